/*
 * Declares the typed view holder for the contact-us layout. inflate or bind resolve
 * R.layout.fragment_contact_us through ViewDataBinding, which builds the concrete subclass, and
 * that subclass's constructor hands every view with an id to the final fields here. Callers reach
 * the form inputs, icons and labels through these fields instead of findViewById. The one bindable
 * variable, a Response, is kept in mResponse: only the subclass's setResponse writes it and
 * getResponse reads it. The overloads without a component fill in DataBindingUtil's default
 * component and fall through to the deprecated overloads.
 */
package com.mobile.vas_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.R;
import com.mobile.vas_app.data.bean.Response;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMsg;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clNit;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMsg;

  @NonNull
  public final EditText edtNit;

  @NonNull
  public final EditText edtNombre;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgInfoMail;

  @NonNull
  public final ImageView imgInstagram;

  @NonNull
  public final ImageView imgMail;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final ImageView imgName;

  @NonNull
  public final ImageView imgNit;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final LinearLayout lnPoints;

  @NonNull
  public final TextView tvAttentionSchedule;

  @NonNull
  public final TextView tvCall1;

  @NonNull
  public final TextView tvCall2;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvInfoMail;

  @NonNull
  public final TextView tvLocated;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvPlaces;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected Response mResponse;

  /**
   * Receives views that the subclass has already looked up and stores each one once, so a binding
   * never points at a different view afterwards. _localFieldCount goes to ViewDataBinding, which
   * sizes its table of observed fields from it.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmail, ConstraintLayout clMain, ConstraintLayout clMsg,
      ConstraintLayout clName, ConstraintLayout clNit, EditText edtEmail, EditText edtMsg,
      EditText edtNit, EditText edtNombre, ImageView imgCall, ImageView imgEmail,
      ImageView imgFacebook, ImageView imgInfoMail, ImageView imgInstagram, ImageView imgMail,
      ImageView imgMap, ImageView imgName, ImageView imgNit, ImageView imgTime,
      LinearLayout lnPoints, TextView tvAttentionSchedule, TextView tvCall1, TextView tvCall2,
      TextView tvComments, TextView tvContact, TextView tvInfoMail, TextView tvLocated,
      TextView tvMap, TextView tvPlaces, TextView tvSubmit, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmail = clEmail;
    this.clMain = clMain;
    this.clMsg = clMsg;
    this.clName = clName;
    this.clNit = clNit;
    this.edtEmail = edtEmail;
    this.edtMsg = edtMsg;
    this.edtNit = edtNit;
    this.edtNombre = edtNombre;
    this.imgCall = imgCall;
    this.imgEmail = imgEmail;
    this.imgFacebook = imgFacebook;
    this.imgInfoMail = imgInfoMail;
    this.imgInstagram = imgInstagram;
    this.imgMail = imgMail;
    this.imgMap = imgMap;
    this.imgName = imgName;
    this.imgNit = imgNit;
    this.imgTime = imgTime;
    this.lnPoints = lnPoints;
    this.tvAttentionSchedule = tvAttentionSchedule;
    this.tvCall1 = tvCall1;
    this.tvCall2 = tvCall2;
    this.tvComments = tvComments;
    this.tvContact = tvContact;
    this.tvInfoMail = tvInfoMail;
    this.tvLocated = tvLocated;
    this.tvMap = tvMap;
    this.tvPlaces = tvPlaces;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the subclass decides what writing the variable does; go through this setter rather
   * than assigning mResponse directly.
   */
  public abstract void setResponse(@Nullable Response response);

  @Nullable
  public Response getResponse() {
    return mResponse;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, passing attachToRoot true also adds the inflated tree to
    // root, while a null root with false returns a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for its root, cast to this
    // type without a check.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root are not applied until the
    // caller adds the view to a container.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one; the view must be the
    // root of a fragment_contact_us tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the lookup check the view's tag against fragment_contact_us
    // before it creates the binding.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
