/*
 * Abstract binding for the accounts fragment layout: it holds final references to eleven of the
 * layout's views, the bindable DataResponse bean, and static factories that inflate or bind
 * R.layout.fragment_accounts. Each factory without a component passes
 * DataBindingUtil.getDefaultComponent() to its component-taking overload. That overload hands the
 * layout id to ViewDataBinding, which returns the concrete subclass for that layout. The view
 * fields are set once in the constructor, and mBean is left for the subclass's setBean to fill.
 */
package com.mobile.vas_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.R;
import com.mobile.vas_app.data.bean.DataResponse;

public abstract class FragmentAccountsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvExistingAccount;

  @NonNull
  public final CardView cvNewAccount;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final LinearLayout lnActive;

  @NonNull
  public final LinearLayout lnCreate;

  @NonNull
  public final LinearLayout lnCreateAccount;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvActiveAcc;

  @NonNull
  public final TextView tvCreateAccount;

  @NonNull
  public final TextView tvLinkAccount;

  @NonNull
  public final TextView tvManage;

  /**
   * Holds what setBean last stored; getBean returns it, and it is null until a bean is set.
   */
  @Bindable
  protected DataResponse mBean;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected FragmentAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvExistingAccount, CardView cvNewAccount, ConstraintLayout llMain,
      LinearLayout lnActive, LinearLayout lnCreate, LinearLayout lnCreateAccount, TextView tvActive,
      TextView tvActiveAcc, TextView tvCreateAccount, TextView tvLinkAccount, TextView tvManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExistingAccount = cvExistingAccount;
    this.cvNewAccount = cvNewAccount;
    this.llMain = llMain;
    this.lnActive = lnActive;
    this.lnCreate = lnCreate;
    this.lnCreateAccount = lnCreateAccount;
    this.tvActive = tvActive;
    this.tvActiveAcc = tvActiveAcc;
    this.tvCreateAccount = tvCreateAccount;
    this.tvLinkAccount = tvLinkAccount;
    this.tvManage = tvManage;
  }

  /**
   * Implemented by the subclass, which decides whether a new bean triggers a rebind.
   */
  public abstract void setBean(@Nullable DataResponse bean);

  @Nullable
  public DataResponse getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentAccountsBinding>inflateInternal(inflater, R.layout.fragment_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached to any parent.
    return ViewDataBinding.<FragmentAccountsBinding>inflateInternal(inflater, R.layout.fragment_accounts, null, false, component);
  }

  public static FragmentAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.fragment_accounts, since bind looks up the
    // binding by that layout id.
    return (FragmentAccountsBinding)bind(component, view, R.layout.fragment_accounts);
  }
}
