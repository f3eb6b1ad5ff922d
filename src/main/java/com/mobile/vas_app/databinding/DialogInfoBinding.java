/*
 * Exposes the three views of the dialog_info layout as public final fields, with static factories
 * that either inflate the layout or attach to a view that already exists. Each inflate or bind
 * overload without a component argument fetches the default binding component and forwards to its
 * deprecated twin. That twin passes the dialog_info layout id to the ViewDataBinding helpers,
 * which build the concrete binding whose constructor fills these fields.
 */
package com.mobile.vas_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.R;

/**
 * Data-binding base for dialog_info; the Impl subclass maps the views, and the layout has no
 * variables to bind.
 */
public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes 0 for _localFieldCount because the layout binds no observable expressions.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCancel, ImageView icLogo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCancel = icCancel;
    this.icLogo = icLogo;
    this.title = title;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflation helper, so the helper decides whether to
    // attach.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_info layout, and the cast assumes the helper
    // returns a DialogInfoBinding for that layout id.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
