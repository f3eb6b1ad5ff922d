/*
 * Abstract data-binding class for the dialog_screen38 layout. It holds seven public view fields
 * and one bindable DataResponse variable, mBean. Callers get an instance through inflate or bind,
 * all of which pass R.layout.dialog_screen38 to the framework. They then call setBean to supply
 * data, and the concrete subclass decides which views the bean fills. getBean returns whatever was
 * last set, which is null until setBean runs.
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

public abstract class DialogScreen38Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnbutton;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView line4;

  @NonNull
  public final TextView title;

  @Bindable
  protected DataResponse mBean;

  /**
   * Stores views the subclass has already located. The views are passed positionally, so the
   * subclass must use exactly this parameter order.
   */
  protected DialogScreen38Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnbutton, ImageView icCancel, ImageView icLogo, TextView line2, TextView line3,
      TextView line4, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnbutton = btnbutton;
    this.icCancel = icCancel;
    this.icLogo = icLogo;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.title = title;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind instead of updating the
   * views immediately.
   */
  public abstract void setBean(@Nullable DataResponse Bean);

  @Nullable
  public DataResponse getBean() {
    return mBean;
  }

  @NonNull
  public static DialogScreen38Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreen38Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogScreen38Binding>inflateInternal(inflater, R.layout.dialog_screen38, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScreen38Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreen38Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogScreen38Binding>inflateInternal(inflater, R.layout.dialog_screen38, null, false, component);
  }

  public static DialogScreen38Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScreen38Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from the layout id, so the cast assumes view was inflated from
    // dialog_screen38.
    return (DialogScreen38Binding)bind(component, view, R.layout.dialog_screen38);
  }
}
