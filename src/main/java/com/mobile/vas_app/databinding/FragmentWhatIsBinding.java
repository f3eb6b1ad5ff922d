/*
 * Abstract data-binding class for the fragment_what_is layout: it holds non-null typed references
 * to sixteen views of the inflated tree plus one bindable Boolean, loggedIn. The static inflate
 * and bind factories resolve the layout through ViewDataBinding and return the concrete subclass
 * chosen by the binding library. That subclass fills the view fields through this constructor and
 * implements setLoggedIn. Callers inflate or bind first, then set loggedIn; the value reaches the
 * views only when the scheduled rebind runs.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.R;

public abstract class FragmentWhatIsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRecargar;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final TextView cvInfoText3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final LinearLayout lnText;

  /**
   * The one view here whose state is bound: the implementation shows it when loggedIn is true and
   * sets it to GONE otherwise.
   */
  @NonNull
  public final CardView screen4CardView2;

  @NonNull
  public final View screen4CardViewView;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrepaidSystem;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView txtBottom;

  /**
   * Backing value of the loggedIn variable, written by the subclass in setLoggedIn; a null value
   * is bound as false.
   */
  @Bindable
  protected Boolean mLoggedIn;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments are
   * positional, so their order must match what the subclass passes from its bindings array.
   */
  protected FragmentWhatIsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRecargar, CardView cv1, CardView cv2, CardView cv3, CardView cvInfo,
      TextView cvInfoText3, Guideline guideline4, LinearLayout lnText, CardView screen4CardView2,
      View screen4CardViewView, TextView tvClick, TextView tvDesc, TextView tvPrepaidSystem,
      TextView tvText1, TextView tvText2, TextView txtBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecargar = btnRecargar;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cvInfo = cvInfo;
    this.cvInfoText3 = cvInfoText3;
    this.guideline4 = guideline4;
    this.lnText = lnText;
    this.screen4CardView2 = screen4CardView2;
    this.screen4CardViewView = screen4CardViewView;
    this.tvClick = tvClick;
    this.tvDesc = tvDesc;
    this.tvPrepaidSystem = tvPrepaidSystem;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.txtBottom = txtBottom;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than touching
   * views at once.
   */
  public abstract void setLoggedIn(@Nullable Boolean loggedIn);

  @Nullable
  public Boolean getLoggedIn() {
    return mLoggedIn;
  }

  @NonNull
  public static FragmentWhatIsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatIsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_what_is under root, attaching it only when attachToRoot is true, and wraps
    // the result in the binding.
    return ViewDataBinding.<FragmentWhatIsBinding>inflateInternal(inflater, R.layout.fragment_what_is, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhatIsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatIsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned view tree is detached.
    return ViewDataBinding.<FragmentWhatIsBinding>inflateInternal(inflater, R.layout.fragment_what_is, null, false, component);
  }

  public static FragmentWhatIsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhatIsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds because the lookup is keyed by
    // fragment_what_is.
    return (FragmentWhatIsBinding)bind(component, view, R.layout.fragment_what_is);
  }
}
