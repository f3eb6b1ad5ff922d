/*
 * Abstract data-binding class for the dialog_ticket layout. It exposes 31 views as final fields
 * and holds one bindable DataResponse, mBean. Nine name stems (afiliacion, auditNumber,
 * authorizationNumber, card, fecha, metodoPago, monto, nombre, referenceNumber) each appear as a
 * plain TextView, an rl-prefixed RelativeLayout and a tv-prefixed TextView. The remaining fields,
 * end, title, icCancel and rllcancel, have no such trio. Every inflate and bind overload passes
 * R.layout.dialog_ticket to the framework. The concrete subclass fills the views from the bean
 * after setBean.
 */
package com.mobile.vas_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.R;
import com.mobile.vas_app.data.bean.DataResponse;

public abstract class DialogTicketBinding extends ViewDataBinding {
  /**
   * Plain-named TextViews begin here. Each one except end and title shares its stem with an rl
   * container and a tv view declared below.
   */
  @NonNull
  public final TextView afiliacion;

  @NonNull
  public final TextView auditNumber;

  @NonNull
  public final TextView authorizationNumber;

  @NonNull
  public final TextView card;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView fecha;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final TextView metodoPago;

  @NonNull
  public final TextView monto;

  @NonNull
  public final TextView nombre;

  @NonNull
  public final TextView referenceNumber;

  /**
   * RelativeLayout fields begin here, one per stem, plus rllcancel. Because they are containers,
   * callers can act on a whole row through them.
   */
  @NonNull
  public final RelativeLayout rlafiliacion;

  @NonNull
  public final RelativeLayout rlauditNumber;

  @NonNull
  public final RelativeLayout rlauthorizationNumber;

  @NonNull
  public final RelativeLayout rlcard;

  @NonNull
  public final RelativeLayout rlfecha;

  /**
   * The only RelativeLayout with no matching plain or tv-prefixed TextView.
   */
  @NonNull
  public final RelativeLayout rllcancel;

  @NonNull
  public final RelativeLayout rlmetodoPago;

  @NonNull
  public final RelativeLayout rlmonto;

  @NonNull
  public final RelativeLayout rlnombre;

  @NonNull
  public final RelativeLayout rlreferenceNumber;

  @NonNull
  public final TextView title;

  /**
   * tv-prefixed TextViews begin here, one for each of the nine stems.
   */
  @NonNull
  public final TextView tvafiliacion;

  @NonNull
  public final TextView tvauditNumber;

  @NonNull
  public final TextView tvauthorizationNumber;

  @NonNull
  public final TextView tvcard;

  @NonNull
  public final TextView tvfecha;

  @NonNull
  public final TextView tvmetodoPago;

  @NonNull
  public final TextView tvmonto;

  @NonNull
  public final TextView tvnombre;

  @NonNull
  public final TextView tvreferenceNumber;

  /**
   * Set only through the subclass's setBean, and null until that call.
   */
  @Bindable
  protected DataResponse mBean;

  /**
   * Parameters are in alphabetical order of field name, and many share the type TextView or
   * RelativeLayout. A subclass that misorders them still compiles but wires the wrong view to a
   * field.
   */
  protected DialogTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afiliacion, TextView auditNumber, TextView authorizationNumber, TextView card,
      TextView end, TextView fecha, ImageView icCancel, TextView metodoPago, TextView monto,
      TextView nombre, TextView referenceNumber, RelativeLayout rlafiliacion,
      RelativeLayout rlauditNumber, RelativeLayout rlauthorizationNumber, RelativeLayout rlcard,
      RelativeLayout rlfecha, RelativeLayout rllcancel, RelativeLayout rlmetodoPago,
      RelativeLayout rlmonto, RelativeLayout rlnombre, RelativeLayout rlreferenceNumber,
      TextView title, TextView tvafiliacion, TextView tvauditNumber, TextView tvauthorizationNumber,
      TextView tvcard, TextView tvfecha, TextView tvmetodoPago, TextView tvmonto,
      TextView tvnombre, TextView tvreferenceNumber) {
    // _localFieldCount is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.afiliacion = afiliacion;
    this.auditNumber = auditNumber;
    this.authorizationNumber = authorizationNumber;
    this.card = card;
    this.end = end;
    this.fecha = fecha;
    this.icCancel = icCancel;
    this.metodoPago = metodoPago;
    this.monto = monto;
    this.nombre = nombre;
    this.referenceNumber = referenceNumber;
    this.rlafiliacion = rlafiliacion;
    this.rlauditNumber = rlauditNumber;
    this.rlauthorizationNumber = rlauthorizationNumber;
    this.rlcard = rlcard;
    this.rlfecha = rlfecha;
    this.rllcancel = rllcancel;
    this.rlmetodoPago = rlmetodoPago;
    this.rlmonto = rlmonto;
    this.rlnombre = rlnombre;
    this.rlreferenceNumber = rlreferenceNumber;
    this.title = title;
    this.tvafiliacion = tvafiliacion;
    this.tvauditNumber = tvauditNumber;
    this.tvauthorizationNumber = tvauthorizationNumber;
    this.tvcard = tvcard;
    this.tvfecha = tvfecha;
    this.tvmetodoPago = tvmetodoPago;
    this.tvmonto = tvmonto;
    this.tvnombre = tvnombre;
    this.tvreferenceNumber = tvreferenceNumber;
  }

  /**
   * Implementations record the bean and schedule a rebind, so the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setBean(@Nullable DataResponse Bean);

  @Nullable
  public DataResponse getBean() {
    // Returns the last bean passed to setBean, or null if none has been set.
    return mBean;
  }

  @NonNull
  public static DialogTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogTicketBinding>inflateInternal(inflater, R.layout.dialog_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<DialogTicketBinding>inflateInternal(inflater, R.layout.dialog_ticket, null, false, component);
  }

  public static DialogTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from R.layout.dialog_ticket, so the cast assumes view came from
    // that layout.
    return (DialogTicketBinding)bind(component, view, R.layout.dialog_ticket);
  }
}
