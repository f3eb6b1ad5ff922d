/*
 * Declares the dialog_recharge views (two icons and three text views), a bindable DataResponse
 * named bean, and the static factories that produce the concrete binding. The inflate and bind
 * overloads without a component argument fetch the default component and forward to the deprecated
 * versions. Those pass the dialog_recharge layout id to the ViewDataBinding helpers. setBean is
 * left to the subclass, which stores the value in mBean and schedules the views to refresh.
 */
package com.mobile.vas_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.R;
import com.mobile.vas_app.data.bean.DataResponse;

public abstract class DialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Written only through setBean and read by getBean and by the subclass when it rebinds; it may
   * be null.
   */
  @Bindable
  protected DataResponse mBean;

  protected DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCancel, ImageView icLogo, TextView title, TextView title2, TextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCancel = icCancel;
    this.icLogo = icLogo;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
  }

  /**
   * In DialogRechargeBindingImpl this stores bean, sets its dirty bit, notifies observers and
   * requests a rebind.
   */
  public abstract void setBean(@Nullable DataResponse bean);

  @Nullable
  public DataResponse getBean() {
    // Returns the last value passed to setBean, or null if none has been set.
    return mBean;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the root.
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, null, false, component);
  }

  public static DialogRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_recharge layout for the helper to produce a binding of
    // this type.
    return (DialogRechargeBinding)bind(component, view, R.layout.dialog_recharge);
  }
}
