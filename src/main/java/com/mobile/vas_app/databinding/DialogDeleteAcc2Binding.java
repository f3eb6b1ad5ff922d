/*
 * Declares the view holder for the dialog_delete_acc2 layout: a card, cancel and logo images,
 * tvDeleteAcc and a description, plus one bindable BaseCustomDialog.Listener. Every inflate and
 * bind overload reaches R.layout.dialog_delete_acc2 through ViewDataBinding. When no component is
 * given, they use DataBindingUtil's default component. setCallback is left abstract for a subclass
 * to implement.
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

import com.mobile.vas_app.R;
import com.mobile.vas_app.utils.dialog.BaseCustomDialog;

public abstract class DialogDeleteAcc2Binding extends ViewDataBinding {
  @NonNull
  public final CardView crdMain;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvDeleteAcc;

  @NonNull
  public final TextView tvDesc;

  /**
   * getCallback reads this field; the subclass's setCallback writes it.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * Stores the views the subclass has located; _localFieldCount is passed on to ViewDataBinding.
   */
  protected DialogDeleteAcc2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView crdMain, ImageView imgCancel, ImageView imgLogo, TextView tvDeleteAcc,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdMain = crdMain;
    this.imgCancel = imgCancel;
    this.imgLogo = imgLogo;
    this.tvDeleteAcc = tvDeleteAcc;
    this.tvDesc = tvDesc;
  }

  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogDeleteAcc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAcc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<DialogDeleteAcc2Binding>inflateInternal(inflater, R.layout.dialog_delete_acc2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteAcc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAcc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogDeleteAcc2Binding>inflateInternal(inflater, R.layout.dialog_delete_acc2, null, false, component);
  }

  public static DialogDeleteAcc2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteAcc2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_delete_acc2; the result is cast to this type.
    return (DialogDeleteAcc2Binding)bind(component, view, R.layout.dialog_delete_acc2);
  }
}
