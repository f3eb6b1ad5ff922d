/*
 * Declares the typed handle for the fragment_home2 layout: two text buttons and four cards, plus a
 * bindable Boolean, mLoggedIn, whose setter a subclass implements. The subclass turns that Boolean
 * into the visibility of btnRegister on each rebind. The static inflate and bind methods go
 * through ViewDataBinding with R.layout.fragment_home2. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A caller inflates, calls setLoggedIn, and wires the
 * buttons and cards through the public fields.
 */
package com.mobile.vas_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.R;

/**
 * Binding for fragment_home2; loggedIn hides the login button once the user is signed in.
 */
public abstract class FragmentHome2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnRecargar;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final CardView cardViewComoFunciona;

  @NonNull
  public final CardView cardViewComoFuncionaTAG;

  @NonNull
  public final CardView cardViewOpcionesPara;

  @NonNull
  public final CardView cardViewQueEs;

  @Bindable
  protected Boolean mLoggedIn;

  /**
   * Receives the views in the order the subclass casts them from the bindings array, and keeps
   * them as final references.
   */
  protected FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRecargar, TextView btnRegister, CardView cardViewComoFunciona,
      CardView cardViewComoFuncionaTAG, CardView cardViewOpcionesPara, CardView cardViewQueEs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecargar = btnRecargar;
    this.btnRegister = btnRegister;
    this.cardViewComoFunciona = cardViewComoFunciona;
    this.cardViewComoFuncionaTAG = cardViewComoFuncionaTAG;
    this.cardViewOpcionesPara = cardViewOpcionesPara;
    this.cardViewQueEs = cardViewQueEs;
  }

  /**
   * The subclass stores the value, sets a dirty bit, notifies observers and requests a rebind.
   * null is allowed and is treated like false when bound.
   */
  public abstract void setLoggedIn(@Nullable Boolean loggedIn);

  @Nullable
  public Boolean getLoggedIn() {
    // Returns the boxed value exactly as it was set. It can be null even after a bind has shown
    // btnRegister.
    return mLoggedIn;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument variant below, with the same layout
    // resource.
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home2, null, false, component);
  }

  public static FragmentHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast expects a view built from fragment_home2.
    return (FragmentHome2Binding)bind(component, view, R.layout.fragment_home2);
  }
}
