/*
 * Base type for the reload-option screen's binding, exposing its one TextView, tvLink, to callers.
 * Its static inflate overloads load fragment_option_to_reload through
 * ViewDataBinding.inflateInternal, and its bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated Object-typed ones. Subclasses supply the TextView through the protected constructor.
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
 * Binding for fragment_option_to_reload, exposing the link to the reload portal.
 */
public abstract class FragmentOptionToReloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLink;

  protected FragmentOptionToReloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned once here, so the field always refers to the view found when the binding
    // was created.
    this.tvLink = tvLink;
  }

  @NonNull
  public static FragmentOptionToReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOptionToReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the object returned is the binding class the data
    // binding mapper associates with that layout.
    return ViewDataBinding.<FragmentOptionToReloadBinding>inflateInternal(inflater, R.layout.fragment_option_to_reload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionToReloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOptionToReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root gets no parent layout params and
    // is not added to any container.
    return ViewDataBinding.<FragmentOptionToReloadBinding>inflateInternal(inflater, R.layout.fragment_option_to_reload, null, false, component);
  }

  public static FragmentOptionToReloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOptionToReloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the data binding mapper builds for view under this layout id, cast to
    // this type.
    return (FragmentOptionToReloadBinding)bind(component, view, R.layout.fragment_option_to_reload);
  }
}
