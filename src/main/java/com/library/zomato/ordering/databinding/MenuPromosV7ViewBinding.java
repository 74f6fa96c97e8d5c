/*
 * Binds the menu_promos_v7_view layout to typed fields for its button and view flipper. inflate
 * builds the tree and calls bind, which looks up both children by id before constructing the
 * instance, and throws a NullPointerException naming the first one it cannot find.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.molecules.ZViewFlipper;

/**
 * Unlike most of these bindings, no public field aliases the root, which is reachable only through
 * getRoot.
 */
public final class MenuPromosV7ViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZButton rightButton;

  @NonNull
  public final ZViewFlipper viewFlipper;

  private MenuPromosV7ViewBinding(@NonNull LinearLayout rootView,
      @NonNull ZButton rightButton, @NonNull ZViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.rightButton = rightButton;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuPromosV7ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuPromosV7ViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_promos_v7_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuPromosV7ViewBinding bind(@NonNull View rootView) {
    int id;
    // right_button is checked before view_flipper, so if both are absent the message names
    // right_button.
    missingId: {
      id = R.id.right_button;
      ZButton rightButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.right_button);
      if (rightButton == null) {
        break missingId;
      }
      id = R.id.view_flipper;
      ZViewFlipper viewFlipper = (ZViewFlipper) ViewBindings.findChildViewById(rootView, R.id.view_flipper);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a root that is not a LinearLayout
      // throws ClassCastException only once both children have been found.
      return new MenuPromosV7ViewBinding((LinearLayout) rootView, rightButton, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
