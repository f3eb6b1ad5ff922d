/*
 * Wraps an inflated dialog_screen19 layout, keeping its RelativeLayout root and the required
 * cancel icon, logo and title. inflate creates the view tree without attaching it, adds it to the
 * parent on request, and calls bind. bind looks each child up by id in a fixed order and throws,
 * naming the first id not found, so a returned binding holds three non-null views.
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

/**
 * A view binding for {@code dialog_screen19.xml}
 */
public final class DialogScreen19Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final TextView title;

  private DialogScreen19Binding(@NonNull RelativeLayout rootView, @NonNull ImageView icCancel,
      @NonNull ImageView icLogo, @NonNull TextView title) {
    this.rootView = rootView;
    this.icCancel = icCancel;
    this.icLogo = icLogo;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreen19Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreen19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but the inflater does not attach; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_screen19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreen19Binding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so a break reports exactly the missing view; ic_cancel
    // is checked first and is the one reported if several are missing.
    missingId: {
      id = R.id.ic_cancel;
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

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new DialogScreen19Binding((RelativeLayout) rootView, icCancel, icLogo, title);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
