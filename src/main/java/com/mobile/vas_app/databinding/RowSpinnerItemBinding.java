/*
 * Holds the single TextView of row_spinner_item and creates the binding for it. Every inflate
 * overload ends in inflateInternal with this layout and with either the given component or the
 * default one. bind wraps a view that has already been inflated.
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

import com.mobile.vas_app.R;

/**
 * Binding for row_spinner_item, one entry of a spinner.
 */
public abstract class RowSpinnerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  protected RowSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static RowSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSpinnerItemBinding>inflateInternal(inflater, R.layout.row_spinner_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the root view is not added to any container.
   */
  @NonNull
  public static RowSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSpinnerItemBinding>inflateInternal(inflater, R.layout.row_spinner_item, null, false, component);
  }

  /**
   * Uses the default binding component and casts the result to this binding type.
   */
  public static RowSpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSpinnerItemBinding)bind(component, view, R.layout.row_spinner_item);
  }
}
