/*
 * Exposes the views of the fragment_register layout as public final fields and declares three
 * binding variables: a Login bean and two Boolean flags, show and show2. Each variable has a
 * concrete getter that returns its protected field and an abstract setter left to a subclass, so
 * how a stored value reaches the views is decided there. Instances come from the static inflate
 * methods for R.layout.fragment_register or from bind on an existing tree, with the component-less
 * overloads forwarding DataBindingUtil's default component.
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

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ConEye;

  @NonNull
  public final TextView btnlogin;

  @NonNull
  public final TextView btnregister;

  @NonNull
  public final CardView cvConPassword;

  @NonNull
  public final EditText edtConPassword;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout lnConPassword;

  @NonNull
  public final LinearLayout lnPassword;

  @NonNull
  public final CardView mail;

  @NonNull
  public final LinearLayout mailLinear;

  @NonNull
  public final CardView password;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView txt;

  @NonNull
  public final ImageView vasLogo;

  /**
   * Null until setBean stores a value; getBean returns it unchanged.
   */
  @Bindable
  protected Login mBean;

  /**
   * A boxed Boolean, so null is a third state alongside true and false until setShow stores a
   * value; code reading it must check for null before unboxing.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * Same three-state rule as mShow, set only through setShow2.
   */
  @Bindable
  protected Boolean mShow2;

  /**
   * Views are assigned in parameter order, and several share a type (EditText, CardView,
   * ImageView, LinearLayout, TextView), so swapping two arguments of one type would compile yet
   * wire a field to the wrong view.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ConEye, TextView btnlogin, TextView btnregister, CardView cvConPassword,
      EditText edtConPassword, EditText edtEmail, EditText edtPassword, ImageView eye,
      LinearLayout llMain, LinearLayout lnConPassword, LinearLayout lnPassword, CardView mail,
      LinearLayout mailLinear, CardView password, TextView tvLine, TextView txt, ImageView vasLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConEye = ConEye;
    this.btnlogin = btnlogin;
    this.btnregister = btnregister;
    this.cvConPassword = cvConPassword;
    this.edtConPassword = edtConPassword;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.eye = eye;
    this.llMain = llMain;
    this.lnConPassword = lnConPassword;
    this.lnPassword = lnPassword;
    this.mail = mail;
    this.mailLinear = mailLinear;
    this.password = password;
    this.tvLine = tvLine;
    this.txt = txt;
    this.vasLogo = vasLogo;
  }

  /**
   * The subclass decides whether storing the bean also schedules a rebind of the views.
   */
  public abstract void setBean(@Nullable Login bean);

  @Nullable
  public Login getBean() {
    return mBean;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    // Returns null until setShow stores a value.
    return mShow;
  }

  public abstract void setShow2(@Nullable Boolean show2);

  @Nullable
  public Boolean getShow2() {
    // Returns null until setShow2 stores a value.
    return mShow2;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the tree detached from any parent.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_register layout id selects which binding class is built, which is what makes
    // this cast hold.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
