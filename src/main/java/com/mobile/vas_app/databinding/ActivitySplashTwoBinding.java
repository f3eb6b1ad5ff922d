/*
 * Provides the inflate and bind entry points for the activity_splash_two layout, which exposes no
 * views and no variables. Calls without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * hand R.layout.activity_splash_two to ViewDataBinding, so the returned object is only useful for
 * its root view.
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
 * Binding for activity_splash_two; the layout shows the logo alone.
 */
public abstract class ActivitySplashTwoBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout gives the binding no named views; the subclass
   * passes only the root and counts.
   */
  protected ActivitySplashTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySplashTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the layout to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashTwoBinding>inflateInternal(inflater, R.layout.activity_splash_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, leaving the caller to place the root view.
    return ViewDataBinding.<ActivitySplashTwoBinding>inflateInternal(inflater, R.layout.activity_splash_two, null, false, component);
  }

  public static ActivitySplashTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_splash_two layout for this cast to hold.
    return (ActivitySplashTwoBinding)bind(component, view, R.layout.activity_splash_two);
  }
}
