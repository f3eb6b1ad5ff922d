/*
 * Holds typed references to the six views of the second code-verification screen and one bindable
 * bean slot, and offers the entry points for creating an instance. The inflate and bind overloads
 * without a component pass the default component on to the deprecated overloads, which give this
 * layout to ViewDataBinding. ActivityCodeVerification2BindingImpl supplies the views through the
 * constructor and implements setBean.
 */
package com.mobile.vas_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.R;
import com.mobile.vas_app.data.bean.DataResponse;

/**
 * Binding for activity_code_verification2; the bean is held for the screen and no view reads it.
 */
public abstract class ActivityCodeVerification2Binding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final EditText edtCodinga;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView leave;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvResend;

  @Bindable
  protected DataResponse mBean;

  /**
   * Each view is stored once in a final field, so callers can keep these references for the
   * binding's whole life; _localFieldCount goes up to ViewDataBinding unchanged.
   */
  protected ActivityCodeVerification2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button, EditText edtCodinga, ImageView imgBack, TextView leave,
      LinearLayout llMain, TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.edtCodinga = edtCodinga;
    this.imgBack = imgBack;
    this.leave = leave;
    this.llMain = llMain;
    this.tvResend = tvResend;
  }

  public abstract void setBean(@Nullable DataResponse bean);

  /**
   * Returns whatever the last setBean stored, or null before any call.
   */
  @Nullable
  public DataResponse getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the inflated tree is added under root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCodeVerification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeVerification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeVerification2Binding>inflateInternal(inflater, R.layout.activity_code_verification2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeVerification2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container's layout parameters are applied to the root view.
   */
  @NonNull
  @Deprecated
  public static ActivityCodeVerification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeVerification2Binding>inflateInternal(inflater, R.layout.activity_code_verification2, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, rather than creating one as inflate does.
   */
  public static ActivityCodeVerification2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeVerification2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCodeVerification2Binding)bind(component, view, R.layout.activity_code_verification2);
  }
}
