/*
 * Base type for the notification screen's binding, holding the swipe-refresh container and the
 * recycler view as public final fields. Its static factories reach ViewDataBinding either by
 * inflating fragment_notification or by binding a view already inflated from it. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated Object-typed overloads, which do the actual work. Subclasses hand the views in
 * through the protected constructor.
 */
package com.mobile.vas_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mobile.vas_app.R;

/**
 * Binding for fragment_notification: the pull-to-refresh layout and its list.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNotification;

  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, RecyclerView rvNotification) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // FragmentNotificationBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvNotification = rvNotification;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null; with a null root the inflated tree is
    // returned unattached.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_notification layout; the layout id tells the
    // data binding mapper which binding class to build, and the result is cast to this base type.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
