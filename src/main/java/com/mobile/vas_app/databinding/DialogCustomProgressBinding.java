/*
 * Plain view binding for the dialog_custom_progress layout: a FrameLayout root holding one
 * CurvesLoader. inflate loads R.layout.dialog_custom_progress and hands the root to bind. bind
 * looks up progress_bar and either builds the holder or throws with the name of the missing
 * resource.
 */
package com.mobile.vas_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.agrawalsuneet.loaderspack.loaders.CurvesLoader;
import com.mobile.vas_app.R;

public final class DialogCustomProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CurvesLoader progressBar;

  private DialogCustomProgressBinding(@NonNull FrameLayout rootView,
      @NonNull CurvesLoader progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root rather than parent. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_custom_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomProgressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with the missing id instead of returning.
    missingId: {
      CurvesLoader progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        id = R.id.progress_bar;
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type throws a
      // ClassCastException here.
      return new DialogCustomProgressBinding((FrameLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name in package:type/entry form, which goes into the
    // exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
