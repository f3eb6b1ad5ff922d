package com.mobile.vas_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.R;

/**
 * Binding for fragment_screen34copy, a layout with its root alone.
 */
public abstract class FragmentScreen34copyBinding extends ViewDataBinding {
  /**
   * No views besides the root are exposed, and no variables are declared.
   */
  protected FragmentScreen34copyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentScreen34copyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentScreen34copyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding is built. The result type relies on fragment_screen34copy
    // mapping to this class.
    return ViewDataBinding.<FragmentScreen34copyBinding>inflateInternal(inflater, R.layout.fragment_screen34copy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreen34copyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentScreen34copyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScreen34copyBinding>inflateInternal(inflater, R.layout.fragment_screen34copy, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_screen34copy.
   */
  public static FragmentScreen34copyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentScreen34copyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding for this layout id is a FragmentScreen34copyBinding.
    return (FragmentScreen34copyBinding)bind(component, view, R.layout.fragment_screen34copy);
  }
}
