/*
 * Holds typed references to a toolbar row whose root is a ConstraintLayout. bind looks up five
 * views beneath the root in a fixed order and passes them to the constructor only when all are
 * found. The first missing one stops it with a NullPointerException carrying that view's fully
 * qualified resource name.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class ToolbarIconsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llIcons;

  @NonNull
  public final ZTextView resName;

  @NonNull
  public final ZIconFontTextView toolbarIcon;

  @NonNull
  public final ZButton topRightAction;

  @NonNull
  public final FrameLayout topRightActionContainer;

  public ToolbarIconsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llIcons,
      @NonNull ZTextView resName, @NonNull ZIconFontTextView toolbarIcon,
      @NonNull ZButton topRightAction, @NonNull FrameLayout topRightActionContainer) {
    this.rootView = rootView;
    this.llIcons = llIcons;
    this.resName = resName;
    this.toolbarIcon = toolbarIcon;
    this.topRightAction = topRightAction;
    this.topRightActionContainer = topRightActionContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarIconsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of the labeled block with id still set to the view just
    // searched for, so one throw site at the end serves all five lookups.
    missingId: {
      id = R.id.ll_icons;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself.
      LinearLayout llIcons = (LinearLayout) ViewBindings.findChildViewById(rootView,R.id.ll_icons);
      // Order matters for the message: if ll_icons and res_name are both absent, only ll_icons is
      // reported.
      if (llIcons == null) {
        break missingId;
      }

      id = R.id.res_name;
      ZTextView resName = (ZTextView) ViewBindings.findChildViewById(rootView,R.id.res_name);
      if (resName == null) {
        break missingId;
      }

      id = R.id.toolbar_icon;
      ZIconFontTextView toolbarIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView,R.id.toolbar_icon);
      if (toolbarIcon == null) {
        break missingId;
      }

      id = R.id.top_right_action;
      ZButton topRightAction = (ZButton) ViewBindings.findChildViewById(rootView,R.id.top_right_action);
      if (topRightAction == null) {
        break missingId;
      }

      id = R.id.top_right_action_container;
      FrameLayout topRightActionContainer = (FrameLayout) ViewBindings.findChildViewById(rootView,R.id.top_right_action_container);
      if (topRightActionContainer == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout, but only after
      // all five lookups succeed.
      return new ToolbarIconsBinding((ConstraintLayout) rootView, llIcons, resName, toolbarIcon,
          topRightAction, topRightActionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
