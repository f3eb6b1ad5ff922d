/*
 * Typed view holder for the details layout, exposing its two RecyclerViews, their CardView
 * containers and the action labels and icons as final fields filled by the subclass constructor.
 * Three bindable variables, a Client, a Response and a DataResponse, sit in protected fields that
 * only the subclass's setters write and the getters here read. The inflate and bind overloads
 * mirror each other: the ones without a component add DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass R.layout.fragment_details to ViewDataBinding.
 */
package com.mobile.vas_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.vas_app.R;
import com.mobile.vas_app.data.bean.Client;
import com.mobile.vas_app.data.bean.DataResponse;
import com.mobile.vas_app.data.bean.Response;

public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnModiData;

  @NonNull
  public final ImageView btncreate;

  @NonNull
  public final CardView cvList1;

  @NonNull
  public final CardView cvList2;

  @NonNull
  public final RecyclerView rvCuentas;

  @NonNull
  public final RecyclerView rvVehicles;

  @NonNull
  public final ImageView tvAddVehicle;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Client mBean;

  @Bindable
  protected Response mResponse;

  @Bindable
  protected DataResponse mDataresponse;

  /**
   * The parameter order is fixed and must match the casts in the subclass constructor; swapping
   * two views of the same type, such as tvBalance and tvRecharge, would still compile but bind the
   * wrong view.
   */
  protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnModiData, ImageView btncreate, CardView cvList1, CardView cvList2,
      RecyclerView rvCuentas, RecyclerView rvVehicles, ImageView tvAddVehicle, TextView tvBalance,
      TextView tvRecharge, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModiData = btnModiData;
    this.btncreate = btncreate;
    this.cvList1 = cvList1;
    this.cvList2 = cvList2;
    this.rvCuentas = rvCuentas;
    this.rvVehicles = rvVehicles;
    this.tvAddVehicle = tvAddVehicle;
    this.tvBalance = tvBalance;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
  }

  /**
   * The abstract setters leave the write to the subclass; each getter returns the last value set,
   * or null if nothing has been set.
   */
  public abstract void setBean(@Nullable Client bean);

  @Nullable
  public Client getBean() {
    return mBean;
  }

  public abstract void setResponse(@Nullable Response response);

  @Nullable
  public Response getResponse() {
    return mResponse;
  }

  public abstract void setDataresponse(@Nullable DataResponse dataresponse);

  @Nullable
  public DataResponse getDataresponse() {
    return mDataresponse;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_details under root; with attachToRoot true the tree is also added to root.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  @NonNull
  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from fragment_details instead of inflating a
    // new one.
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}
