/*
 * Binds a FrameLayout that must contain a TextSwitcher with id snack_bar_v2, and bind throws
 * NullPointerException naming that id if it is absent. The switcher is only checked, not kept, so
 * the binding exposes just the root.
 */
package com.zomato.ui.lib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

public final class SnackBarV2Binding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public SnackBarV2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackBarV2Binding bind(@NonNull View rootView) {
    if ((TextSwitcher) ViewBindings.findChildViewById(rootView, R.id.snack_bar_v2) == null) {
      String missingId = rootView.getResources().getResourceName(R.id.snack_bar_v2);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root itself to be a FrameLayout.
    return new SnackBarV2Binding((FrameLayout) rootView);
  }
}
