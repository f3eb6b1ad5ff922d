/*
 * Declares the view holder for the dialog_camera_permission layout: a card, cancel and logo
 * images, and description, okay and skip labels, plus one bindable BaseCustomDialog.Listener. The
 * static inflate and bind overloads resolve R.layout.dialog_camera_permission through
 * ViewDataBinding. They return a binding whose subclass sends clicks on the cancel image and on
 * the okay and skip labels to the listener given to setCallback.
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

public abstract class DialogCameraPermissionBinding extends ViewDataBinding {
  @NonNull
  public final CardView crdMain;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOkay;

  @NonNull
  public final TextView tvSkip;

  /**
   * The listener that receives the clicks; the subclass reads it at click time, so it can be set
   * or replaced after inflation.
   */
  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * Stores the views the subclass has located; each one is marked non-null.
   */
  protected DialogCameraPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView crdMain, ImageView imgCancel, ImageView imgLogo, TextView tvDesc,
      TextView tvOkay, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdMain = crdMain;
    this.imgCancel = imgCancel;
    this.imgLogo = imgLogo;
    this.tvDesc = tvDesc;
    this.tvOkay = tvOkay;
    this.tvSkip = tvSkip;
  }

  /**
   * The subclass sets the callback dirty bit and schedules a rebind.
   */
  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogCameraPermissionBinding>inflateInternal(inflater, R.layout.dialog_camera_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached.
    return ViewDataBinding.<DialogCameraPermissionBinding>inflateInternal(inflater, R.layout.dialog_camera_permission, null, false, component);
  }

  public static DialogCameraPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCameraPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_camera_permission.
    return (DialogCameraPermissionBinding)bind(component, view, R.layout.dialog_camera_permission);
  }
}
