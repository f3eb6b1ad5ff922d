/*
 * Abstract data-binding class for the row_details layout. It holds a bindable VehiculosItem named
 * bean and non-null references to six LinearLayout containers and four TextViews of the inflated
 * row. The inflate and bind overloads go through ViewDataBinding and return the concrete subclass,
 * which fills these fields through the constructor and implements setBean. Callers obtain the
 * binding first, then set bean.
 */
package com.mobile.vas_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.R;
import com.mobile.vas_app.data.bean.VehiculosItem;

public abstract class RowDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llActivate;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llDeActivate;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPlaca;

  /**
   * The row's item; it may be null and is read back through getBean.
   */
  @Bindable
  protected VehiculosItem mBean;

  /**
   * The view arguments are positional, so their order must match what the subclass passes from its
   * bindings array.
   */
  protected RowDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llActivate, LinearLayout llBlock, LinearLayout llButtons,
      LinearLayout llDeActivate, LinearLayout llMain, LinearLayout llRecharge,
      TextView tvCategories, TextView tvColor, TextView tvModel, TextView tvPlaca) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActivate = llActivate;
    this.llBlock = llBlock;
    this.llButtons = llButtons;
    this.llDeActivate = llDeActivate;
    this.llMain = llMain;
    this.llRecharge = llRecharge;
    this.tvCategories = tvCategories;
    this.tvColor = tvColor;
    this.tvModel = tvModel;
    this.tvPlaca = tvPlaca;
  }

  /**
   * The subclass decides how the item reaches the views.
   */
  public abstract void setBean(@Nullable VehiculosItem bean);

  @Nullable
  public VehiculosItem getBean() {
    return mBean;
  }

  @NonNull
  public static RowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_details, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<RowDetailsBinding>inflateInternal(inflater, R.layout.row_details, root, attachToRoot, component);
  }

  @NonNull
  public static RowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent, so the returned row is detached.
    return ViewDataBinding.<RowDetailsBinding>inflateInternal(inflater, R.layout.row_details, null, false, component);
  }

  public static RowDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_details.
    return (RowDetailsBinding)bind(component, view, R.layout.row_details);
  }
}
