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
 * Binding for fragment_how_it_works, a layout with its root alone.
 */
public abstract class FragmentHowItWorksBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches. The subclass passes
   * 0.
   */
  protected FragmentHowItWorksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_how_it_works and returns its binding.
    return ViewDataBinding.<FragmentHowItWorksBinding>inflateInternal(inflater, R.layout.fragment_how_it_works, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentHowItWorksBinding>inflateInternal(inflater, R.layout.fragment_how_it_works, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_how_it_works.
   */
  public static FragmentHowItWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHowItWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHowItWorksBinding)bind(component, view, R.layout.fragment_how_it_works);
  }
}
