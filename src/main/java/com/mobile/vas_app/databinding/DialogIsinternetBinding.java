/*
 * Wraps an inflated dialog_isinternet layout, holding its RelativeLayout root and the cancel icon,
 * logo and title it requires. Both inflate overloads inflate the layout without attaching it, add
 * it to the parent if asked, and pass the root to bind. bind looks up every required child by id
 * and either builds the binding or throws, naming the first id it could not find.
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
 * A view binding for {@code dialog_isinternet.xml}
 */
public final class DialogIsinternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final TextView title;

  private DialogIsinternetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icCancel,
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
  public static DialogIsinternetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIsinternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater take layout params from it
    // without adding the view.
    View root = inflater.inflate(R.layout.dialog_isinternet, parent, false);
    if (attachToParent) {
      // The view is added here rather than by inflate; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIsinternetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path while id still holds the id
    // that failed; for example, a missing logo leaves id at R.id.ic_logo.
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

      // Execution reaches here only when all three lookups succeed; the cast requires the layout
      // root to be a RelativeLayout.
      return new DialogIsinternetBinding((RelativeLayout) rootView, icCancel, icLogo, title);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and the
    // unchecked NullPointerException reaches whoever called inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
