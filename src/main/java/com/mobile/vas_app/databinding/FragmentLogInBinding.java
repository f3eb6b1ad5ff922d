/*
 * Declares the view fields and two bindable variables, show and bean, for fragment_log_in, along
 * with static factories that inflate or bind that layout. The short factories fill in
 * DataBindingUtil's default component and forward to deprecated overloads, which pass
 * R.layout.fragment_log_in to the ViewDataBinding base. The constructor stores the views the
 * subclass resolves, while FragmentLogInBindingImpl implements both setters.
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
import com.mobile.vas_app.data.bean.Login;

/**
 * Binding for fragment_log_in; show picks the eye icon, bean holds the last login reply.
 */
public abstract class FragmentLogInBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnlogin;

  @NonNull
  public final TextView btnregister;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Holds whatever setBean was last given, null included; getBean returns it, and executeBindings
   * in this binding never reads it.
   */
  @Bindable
  protected Login mBean;

  /**
   * Nullable flag read as false when null; the subclass turns it into the choice of eye icon.
   */
  @Bindable
  protected Boolean mShow;

  protected FragmentLogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnlogin, TextView btnregister, EditText edtEmail, EditText edtPassword,
      ImageView eye, LinearLayout llMain, TextView tvForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnlogin = btnlogin;
    this.btnregister = btnregister;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.eye = eye;
    this.llMain = llMain;
    this.tvForgotPassword = tvForgotPassword;
  }

  /**
   * FragmentLogInBindingImpl only stores this value; it sets no dirty bit and requests no rebind.
   */
  public abstract void setBean(@Nullable Login bean);

  @Nullable
  public Login getBean() {
    return mBean;
  }

  /**
   * FragmentLogInBindingImpl marks the show bit dirty, notifies listeners and schedules a rebind.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning, and attachToRoot true adds the new
    // tree to root.
    return ViewDataBinding.<FragmentLogInBinding>inflateInternal(inflater, R.layout.fragment_log_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a tree that is not yet attached to any container.
    return ViewDataBinding.<FragmentLogInBinding>inflateInternal(inflater, R.layout.fragment_log_in, null, false, component);
  }

  public static FragmentLogInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLogInBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_log_in, because the layout id passed here picks the binding
    // that is built.
    return (FragmentLogInBinding)bind(component, view, R.layout.fragment_log_in);
  }
}
