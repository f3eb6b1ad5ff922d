/*
 * Declares the binding type for fragment_how_the_device_work, which has no view fields or
 * variables, together with the static factories that create it. The short factories pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads give
 * R.layout.fragment_how_the_device_work to the ViewDataBinding base.
 */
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
 * Binding for fragment_how_the_device_work, a layout with its root alone.
 */
public abstract class FragmentHowTheDeviceWorkBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments; FragmentHowTheDeviceWorkBindingImpl calls it with a local field
   * count of 0.
   */
  protected FragmentHowTheDeviceWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHowTheDeviceWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHowTheDeviceWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is true the
    // inflated tree is also added to root.
    return ViewDataBinding.<FragmentHowTheDeviceWorkBinding>inflateInternal(inflater, R.layout.fragment_how_the_device_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHowTheDeviceWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHowTheDeviceWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached tree that the caller must place in a container.
    return ViewDataBinding.<FragmentHowTheDeviceWorkBinding>inflateInternal(inflater, R.layout.fragment_how_the_device_work, null, false, component);
  }

  public static FragmentHowTheDeviceWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHowTheDeviceWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from fragment_how_the_device_work, since this
    // layout id selects the binding that is built.
    return (FragmentHowTheDeviceWorkBinding)bind(component, view, R.layout.fragment_how_the_device_work);
  }
}
