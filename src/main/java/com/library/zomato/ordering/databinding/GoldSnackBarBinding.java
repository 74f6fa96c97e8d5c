/*
 * Binds the gold_snack_bar layout, a LinearLayout holding a ZButton, a ZIconFontTextView and a
 * ZTextView, to typed fields. The inflate overloads build the view tree and hand it to bind. bind
 * resolves each child by id and throws on the first one it cannot find, so a returned binding
 * holds every view.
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
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class GoldSnackBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZButton actionButton;

  /**
   * Refers to the same LinearLayout as rootView; no separate child is looked up for it.
   */
  @NonNull
  public final LinearLayout goldSnackBar;

  @NonNull
  public final ZIconFontTextView icon;

  @NonNull
  public final ZTextView title;

  private GoldSnackBarBinding(@NonNull LinearLayout rootView, @NonNull ZButton actionButton,
      @NonNull LinearLayout goldSnackBar, @NonNull ZIconFontTextView icon,
      @NonNull ZTextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.goldSnackBar = goldSnackBar;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldSnackBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout root rather than the parent.
    // Attaching, if asked for, is done by addView below.
    View root = inflater.inflate(R.layout.gold_snack_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldSnackBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_button;
      ZButton actionButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Assigned by casting the root, so it needs no null check. A root of another type throws
      // ClassCastException at this cast.
      LinearLayout goldSnackBar = (LinearLayout) rootView;

      id = R.id.icon;
      ZIconFontTextView icon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new GoldSnackBarBinding((LinearLayout) rootView, actionButton, goldSnackBar, icon,
          title);
    }
    // getResourceName turns the id into its full resource name. For example, if action_button was
    // found but the icon view is absent, the message names R.id.icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
