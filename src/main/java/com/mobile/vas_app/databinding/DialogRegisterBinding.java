/*
 * Declares the dialog_register views (a text view used as a button, two icons and a title), a
 * bindable DataResponse named bean, and the factories that yield the concrete binding. Overloads
 * without a component fetch the default one and forward to the deprecated versions. Those pass the
 * dialog_register layout id to the ViewDataBinding inflate and bind helpers. The subclass
 * implements setBean and uses the bean to fill the title.
 */
package com.mobile.vas_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.R;
import com.mobile.vas_app.data.bean.DataResponse;

public abstract class DialogRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnbutton;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final TextView title;

  /**
   * Set through setBean and read during rebinding; it stays null until a bean is supplied.
   */
  @Bindable
  protected DataResponse mBean;

  protected DialogRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnbutton, ImageView icCancel, ImageView icLogo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnbutton = btnbutton;
    this.icCancel = icCancel;
    this.icLogo = icLogo;
    this.title = title;
  }

  /**
   * In DialogRegisterBindingImpl this stores bean, sets its dirty bit, notifies observers and
   * requests a rebind.
   */
  public abstract void setBean(@Nullable DataResponse bean);

  @Nullable
  public DataResponse getBean() {
    // Returns null before setBean is called, or after null has been set.
    return mBean;
  }

  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root, when requested, is left to the inflation helper.
    return ViewDataBinding.<DialogRegisterBinding>inflateInternal(inflater, R.layout.dialog_register, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<DialogRegisterBinding>inflateInternal(inflater, R.layout.dialog_register, null, false, component);
  }

  public static DialogRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless view is the root of an inflated dialog_register layout.
    return (DialogRegisterBinding)bind(component, view, R.layout.dialog_register);
  }
}
