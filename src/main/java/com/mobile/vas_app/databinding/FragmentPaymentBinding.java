/*
 * Exposes the views of the fragment_payment layout as public final fields and holds one nullable
 * DataResponse variable, bean. A concrete subclass supplies every view through the protected
 * constructor and implements setBean. Callers get an instance from the static inflate methods,
 * which build a new view tree from R.layout.fragment_payment, or from bind, which wraps a view
 * tree that already exists. The overloads without a component argument forward to the deprecated
 * component-taking ones, passing DataBindingUtil's default component.
 */
package com.mobile.vas_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.R;
import com.mobile.vas_app.data.bean.DataResponse;
import com.mobile.vas_app.utils.gradientTextView.AnimatedGradientTextView;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnClose2;

  @NonNull
  public final TextView btnlogin;

  @NonNull
  public final ConstraintLayout cLBottom;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final EditText edtCVC;

  @NonNull
  public final EditText edtFecha;

  @NonNull
  public final EditText edtNombre;

  @NonNull
  public final EditText edtNumero;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgHelp2;

  @NonNull
  public final ImageView imgName;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final LinearLayout ln1;

  @NonNull
  public final LinearLayout ln2;

  @NonNull
  public final LinearLayout ln3;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LinearLayout lnBottomSheet;

  @NonNull
  public final LinearLayout lnBottomSheetTwo;

  @NonNull
  public final NestedScrollView lnMain;

  @NonNull
  public final LinearLayout lnPer1;

  @NonNull
  public final LinearLayout lnPer2;

  @NonNull
  public final LinearLayout lnSpinner;

  @NonNull
  public final RelativeLayout rlCvc;

  @NonNull
  public final RelativeLayout rlExpire;

  @NonNull
  public final Spinner spinnerAmount;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final AnimatedGradientTextView tvBonus;

  @NonNull
  public final TextView tvBonus1;

  @NonNull
  public final TextView tvBonus2;

  @NonNull
  public final TextView tvMonto;

  @NonNull
  public final AnimatedGradientTextView tvPercent;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final AnimatedGradientTextView tvTen;

  @NonNull
  public final AnimatedGradientTextView tvTitle;

  @NonNull
  public final AnimatedGradientTextView tvTwenty;

  /**
   * Backing field for the bean variable; its BR id, BR.bean, is the one id the concrete subclass's
   * setVariable matches on, and the field stays null until setBean stores a value.
   */
  @Bindable
  protected DataResponse mBean;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views arrive as
   * separate arguments in the same order as the field declarations, and many share a type
   * (LinearLayout, TextView, EditText, CardView), so swapping two arguments of one type would
   * compile yet wire a field to the wrong view.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, TextView btnClose2, TextView btnlogin, ConstraintLayout cLBottom,
      CardView cv1, CardView cv2, CardView cvMain, EditText edtCVC, EditText edtFecha,
      EditText edtNombre, EditText edtNumero, Guideline guideline, ImageView imgHelp,
      ImageView imgHelp2, ImageView imgName, ConstraintLayout llMain, LinearLayout ln1,
      LinearLayout ln2, LinearLayout ln3, LinearLayout lnBottom, LinearLayout lnBottomSheet,
      LinearLayout lnBottomSheetTwo, NestedScrollView lnMain, LinearLayout lnPer1,
      LinearLayout lnPer2, LinearLayout lnSpinner, RelativeLayout rlCvc, RelativeLayout rlExpire,
      Spinner spinnerAmount, TextView tv2, TextView tv3, TextView tv4,
      AnimatedGradientTextView tvBonus, TextView tvBonus1, TextView tvBonus2, TextView tvMonto,
      AnimatedGradientTextView tvPercent, TextView tvRecharge, AnimatedGradientTextView tvTen,
      AnimatedGradientTextView tvTitle, AnimatedGradientTextView tvTwenty) {
    // Java requires the superclass call first; the assignments after it only copy references into
    // the final fields and do not touch the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnClose2 = btnClose2;
    this.btnlogin = btnlogin;
    this.cLBottom = cLBottom;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cvMain = cvMain;
    this.edtCVC = edtCVC;
    this.edtFecha = edtFecha;
    this.edtNombre = edtNombre;
    this.edtNumero = edtNumero;
    this.guideline = guideline;
    this.imgHelp = imgHelp;
    this.imgHelp2 = imgHelp2;
    this.imgName = imgName;
    this.llMain = llMain;
    this.ln1 = ln1;
    this.ln2 = ln2;
    this.ln3 = ln3;
    this.lnBottom = lnBottom;
    this.lnBottomSheet = lnBottomSheet;
    this.lnBottomSheetTwo = lnBottomSheetTwo;
    this.lnMain = lnMain;
    this.lnPer1 = lnPer1;
    this.lnPer2 = lnPer2;
    this.lnSpinner = lnSpinner;
    this.rlCvc = rlCvc;
    this.rlExpire = rlExpire;
    this.spinnerAmount = spinnerAmount;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvBonus = tvBonus;
    this.tvBonus1 = tvBonus1;
    this.tvBonus2 = tvBonus2;
    this.tvMonto = tvMonto;
    this.tvPercent = tvPercent;
    this.tvRecharge = tvRecharge;
    this.tvTen = tvTen;
    this.tvTitle = tvTitle;
    this.tvTwenty = tvTwenty;
  }

  /**
   * The concrete subclass decides whether storing the bean also marks the binding dirty or leaves
   * the views alone.
   */
  public abstract void setBean(@Nullable DataResponse bean);

  /**
   * Returns whatever setBean last stored, or null if setBean was never called or was given null.
   */
  @Nullable
  public DataResponse getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view to a parent itself; with true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's result come back already typed as this
    // binding, so no cast is needed here.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container, so the caller
   * must attach it.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the tree detached from any parent.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  /**
   * For a view tree that already exists; no new views are inflated, the existing ones are looked
   * up and wrapped.
   */
  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_payment layout id selects which binding class is built, which is what makes the
    // cast to this type hold.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
