/*
 * Wraps an inflated dialog_screen30 layout with its RelativeLayout root plus the cancel icon, logo
 * and title the layout must contain. Both inflate overloads end in bind: the layout is inflated
 * unattached and added to the parent when asked. bind then finds the three children by id and
 * builds the binding, or throws with the name of the first child it could not find.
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
 * A view binding for {@code dialog_screen30.xml}
 */
public final class DialogScreen30Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final TextView title;

  private DialogScreen30Binding(@NonNull RelativeLayout rootView, @NonNull ImageView icCancel,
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
  public static DialogScreen30Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreen30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the explicit addView below does the attaching, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_screen30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreen30Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips to the exception with id left at the view that failed,
    // for example R.id.title if only the title is missing.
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

      // All three children were found; the root is cast to RelativeLayout, which fails if the
      // layout root is another type.
      return new DialogScreen30Binding((RelativeLayout) rootView, icCancel, icLogo, title);
    }
    // getResourceName converts the id for the message, and the NullPointerException propagates out
    // of both bind and inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
