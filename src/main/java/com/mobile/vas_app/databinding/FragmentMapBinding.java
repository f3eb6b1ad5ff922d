/*
 * Declares three TextView handles for fragment_map and static factories that inflate or bind that
 * layout; there are no bindable variables. The factories without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call the ViewDataBinding
 * base with R.layout.fragment_map. The constructor only stores the three views it receives.
 */
package com.mobile.vas_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.R;

/**
 * Binding for fragment_map, exposing the three destination labels.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  /**
   * Non-null view from fragment_map, set once in the constructor and final afterwards.
   */
  @NonNull
  public final TextView lnPlace1;

  @NonNull
  public final TextView lnPlace2;

  @NonNull
  public final TextView lnPlace3;

  /**
   * Only stores the three views and passes _localFieldCount to the base; with no variables
   * declared there is no setter for a subclass to implement.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lnPlace1, TextView lnPlace2, TextView lnPlace3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnPlace1 = lnPlace1;
    this.lnPlace2 = lnPlace2;
    this.lnPlace3 = lnPlace3;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning, and true attaches the new tree to
    // root.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree that the caller must add to a container.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from fragment_map, since this layout id picks the
    // binding that is built.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
