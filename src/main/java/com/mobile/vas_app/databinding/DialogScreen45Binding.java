/*
 * View-binding holder for dialog_screen45. It wraps the root RelativeLayout and finds four
 * children by id: two icons, an info image and a title. inflate either returns the unattached root
 * or adds it to parent itself, then always calls bind. bind resolves the ids in a fixed order and
 * fails fast with a NullPointerException naming the first id not found.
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

public final class DialogScreen45Binding implements ViewBinding {
  /**
   * Layout root, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final TextView title;

  private DialogScreen45Binding(@NonNull RelativeLayout rootView, @NonNull ImageView icCancel,
      @NonNull ImageView icLogo, @NonNull ImageView imgInfo, @NonNull TextView title) {
    this.rootView = rootView;
    this.icCancel = icCancel;
    this.icLogo = icLogo;
    this.imgInfo = imgInfo;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreen45Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the root and supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreen45Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_screen45, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreen45Binding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor call and reaches the exception, with id
    // still naming the view that failed.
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

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must really be a RelativeLayout, or the cast throws ClassCastException.
      return new DialogScreen45Binding((RelativeLayout) rootView, icCancel, icLogo, imgInfo, title);
    }
    // Resolves the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
