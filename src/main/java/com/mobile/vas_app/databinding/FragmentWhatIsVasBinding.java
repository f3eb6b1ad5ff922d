/*
 * Abstract data-binding class for the fragment_what_is_vas layout, exposing six text views of the
 * inflated tree and no bindable variables. The static inflate and bind overloads resolve the
 * layout through ViewDataBinding, and the shorter ones supply the default DataBindingComponent.
 * They return the concrete subclass, whose constructor fills the fields.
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

public abstract class FragmentWhatIsVasBinding extends ViewDataBinding {
  @NonNull
  public final TextView link2;

  @NonNull
  public final TextView link3;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDesc4;

  /**
   * The view parameters are positional, so their order must match what the subclass passes from
   * its bindings array; link2 and link3 come first.
   */
  protected FragmentWhatIsVasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView link2, TextView link3, TextView tvDesc1, TextView tvDesc2, TextView tvDesc3,
      TextView tvDesc4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.link2 = link2;
    this.link3 = link3;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
  }

  @NonNull
  public static FragmentWhatIsVasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatIsVasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_what_is_vas and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentWhatIsVasBinding>inflateInternal(inflater, R.layout.fragment_what_is_vas, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhatIsVasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatIsVasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentWhatIsVasBinding>inflateInternal(inflater, R.layout.fragment_what_is_vas, null, false, component);
  }

  public static FragmentWhatIsVasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhatIsVasBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from fragment_what_is_vas; the cast relies on that layout id.
    return (FragmentWhatIsVasBinding)bind(component, view, R.layout.fragment_what_is_vas);
  }
}
