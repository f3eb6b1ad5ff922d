/*
 * Declares the binding for the activity_register layout. It holds references to the registration
 * form's views (text fields, three check boxes, link texts, an id-type spinner and layout
 * containers), three bindable values (a Client bean, a Login and an IdTypesItem) with getters and
 * abstract setters, and static factories that inflate or bind the layout. The constructor only
 * stores the views it receives, so whatever maps the layout decides which view each field gets.
 * Callers obtain an instance from inflate or bind and pass values through the setters.
 */
package com.mobile.vas_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.R;
import com.mobile.vas_app.data.bean.Client;
import com.mobile.vas_app.data.bean.IdTypesItem;
import com.mobile.vas_app.data.bean.Login;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnfollowing;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final EditText edtAccName;

  @NonNull
  public final EditText edtConEmail;

  @NonNull
  public final EditText edtDirection;

  @NonNull
  public final EditText edtDpi;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtNit;

  @NonNull
  public final EditText edtNombre;

  @NonNull
  public final EditText edtTelefono;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final LinearLayout lnConfirmMail;

  @NonNull
  public final LinearLayout lnInfo;

  @NonNull
  public final LinearLayout namesLinear;

  @NonNull
  public final TextView tvAccName;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvDpi;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLink1;

  @NonNull
  public final TextView tvLink2;

  @NonNull
  public final TextView tvLink3;

  @NonNull
  public final TextView tvNit;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView tvTelefono;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final Spinner typeIdentification;

  @Nullable
  @Bindable
  protected Client mBean;

  @Nullable
  @Bindable
  protected Login mLogin;

  @Nullable
  @Bindable
  protected IdTypesItem mId;

  /**
   * Every view arrives in a fixed parameter order and is stored in the field of the same name, so
   * views passed out of order would be bound to the wrong fields, with no check here.
   * _localFieldCount goes to ViewDataBinding to size its observable-field tracking.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnfollowing, CheckBox checkbox1, CheckBox checkbox2, CheckBox checkbox3,
      EditText edtAccName, EditText edtConEmail, EditText edtDirection, EditText edtDpi,
      EditText edtEmail, EditText edtNit, EditText edtNombre, EditText edtTelefono,
      ImageView imgBack, LinearLayout llMain, LinearLayout llTemp, LinearLayout lnConfirmMail,
      LinearLayout lnInfo, LinearLayout namesLinear, TextView tvAccName, TextView tvDirection,
      TextView tvDpi, TextView tvEmail, TextView tvLink1, TextView tvLink2, TextView tvLink3,
      TextView tvNit, TextView tvNombre, TextView tvTelefono, TextView txtTitle,
      Spinner typeIdentification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnfollowing = btnfollowing;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.edtAccName = edtAccName;
    this.edtConEmail = edtConEmail;
    this.edtDirection = edtDirection;
    this.edtDpi = edtDpi;
    this.edtEmail = edtEmail;
    this.edtNit = edtNit;
    this.edtNombre = edtNombre;
    this.edtTelefono = edtTelefono;
    this.imgBack = imgBack;
    this.llMain = llMain;
    this.llTemp = llTemp;
    this.lnConfirmMail = lnConfirmMail;
    this.lnInfo = lnInfo;
    this.namesLinear = namesLinear;
    this.tvAccName = tvAccName;
    this.tvDirection = tvDirection;
    this.tvDpi = tvDpi;
    this.tvEmail = tvEmail;
    this.tvLink1 = tvLink1;
    this.tvLink2 = tvLink2;
    this.tvLink3 = tvLink3;
    this.tvNit = tvNit;
    this.tvNombre = tvNombre;
    this.tvTelefono = tvTelefono;
    this.txtTitle = txtTitle;
    this.typeIdentification = typeIdentification;
  }

  /**
   * The setters are abstract, so whether setting a value updates views or schedules a rebind
   * depends on the implementation.
   */
  public abstract void setBean(@Nullable Client Bean);

  /**
   * Returns the last stored Client, or null before any setter call; getLogin and getId behave the
   * same way for their fields.
   */
  @Nullable
  public Client getBean() {
    return mBean;
  }

  public abstract void setLogin(@Nullable Login Login);

  @Nullable
  public Login getLogin() {
    return mLogin;
  }

  public abstract void setId(@Nullable IdTypesItem Id);

  @Nullable
  public IdTypesItem getId() {
    return mId;
  }

  /**
   * Delegates with DataBindingUtil's default component, so this and the four-argument form build
   * the same binding when no component is set.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_register through inflateInternal. When attachToRoot is true the
   * result is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_register instead of inflating a new one, using the
   * default component.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
