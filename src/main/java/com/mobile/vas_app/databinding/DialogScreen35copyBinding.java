/*
 * Gives typed access to the five id'd views of the dialog_screen35copy layout through the
 * data-binding framework. Every inflate and bind overload passes R.layout.dialog_screen35copy to
 * ViewDataBinding.inflateInternal or bind. The framework then builds the concrete subclass, which
 * hands the located views to the protected constructor. The fields are fixed at construction, and
 * the class declares no bindable variable.
 */
package com.mobile.vas_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.R;

public abstract class DialogScreen35copyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnno;

  @NonNull
  public final TextView btnyes;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final TextView title;

  /**
   * The constructor only stores views the subclass has already found. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected DialogScreen35copyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnno, TextView btnyes, ImageView icCancel, ImageView icLogo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnno = btnno;
    this.btnyes = btnyes;
    this.icCancel = icCancel;
    this.icLogo = icLogo;
    this.title = title;
  }

  @NonNull
  public static DialogScreen35copyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers need not supply a binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreen35copyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater uses root to build layout params for the inflated root view, and attaches the
    // view to root when attachToRoot is true.
    return ViewDataBinding.<DialogScreen35copyBinding>inflateInternal(inflater, R.layout.dialog_screen35copy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScreen35copyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreen35copyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<DialogScreen35copyBinding>inflateInternal(inflater, R.layout.dialog_screen35copy, null, false, component);
  }

  public static DialogScreen35copyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScreen35copyBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from the layout id passed here, so the cast assumes view was
    // inflated from dialog_screen35copy.
    return (DialogScreen35copyBinding)bind(component, view, R.layout.dialog_screen35copy);
  }
}
