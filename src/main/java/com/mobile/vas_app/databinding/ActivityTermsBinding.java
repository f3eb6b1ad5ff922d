/*
 * Exposes the follow text and back image of the activity_terms layout. It also stores a Login
 * value in the bindable mBean, which getBean returns and a subclass writes through setBean. The
 * inflate and bind overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to ViewDataBinding with R.layout.activity_terms. The subclass hands both views to the
 * protected constructor after mapping the tree.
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
import com.mobile.vas_app.data.bean.Login;

/**
 * Binding for activity_terms; the bean is held for the screen and no view reads it.
 */
public abstract class ActivityTermsBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped view tree; the layout mapping places it in slot 2.
   */
  @NonNull
  public final TextView btnfollowing;

  @NonNull
  public final ImageView imgBack;

  @Bindable
  protected Login mBean;

  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnfollowing, ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnfollowing = btnfollowing;
    this.imgBack = imgBack;
  }

  /**
   * Implemented by the concrete binding; a null bean is accepted and simply stored.
   */
  public abstract void setBean(@Nullable Login bean);

  @Nullable
  public Login getBean() {
    // Returns whatever was last passed to setBean, or null if nothing was.
    return mBean;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root adopts the new layout or only supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, null, false, component);
  }

  public static ActivityTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_terms layout for the cast to succeed.
    return (ActivityTermsBinding)bind(component, view, R.layout.activity_terms);
  }
}
