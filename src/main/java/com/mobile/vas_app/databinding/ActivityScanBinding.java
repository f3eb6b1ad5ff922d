/*
 * Gives typed access to the scanner view of the activity_scan layout and is the entry point for
 * creating that binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_scan. Both bind overloads wrap a view that is already inflated. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. A concrete subclass supplies the scanner view through the protected
 * constructor.
 */
package com.mobile.vas_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;

import com.mobile.vas_app.R;

/**
 * Binding for activity_scan, the camera view of the code scanner.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view tree and never replaced afterwards.
   */
  @NonNull
  public final CodeScannerView qrView;

  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeScannerView qrView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrView = qrView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_scan layout for the lookup and this cast
    // to succeed.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
