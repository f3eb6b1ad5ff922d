/*
 * Holds typed references to the choose-plate layout's views: a PowerSpinnerView, six edtOtp
 * fields, a plate field, two cards and a set of labels and containers. It also holds two bindable
 * variables. The isForeignPlate flag and the Response bean live in protected fields. They are read
 * through getters and written only through abstract setters, so the concrete subclass decides
 * which of them triggers a redraw. The static inflate and bind overloads fill in the default
 * DataBindingComponent and delegate to the library's inflateInternal or bind with
 * R.layout.fragment_choose_plate.
 */
package com.mobile.vas_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.mobile.vas_app.data.bean.Response;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class FragmentChoosePlateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btncreate;

  @NonNull
  public final ConstraintLayout clForeignPlate;

  @NonNull
  public final CardView cvForeignPlate;

  @NonNull
  public final CardView cvPlate;

  @NonNull
  public final EditText edtOtp1;

  @NonNull
  public final EditText edtOtp2;

  @NonNull
  public final EditText edtOtp3;

  @NonNull
  public final EditText edtOtp4;

  @NonNull
  public final EditText edtOtp5;

  @NonNull
  public final EditText edtOtp6;

  @NonNull
  public final EditText edtPlate;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LinearLayout lnOtp;

  @NonNull
  public final PowerSpinnerView spinnerPlateName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvEnterPlate;

  @NonNull
  public final TextView tvForeignPlate;

  @NonNull
  public final TextView tvForeignPlate2;

  @NonNull
  public final TextView tvNumberPlate;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvPlateType;

  /**
   * A boxed Boolean, so it can be null. The subclass treats null as false when it chooses
   * visibility.
   */
  @Bindable
  protected Boolean mIsForeignPlate;

  /**
   * Kept for callers through getBean. The subclass's setBean only assigns it.
   */
  @Bindable
  protected Response mBean;

  /**
   * The views arrive already located and cast by the subclass. The order of the arguments must
   * match this parameter list, or a field would receive the wrong view.
   */
  protected FragmentChoosePlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btncreate, ConstraintLayout clForeignPlate, CardView cvForeignPlate,
      CardView cvPlate, EditText edtOtp1, EditText edtOtp2, EditText edtOtp3, EditText edtOtp4,
      EditText edtOtp5, EditText edtOtp6, EditText edtPlate, ConstraintLayout llMain,
      LinearLayout lnBottom, LinearLayout lnOtp, PowerSpinnerView spinnerPlateName, TextView tv1,
      TextView tv2, TextView tvEnterPlate, TextView tvForeignPlate, TextView tvForeignPlate2,
      TextView tvNumberPlate, TextView tvPlateNumber, TextView tvPlateType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btncreate = btncreate;
    this.clForeignPlate = clForeignPlate;
    this.cvForeignPlate = cvForeignPlate;
    this.cvPlate = cvPlate;
    this.edtOtp1 = edtOtp1;
    this.edtOtp2 = edtOtp2;
    this.edtOtp3 = edtOtp3;
    this.edtOtp4 = edtOtp4;
    this.edtOtp5 = edtOtp5;
    this.edtOtp6 = edtOtp6;
    this.edtPlate = edtPlate;
    this.llMain = llMain;
    this.lnBottom = lnBottom;
    this.lnOtp = lnOtp;
    this.spinnerPlateName = spinnerPlateName;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvEnterPlate = tvEnterPlate;
    this.tvForeignPlate = tvForeignPlate;
    this.tvForeignPlate2 = tvForeignPlate2;
    this.tvNumberPlate = tvNumberPlate;
    this.tvPlateNumber = tvPlateNumber;
    this.tvPlateType = tvPlateType;
  }

  /**
   * The implementation in this package records a dirty bit and queues a rebind, which switches the
   * visibility of cvForeignPlate and tvForeignPlate.
   */
  public abstract void setIsForeignPlate(@Nullable Boolean isForeignPlate);

  /**
   * Returns null until a value is set.
   */
  @Nullable
  public Boolean getIsForeignPlate() {
    return mIsForeignPlate;
  }

  /**
   * Declared abstract so the subclass decides whether a new bean schedules a redraw. In this
   * package it does not.
   */
  public abstract void setBean(@Nullable Response bean);

  @Nullable
  public Response getBean() {
    return mBean;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. The default component is
   * filled in before delegating to the overload that takes a component.
   */
  @NonNull
  public static FragmentChoosePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_choose_plate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChoosePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoosePlateBinding>inflateInternal(inflater, R.layout.fragment_choose_plate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the overload that takes an Object
   * component.
   */
  @NonNull
  public static FragmentChoosePlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_choose_plate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChoosePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChoosePlateBinding>inflateInternal(inflater, R.layout.fragment_choose_plate, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentChoosePlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChoosePlateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChoosePlateBinding)bind(component, view, R.layout.fragment_choose_plate);
  }
}
