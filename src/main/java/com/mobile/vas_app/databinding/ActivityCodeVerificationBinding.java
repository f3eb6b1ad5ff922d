/*
 * Exposes the five views of the code-verification screen as final fields and keeps two bindable
 * slots, one DataResponse and one Response. Callers get an instance from inflate or bind; the
 * overloads without a component forward the default component to the deprecated ones, which pass
 * this layout to ViewDataBinding. ActivityCodeVerificationBindingImpl provides the views and the
 * two setters.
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
import com.mobile.vas_app.data.bean.Response;

/**
 * Binding for activity_code_verification; the bean and the response are held for the screen and no
 * view reads them.
 */
public abstract class ActivityCodeVerificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCodinga;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lnMain;

  @NonNull
  public final TextView tvAddVehicle;

  @NonNull
  public final TextView tvResend;

  @Bindable
  protected DataResponse mBean;

  /**
   * Set independently of mBean; setting one leaves the other as it was.
   */
  @Bindable
  protected Response mResponse;

  /**
   * Stores each view once; the fields are final, so later code may hold them for the binding's
   * lifetime.
   */
  protected ActivityCodeVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtCodinga, ImageView imgBack, LinearLayout lnMain,
      TextView tvAddVehicle, TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCodinga = edtCodinga;
    this.imgBack = imgBack;
    this.lnMain = lnMain;
    this.tvAddVehicle = tvAddVehicle;
    this.tvResend = tvResend;
  }

  public abstract void setBean(@Nullable DataResponse bean);

  @Nullable
  public DataResponse getBean() {
    return mBean;
  }

  public abstract void setResponse(@Nullable Response response);

  /**
   * Null until setResponse runs, and null again if null is passed.
   */
  @Nullable
  public Response getResponse() {
    return mResponse;
  }

  /**
   * With attachToRoot true the inflated tree is added under root; with false, root only lends
   * layout parameters.
   */
  @NonNull
  public static ActivityCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeVerificationBinding>inflateInternal(inflater, R.layout.activity_code_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeVerificationBinding>inflateInternal(inflater, R.layout.activity_code_verification, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of inflating a new one.
   */
  public static ActivityCodeVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCodeVerificationBinding)bind(component, view, R.layout.activity_code_verification);
  }
}
