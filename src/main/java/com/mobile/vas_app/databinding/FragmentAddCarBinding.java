/*
 * Abstract binding for the add-car fragment layout. It exposes twenty-two of the layout's views as
 * final fields, plus six bindable variables: a DataResponse, an mIsForeignPlate Boolean, an mPlaca
 * String, a Response, a YearsItem and a BrandsItem. Each getter returns its stored protected
 * field, while the setters are abstract and left to the concrete subclass, which decides how a new
 * value reaches the views. Static inflate and bind overloads resolve R.layout.fragment_add_car
 * through ViewDataBinding, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.R;
import com.mobile.vas_app.data.bean.BrandsItem;
import com.mobile.vas_app.data.bean.DataResponse;
import com.mobile.vas_app.data.bean.Response;
import com.mobile.vas_app.data.bean.YearsItem;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class FragmentAddCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPlate;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final EditText edtCodingo;

  @NonNull
  public final EditText edtColor;

  @NonNull
  public final EditText edtModel;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout lnPlate;

  @NonNull
  public final ImageView scan;

  /**
   * A PowerSpinnerView from the powerspinner library rather than a platform Spinner, so its items
   * are handled through that library's API.
   */
  @NonNull
  public final PowerSpinnerView spinnerYears;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDone;

  /**
   * Six separate fields, tvOtp1 to tvOtp6, so code filling them must address each view in turn.
   */
  @NonNull
  public final TextView tvOtp1;

  @NonNull
  public final TextView tvOtp2;

  @NonNull
  public final TextView tvOtp3;

  @NonNull
  public final TextView tvOtp4;

  @NonNull
  public final TextView tvOtp5;

  @NonNull
  public final TextView tvOtp6;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvPlateName;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewYears;

  @Bindable
  protected DataResponse mBean;

  /**
   * A boxed Boolean that can be null as well as true or false; unboxing a null value throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsForeignPlate;

  @Bindable
  protected String mPlaca;

  @Bindable
  protected Response mResponse;

  @Bindable
  protected YearsItem mYears;

  @Bindable
  protected BrandsItem mBrands;

  /**
   * Views arrive in the same order as the field assignments below, so a subclass passing two views
   * of the same type in swapped order would compile but wire them to the wrong fields.
   */
  protected FragmentAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCode, ConstraintLayout clMain, ConstraintLayout clPlate, CardView cvMain,
      EditText edtCodingo, EditText edtColor, EditText edtModel, ImageView imgInfo,
      LinearLayout lnPlate, ImageView scan, PowerSpinnerView spinnerYears, TextView tvCode,
      TextView tvDone, TextView tvOtp1, TextView tvOtp2, TextView tvOtp3, TextView tvOtp4,
      TextView tvOtp5, TextView tvOtp6, TextView tvPlate, TextView tvPlateName, View viewYears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCode = clCode;
    this.clMain = clMain;
    this.clPlate = clPlate;
    this.cvMain = cvMain;
    this.edtCodingo = edtCodingo;
    this.edtColor = edtColor;
    this.edtModel = edtModel;
    this.imgInfo = imgInfo;
    this.lnPlate = lnPlate;
    this.scan = scan;
    this.spinnerYears = spinnerYears;
    this.tvCode = tvCode;
    this.tvDone = tvDone;
    this.tvOtp1 = tvOtp1;
    this.tvOtp2 = tvOtp2;
    this.tvOtp3 = tvOtp3;
    this.tvOtp4 = tvOtp4;
    this.tvOtp5 = tvOtp5;
    this.tvOtp6 = tvOtp6;
    this.tvPlate = tvPlate;
    this.tvPlateName = tvPlateName;
    this.viewYears = viewYears;
  }

  public abstract void setBean(@Nullable DataResponse bean);

  @Nullable
  public DataResponse getBean() {
    return mBean;
  }

  /**
   * The setter is abstract; the getter returns the last stored value, which is null until set.
   */
  public abstract void setIsForeignPlate(@Nullable Boolean IsForeignPlate);

  @Nullable
  public Boolean getIsForeignPlate() {
    return mIsForeignPlate;
  }

  public abstract void setPlaca(@Nullable String Placa);

  @Nullable
  public String getPlaca() {
    return mPlaca;
  }

  public abstract void setResponse(@Nullable Response Response);

  @Nullable
  public Response getResponse() {
    return mResponse;
  }

  public abstract void setYears(@Nullable YearsItem Years);

  @Nullable
  public YearsItem getYears() {
    return mYears;
  }

  public abstract void setBrands(@Nullable BrandsItem Brands);

  @Nullable
  public BrandsItem getBrands() {
    return mBrands;
  }

  @NonNull
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentAddCarBinding>inflateInternal(inflater, R.layout.fragment_add_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back unattached.
    return ViewDataBinding.<FragmentAddCarBinding>inflateInternal(inflater, R.layout.fragment_add_car, null, false, component);
  }

  public static FragmentAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.fragment_add_car.
    return (FragmentAddCarBinding)bind(component, view, R.layout.fragment_add_car);
  }
}
