/*
 * Declares the five views of the dialog_delete_acc3 layout and the listener that receives clicks
 * on two of them. It also provides the inflate and bind entry points. The listener lives in
 * mCallback, which getCallback returns directly and which the concrete binding writes through
 * setCallback. Clicks read it when they happen. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and reach ViewDataBinding with
 * R.layout.dialog_delete_acc3.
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

/**
 * Binding for dialog_delete_acc3; clicks on cancel and delete go to the callback listener.
 */
public abstract class DialogDeleteAcc3Binding extends ViewDataBinding {
  /**
   * The card, logo and description only display; they are looked up by id and given no listener.
   */
  @NonNull
  public final CardView crdMain;

  /**
   * One of the two views whose clicks reach mCallback; the other is tvDeleteAcc.
   */
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvDeleteAcc;

  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * Each view is stored once and never replaced; the concrete binding supplies them from its
   * mapped array.
   */
  protected DialogDeleteAcc3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView crdMain, ImageView imgCancel, ImageView imgLogo, TextView tvDeleteAcc,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdMain = crdMain;
    this.imgCancel = imgCancel;
    this.imgLogo = imgLogo;
    this.tvDeleteAcc = tvDeleteAcc;
    this.tvDesc = tvDesc;
  }

  /**
   * The concrete binding stores the listener and marks it changed; with null stored, later clicks
   * do nothing.
   */
  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    // Returns the field as last set, or null if no callback was set.
    return mCallback;
  }

  @NonNull
  public static DialogDeleteAcc3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot picks whether root adopts the dialog layout or only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAcc3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteAcc3Binding>inflateInternal(inflater, R.layout.dialog_delete_acc3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteAcc3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAcc3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving the dialog to place the root view.
    return ViewDataBinding.<DialogDeleteAcc3Binding>inflateInternal(inflater, R.layout.dialog_delete_acc3, null, false, component);
  }

  public static DialogDeleteAcc3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteAcc3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_delete_acc3 layout for the cast to hold.
    return (DialogDeleteAcc3Binding)bind(component, view, R.layout.dialog_delete_acc3);
  }
}
