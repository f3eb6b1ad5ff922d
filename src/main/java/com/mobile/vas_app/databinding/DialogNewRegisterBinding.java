/*
 * Wraps an inflated dialog_new_register layout with its RelativeLayout root and four required
 * children: a text view used as a button, the cancel icon, the logo and the title. inflate builds
 * the view tree, attaches it to the parent only when asked, and delegates to bind. bind checks the
 * children in field order and throws on the first one absent, so a returned binding holds four
 * non-null views.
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
 * A view binding for {@code dialog_new_register.xml}
 */
public final class DialogNewRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnbutton;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final TextView title;

  private DialogNewRegisterBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnbutton,
      @NonNull ImageView icCancel, @NonNull ImageView icLogo, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnbutton = btnbutton;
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
  public static DialogNewRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached, so the caller must add getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_register, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewRegisterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it names the view that was not found;
    // btnbutton is checked first, so it is the one reported even when other views are missing too.
    missingId: {
      id = R.id.btnbutton;
      TextView btnbutton = ViewBindings.findChildViewById(rootView, id);
      if (btnbutton == null) {
        break missingId;
      }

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

      // The cast assumes the layout root is a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new DialogNewRegisterBinding((RelativeLayout) rootView, btnbutton, icCancel, icLogo,
          title);
    }
    // The id that failed is turned into its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
