/*
 * Holds the two views of the cell_notifications layout, a ShapeableImageView banner and a text
 * view, and offers static factories. The inflate overloads pass R.layout.cell_notifications to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Both return a binding that has no bindable variables.
 */
package com.mobile.vas_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mobile.vas_app.R;

public abstract class CellNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgBanner;

  @NonNull
  public final TextView tvNotification;

  /**
   * Takes the views the subclass has found; the subclass passes 0 for _localFieldCount, since it
   * tracks no observable fields.
   */
  protected CellNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgBanner, TextView tvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
    this.tvNotification = tvNotification;
  }

  @NonNull
  public static CellNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated cell is not
    // added to it.
    return ViewDataBinding.<CellNotificationsBinding>inflateInternal(inflater, R.layout.cell_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static CellNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<CellNotificationsBinding>inflateInternal(inflater, R.layout.cell_notifications, null, false, component);
  }

  public static CellNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of cell_notifications for the cast to hold.
    return (CellNotificationsBinding)bind(component, view, R.layout.cell_notifications);
  }
}
