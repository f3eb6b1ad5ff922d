/*
 * Declares the typed handle for the dialog_image layout: a card, a cancel icon, a notification
 * image and a body text, plus one bindable listener field whose setter a subclass implements. The
 * static inflate and bind methods all resolve through ViewDataBinding with R.layout.dialog_image.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). A caller inflates,
 * fills imgNotification and tvBody directly through the public fields, and sets the callback so a
 * tap on the cancel icon reaches the listener.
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
 * Binding for dialog_image, a notification's picture and text; a click on cancel goes to the
 * callback listener.
 */
public abstract class DialogImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView crdMain;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final TextView tvBody;

  @Bindable
  protected BaseCustomDialog.Listener mCallback;

  /**
   * Stores view references already taken from the inflated layout by the subclass.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView crdMain, ImageView imgCancel, ImageView imgNotification, TextView tvBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdMain = crdMain;
    this.imgCancel = imgCancel;
    this.imgNotification = imgNotification;
    this.tvBody = tvBody;
  }

  /**
   * The subclass stores the listener, flags it dirty, notifies observers and requests a rebind.
   */
  public abstract void setCallback(@Nullable BaseCustomDialog.Listener callback);

  @Nullable
  public BaseCustomDialog.Listener getCallback() {
    // Returns the last listener set, or null before setCallback runs.
    return mCallback;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, null, false, component);
  }

  public static DialogImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast expects the view to come from dialog_image.
    return (DialogImageBinding)bind(component, view, R.layout.dialog_image);
  }
}
