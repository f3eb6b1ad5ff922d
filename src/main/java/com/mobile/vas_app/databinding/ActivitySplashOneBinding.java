/*
 * Exposes the progress bar of the activity_splash_one layout and provides the inflate and bind
 * entry points that create this binding. The shorter inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent(). They then delegate to the overloads that take a
 * component, which call ViewDataBinding with R.layout.activity_splash_one. A subclass maps the
 * view tree and hands the progress bar to the protected constructor.
 */
package com.mobile.vas_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.R;

/**
 * Binding for activity_splash_one, the logo and its progress bar.
 */
public abstract class ActivitySplashOneBinding extends ViewDataBinding {
  /**
   * Set once from the mapped view tree; callers may read it at any time after construction.
   */
  @NonNull
  public final ProgressBar progressBar;

  protected ActivitySplashOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivitySplashOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent of the new layout or only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashOneBinding>inflateInternal(inflater, R.layout.activity_splash_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // window or container.
    return ViewDataBinding.<ActivitySplashOneBinding>inflateInternal(inflater, R.layout.activity_splash_one, null, false, component);
  }

  public static ActivitySplashOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_splash_one layout, otherwise the result
    // cannot be this type.
    return (ActivitySplashOneBinding)bind(component, view, R.layout.activity_splash_one);
  }
}
