/*
 * Declares the typed view fields and the nullable loggedIn variable for fragment_home, plus the
 * static factories that create a binding for that layout. Each short factory fills in
 * DataBindingUtil's default component and forwards to its deprecated partner, which passes
 * R.layout.fragment_home to the ViewDataBinding base. The constructor only stores the views handed
 * to it. FragmentHomeBindingImpl supplies both those views and the setter that turns a new
 * loggedIn value into a rebind.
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

/**
 * Binding for fragment_home; loggedIn hides the login button once the user is signed in.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView btnRegister2;

  @NonNull
  public final CardView crdpor;

  @NonNull
  public final CardView crdvas;

  @NonNull
  public final CardView cvChangeInvoice;

  @NonNull
  public final CardView cvInvoiceCopy;

  @NonNull
  public final ImageView imgNavBar;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Last value given to setLoggedIn, null included; getLoggedIn returns it as stored rather than
   * unboxed.
   */
  @Bindable
  protected Boolean mLoggedIn;

  /**
   * Views arrive already resolved by the subclass, so this constructor does no lookups;
   * _localFieldCount goes straight to the base class.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRegister, TextView btnRegister2, CardView crdpor, CardView crdvas,
      CardView cvChangeInvoice, CardView cvInvoiceCopy, ImageView imgNavBar, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.btnRegister2 = btnRegister2;
    this.crdpor = crdpor;
    this.crdvas = crdvas;
    this.cvChangeInvoice = cvChangeInvoice;
    this.cvInvoiceCopy = cvInvoiceCopy;
    this.imgNavBar = imgNavBar;
    this.tvRecharge = tvRecharge;
  }

  /**
   * The implementation must record the value and schedule a rebind; FragmentHomeBindingImpl does
   * so by setting a dirty bit.
   */
  public abstract void setLoggedIn(@Nullable Boolean loggedIn);

  @Nullable
  public Boolean getLoggedIn() {
    return mLoggedIn;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true the new tree
    // is also added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree, and the layout id here tells the base which binding to
    // build, so view should come from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
