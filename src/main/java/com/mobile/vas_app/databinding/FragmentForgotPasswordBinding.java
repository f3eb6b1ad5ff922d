/*
 * Typed view holder for the forgot-password layout, exposing the email input, submit label, logo
 * and their containers as final fields set by the subclass constructor. It carries three bindable
 * variables, a Login, a Response and a Boolean show; each is written only through an abstract
 * setter that the subclass implements and read back through a getter. Inflating and binding go
 * through ViewDataBinding with R.layout.fragment_forgot_password, and the overloads without a
 * component supply DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.R;
import com.mobile.vas_app.data.bean.Login;
import com.mobile.vas_app.data.bean.Response;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CardView mail;

  @NonNull
  public final LinearLayout mailLinear;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView txt;

  @NonNull
  public final ImageView vasLogo;

  @Bindable
  protected Login mBean;

  @Bindable
  protected Response mResponse;

  /**
   * A boxed Boolean, so null is a third state separate from false; getShow returns null until
   * setShow is called.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * Seven views in a fixed order that the subclass constructor's casts must follow; llMain and
   * mailLinear share a type, so swapping them would still compile.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtEmail, LinearLayout llMain, CardView mail, LinearLayout mailLinear,
      TextView tvSubmit, TextView txt, ImageView vasLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.llMain = llMain;
    this.mail = mail;
    this.mailLinear = mailLinear;
    this.tvSubmit = tvSubmit;
    this.txt = txt;
    this.vasLogo = vasLogo;
  }

  public abstract void setBean(@Nullable Login bean);

  @Nullable
  public Login getBean() {
    return mBean;
  }

  public abstract void setResponse(@Nullable Response response);

  @Nullable
  public Response getResponse() {
    return mResponse;
  }

  /**
   * Also reached through setVariable with the BR show id.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root as well as returning its binding.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view whose tag marks it as a fragment_forgot_password root.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
