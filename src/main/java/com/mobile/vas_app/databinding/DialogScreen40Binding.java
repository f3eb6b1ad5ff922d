/*
 * View-binding holder for dialog_screen40. It takes the layout's root RelativeLayout and looks up
 * six child views by id, exposing them as final fields. inflate never lets the inflater attach the
 * view: it adds the root to parent itself when asked, then calls bind. bind checks each id in turn
 * and stops at the first missing view, throwing a NullPointerException that names its resource.
 * There are no variables and no rebinding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.vas_app.R;

public final class DialogScreen40Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvSaldoValue;

  private DialogScreen40Binding(@NonNull RelativeLayout rootView, @NonNull ImageView icCancel,
      @NonNull ImageView icLogo, @NonNull TextView title, @NonNull TextView tvAmount,
      @NonNull TextView tvBonus, @NonNull TextView tvSaldoValue) {
    this.rootView = rootView;
    this.icCancel = icCancel;
    this.icLogo = icLogo;
    this.title = title;
    this.tvAmount = tvAmount;
    this.tvBonus = tvBonus;
    this.tvSaldoValue = tvSaldoValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreen40Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreen40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself. With true, it would
    // return parent, and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.dialog_screen40, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreen40Binding bind(@NonNull View rootView) {
    // id holds the id currently being checked, so after a break it identifies the missing view.
    int id;
    // Labeled block: any failed lookup breaks past the return and falls through to the error path
    // below.
    missingId: {
      id = R.id.ic_cancel;
      // Searches only the children of rootView for the id, and yields null when no child has it.
      ImageView icCancel = ViewBindings.findChildViewById(rootView, id);
      if (icCancel == null) {
        break missingId;
      }

      id = R.id.ic_logo;
      ImageView icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvSaldoValue;
      TextView tvSaldoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoValue == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, as the layout root is. Passing any
      // other view type throws ClassCastException.
      return new DialogScreen40Binding((RelativeLayout) rootView, icCancel, icLogo, title, tvAmount,
          tvBonus, tvSaldoValue);
    }
    // Turns the numeric id into its resource name so that the message identifies which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
