/*
 * Declares the typed view references and the bean variable for the check-balance layout, and
 * leaves setBean to a concrete subclass that schedules the redraw. The views are supplied once
 * through the constructor and kept in final fields, so a binding points at the same view objects
 * for its whole life. The overloads of inflate and bind that take no component fill in
 * DataBindingUtil's default component. They delegate to the overloads that take one, which call
 * the library's inflateInternal or bind with R.layout.fragment_check_balance.
 */
package com.mobile.vas_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class FragmentCheckBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConsultar;

  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final EditText edtPlaca;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvScan;

  @Bindable
  protected DataResponse mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located and cast by the subclass, in this parameter order.
   */
  protected FragmentCheckBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConsultar, ConstraintLayout clScan, CardView cv1, EditText edtPlaca,
      ConstraintLayout llMain, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvCode, TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsultar = btnConsultar;
    this.clScan = clScan;
    this.cv1 = cv1;
    this.edtPlaca = edtPlaca;
    this.llMain = llMain;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCode = tvCode;
    this.tvScan = tvScan;
  }

  /**
   * The implementation in this package stores the bean, marks it dirty and queues a rebind that
   * refreshes edtPlaca.
   */
  public abstract void setBean(@Nullable DataResponse bean);

  @Nullable
  public DataResponse getBean() {
    return mBean;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. With a null root, the view
   * gets no layout params from a parent.
   */
  @NonNull
  public static FragmentCheckBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_check_balance, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCheckBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckBalanceBinding>inflateInternal(inflater, R.layout.fragment_check_balance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the overload that takes an Object
   * component.
   */
  @NonNull
  public static FragmentCheckBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_check_balance, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCheckBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckBalanceBinding>inflateInternal(inflater, R.layout.fragment_check_balance, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component, so the
   * result has the same type as the one returned by inflate.
   */
  @NonNull
  public static FragmentCheckBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCheckBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckBalanceBinding)bind(component, view, R.layout.fragment_check_balance);
  }
}
