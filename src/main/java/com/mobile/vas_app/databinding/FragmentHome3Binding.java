/*
 * Declares the typed handle for the fragment_home3 layout: two cards, a back icon and a navigation
 * icon. It has no bindable variables, so a caller uses the returned instance only to reach those
 * views and the root. Each static inflate and bind method goes through ViewDataBinding with
 * R.layout.fragment_home3. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mobile.vas_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.R;

/**
 * Binding for fragment_home3, exposing its own back and menu icons and its two cards.
 */
public abstract class FragmentHome3Binding extends ViewDataBinding {
  @NonNull
  public final CardView crdquees;

  @NonNull
  public final CardView crdrecorrido;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNavBar;

  /**
   * Stores the four view references picked from the inflated layout by the subclass.
   * _localFieldCount passes straight to ViewDataBinding.
   */
  protected FragmentHome3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView crdquees, CardView crdrecorrido, ImageView imgBack, ImageView imgNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdquees = crdquees;
    this.crdrecorrido = crdrecorrido;
    this.imgBack = imgBack;
    this.imgNavBar = imgNavBar;
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the layout joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in inflateInternal with this layout id, here honoring root and
    // attachToRoot.
    return ViewDataBinding.<FragmentHome3Binding>inflateInternal(inflater, R.layout.fragment_home3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentHome3Binding>inflateInternal(inflater, R.layout.fragment_home3, null, false, component);
  }

  public static FragmentHome3Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHome3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_home3.
    return (FragmentHome3Binding)bind(component, view, R.layout.fragment_home3);
  }
}
