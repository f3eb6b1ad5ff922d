/*
 * Gives typed access to the four views of the account-creation screen and one DataResponse slot.
 * Instances come from inflate or bind; the overloads without a component supply the default one
 * and call the deprecated variants, which pass this layout to ViewDataBinding.
 * ActivityCreateAccountBindingImpl feeds the views into the constructor and implements setBean.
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
import com.mobile.vas_app.data.bean.DataResponse;

/**
 * Binding for activity_create_account; the bean is held for the screen and no view reads it.
 */
public abstract class ActivityCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnfollowing;

  @NonNull
  public final EditText edtNombre;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llMain;

  /**
   * getBean returns this field; it stays null until a bean is set.
   */
  @Bindable
  protected DataResponse mBean;

  /**
   * Takes each view as found by the subclass and fixes it in a final field, so the references
   * never change afterwards.
   */
  protected ActivityCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnfollowing, EditText edtNombre, ImageView imgBack, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnfollowing = btnfollowing;
    this.edtNombre = edtNombre;
    this.imgBack = imgBack;
    this.llMain = llMain;
  }

  /**
   * Implemented in ActivityCreateAccountBindingImpl by storing the value alone, without a rebind.
   */
  public abstract void setBean(@Nullable DataResponse bean);

  @Nullable
  public DataResponse getBean() {
    return mBean;
  }

  /**
   * Passing false for attachToRoot returns the tree unattached, using root only for layout
   * parameters.
   */
  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, null, false, component);
  }

  /**
   * Binds an existing view tree rather than inflating a new one.
   */
  public static ActivityCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateAccountBinding)bind(component, view, R.layout.activity_create_account);
  }
}
