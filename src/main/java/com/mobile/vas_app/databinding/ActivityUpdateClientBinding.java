/*
 * Declares the typed view holder for the activity_update_client layout: thirteen non-null view
 * references, two bindable variables (a Client and a Response), and static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_update_client.
 * The bind overloads attach to a view that is already inflated. Both return an instance whose
 * subclass supplies setClient and setBean. Callers set the variables after obtaining the instance,
 * and the subclass then pushes the Client's data into the views.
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
import com.mobile.vas_app.data.bean.Client;
import com.mobile.vas_app.data.bean.Response;

public abstract class ActivityUpdateClientBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCludad;

  @NonNull
  public final EditText edtDirection;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMovil;

  @NonNull
  public final EditText edtTelephone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvDpi;

  @NonNull
  public final TextView tvNit;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtLogOut;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the last value passed to setClient; getClient returns it, and the subclass reads it when
   * it rebinds.
   */
  @Bindable
  protected Client mClient;

  /**
   * Set through setBean and kept here so that getBean can return it.
   */
  @Bindable
  protected Response mBean;

  /**
   * Receives the views the subclass has already located in the inflated layout and stores each
   * one; _localFieldCount goes to ViewDataBinding, and the subclass passes 0.
   */
  protected ActivityUpdateClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCludad, EditText edtDirection, EditText edtEmail, EditText edtMovil,
      EditText edtTelephone, ImageView imgBack, LinearLayout llMain, TextView tvDpi, TextView tvNit,
      TextView tvNombre, TextView txtDone, TextView txtLogOut, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCludad = edtCludad;
    this.edtDirection = edtDirection;
    this.edtEmail = edtEmail;
    this.edtMovil = edtMovil;
    this.edtTelephone = edtTelephone;
    this.imgBack = imgBack;
    this.llMain = llMain;
    this.tvDpi = tvDpi;
    this.tvNit = tvNit;
    this.tvNombre = tvNombre;
    this.txtDone = txtDone;
    this.txtLogOut = txtLogOut;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setClient(@Nullable Client client);

  @Nullable
  public Client getClient() {
    return mClient;
  }

  public abstract void setBean(@Nullable Response bean);

  @Nullable
  public Response getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityUpdateClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_update_client with root as parent and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityUpdateClientBinding>inflateInternal(inflater, R.layout.activity_update_client, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityUpdateClientBinding>inflateInternal(inflater, R.layout.activity_update_client, null, false, component);
  }

  public static ActivityUpdateClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateClientBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_update_client; the returned binding is cast to this type.
    return (ActivityUpdateClientBinding)bind(component, view, R.layout.activity_update_client);
  }
}
