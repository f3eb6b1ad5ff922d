/*
 * Abstract data-binding class for the row_cuentas layout, holding the clData container, the
 * imgRadio image and a bindable CuentasItem named bean. The inflate and bind overloads return the
 * concrete subclass. Its setBean stores the item and schedules a rebind that sets the radio image,
 * a description text and a plain View's visibility from it.
 */
package com.mobile.vas_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.R;
import com.mobile.vas_app.data.bean.CuentasItem;

public abstract class RowCuentasBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ImageView imgRadio;

  /**
   * The item shown by this row; it may be null, which binds as unselected with no text.
   */
  @Bindable
  protected CuentasItem mBean;

  protected RowCuentasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clData, ImageView imgRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.imgRadio = imgRadio;
  }

  /**
   * Takes effect on the next executeBindings, not at once.
   */
  public abstract void setBean(@Nullable CuentasItem bean);

  @Nullable
  public CuentasItem getBean() {
    return mBean;
  }

  @NonNull
  public static RowCuentasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCuentasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_cuentas, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<RowCuentasBinding>inflateInternal(inflater, R.layout.row_cuentas, root, attachToRoot, component);
  }

  @NonNull
  public static RowCuentasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCuentasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached.
    return ViewDataBinding.<RowCuentasBinding>inflateInternal(inflater, R.layout.row_cuentas, null, false, component);
  }

  public static RowCuentasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCuentasBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from row_cuentas.
    return (RowCuentasBinding)bind(component, view, R.layout.row_cuentas);
  }
}
