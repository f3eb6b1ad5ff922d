/*
 * Holds typed references to the sixteen views of the drawer screen and two bindable values, a
 * TopBarData and a Boolean named loggedIn. Callers get an instance through inflate or bind; the
 * overloads without a component pass the default component to the deprecated ones, which give this
 * layout to ViewDataBinding. The setters are abstract and left to a concrete subclass, while the
 * getters return the stored fields.
 */
package com.mobile.vas_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;

import com.mobile.vas_app.R;
import com.mobile.vas_app.data.bean.TopBarData;

/**
 * Binding for activity_drawer: the top bar above the nav host, and the drawer with its entries.
 */
public abstract class ActivityDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNavBar;

  @NonNull
  public final ConstraintLayout lnTop;

  @NonNull
  public final NavigationView nvMenu;

  @NonNull
  public final TextView tvDeleteAcc;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtCuentas;

  @NonNull
  public final TextView txtHistorial;

  @NonNull
  public final TextView txtInicio;

  @NonNull
  public final TextView txtSalir;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView vaslogo;

  /**
   * Read back by getTopData; nothing else in this class reads it.
   */
  @Bindable
  protected TopBarData mTopData;

  /**
   * A boxed Boolean, so it may be null; unboxing a null getLoggedIn result into a boolean throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mLoggedIn;

  /**
   * Views arrive in alphabetical order of their field names, and each is stored in its final
   * field.
   */
  protected ActivityDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, FragmentContainerView container, DrawerLayout drawerLayout,
      ImageView imgBack, ImageView imgNavBar, ConstraintLayout lnTop, NavigationView nvMenu,
      TextView tvDeleteAcc, TextView tvVersion, TextView txtContact, TextView txtCuentas,
      TextView txtHistorial, TextView txtInicio, TextView txtSalir, TextView txtTitle,
      ImageView vaslogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.imgBack = imgBack;
    this.imgNavBar = imgNavBar;
    this.lnTop = lnTop;
    this.nvMenu = nvMenu;
    this.tvDeleteAcc = tvDeleteAcc;
    this.tvVersion = tvVersion;
    this.txtContact = txtContact;
    this.txtCuentas = txtCuentas;
    this.txtHistorial = txtHistorial;
    this.txtInicio = txtInicio;
    this.txtSalir = txtSalir;
    this.txtTitle = txtTitle;
    this.vaslogo = vaslogo;
  }

  public abstract void setTopData(@Nullable TopBarData topData);

  /**
   * Returns mTopData, which stays null until something assigns it.
   */
  @Nullable
  public TopBarData getTopData() {
    return mTopData;
  }

  /**
   * Declared with a nullable Boolean, so null, true and false are three distinct inputs.
   */
  public abstract void setLoggedIn(@Nullable Boolean loggedIn);

  @Nullable
  public Boolean getLoggedIn() {
    return mLoggedIn;
  }

  /**
   * attachToRoot true adds the inflated drawer tree under root; false returns it detached, with
   * root used only for layout parameters.
   */
  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: the tree is inflated detached and without container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, null, false, component);
  }

  /**
   * For a view tree that already exists; no inflation happens.
   */
  public static ActivityDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument reaches ViewDataBinding untouched, and the returned binding is narrowed
   * to ActivityDrawerBinding by a cast.
   */
  @Deprecated
  public static ActivityDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDrawerBinding)bind(component, view, R.layout.activity_drawer);
  }
}
