/*
 * Declares the binding for the activity_plate layout. It holds public references to the layout's
 * views, two bindable values (a foreign-plate Boolean and a DataResponse bean) with getters and
 * abstract setters, and static factories that inflate or bind the layout. The constructor only
 * stores the views it is handed, so the subclass that maps the layout decides which view lands in
 * which field. Callers obtain an instance from inflate or bind and then pass values through the
 * setters.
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
import com.mobile.vas_app.data.bean.DataResponse;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class ActivityPlateBinding extends ViewDataBinding {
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
  public final ImageView imgBack;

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

  @NonNull
  public final TextView tvTitle;

  @Nullable
  @Bindable
  protected Boolean mIsForeignPlate;

  @Nullable
  @Bindable
  protected DataResponse mBean;

  /**
   * Views arrive in a fixed order and each is stored in the field of the same name, so passing
   * them in another order binds the wrong view to a field. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable fields by it.
   */
  protected ActivityPlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btncreate, ConstraintLayout clForeignPlate, CardView cvForeignPlate,
      CardView cvPlate, EditText edtOtp1, EditText edtOtp2, EditText edtOtp3, EditText edtOtp4,
      EditText edtOtp5, EditText edtOtp6, EditText edtPlate, ImageView imgBack,
      ConstraintLayout llMain, LinearLayout lnBottom, LinearLayout lnOtp,
      PowerSpinnerView spinnerPlateName, TextView tv1, TextView tv2, TextView tvEnterPlate,
      TextView tvForeignPlate, TextView tvForeignPlate2, TextView tvNumberPlate,
      TextView tvPlateNumber, TextView tvPlateType, TextView tvTitle) {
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
    this.imgBack = imgBack;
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
    this.tvTitle = tvTitle;
  }

  /**
   * The getter returns the stored value as is, which may be null. Whether a new value reaches the
   * views depends on the subclass setter.
   */
  public abstract void setIsForeignPlate(@Nullable Boolean IsForeignPlate);

  @Nullable
  public Boolean getIsForeignPlate() {
    return mIsForeignPlate;
  }

  /**
   * As with isForeignPlate, only the concrete setter decides whether storing a bean triggers any
   * view update.
   */
  public abstract void setBean(@Nullable DataResponse Bean);

  @Nullable
  public DataResponse getBean() {
    return mBean;
  }

  /**
   * Delegates with DataBindingUtil's default component, so this and the four-argument form build
   * the same binding when no component is set.
   */
  @NonNull
  public static ActivityPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_plate through inflateInternal. When attachToRoot is true the layout
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlateBinding>inflateInternal(inflater, R.layout.activity_plate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view to a parent
   * itself.
   */
  @NonNull
  public static ActivityPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlateBinding>inflateInternal(inflater, R.layout.activity_plate, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_plate instead of inflating a new one, using the
   * default component.
   */
  public static ActivityPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (ActivityPlateBinding)bind(component, view, R.layout.activity_plate);
  }
}
