/*
 * Binds the layout_bottom_button_container layout into typed fields: a FrameLayout root with a
 * loader button, an icon, a text, a dismiss icon and a LinearLayout. inflate builds the view tree,
 * optionally attaches it to a parent, and passes the root to bind. bind checks five required
 * children in a fixed order and returns a binding only when all exist; otherwise it throws with
 * the name of the first missing ID. The root appears twice, as getRoot and as
 * layoutBottomButtonContainer.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutBottomButtonContainerBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZButtonWithLoader actionButtonContainer;

  @NonNull
  public final ZIconFontTextView actionIcon;

  @NonNull
  public final ZTextView actionText;

  @NonNull
  public final ZIconFontTextView actionTextDismissIcon;

  @NonNull
  public final LinearLayout actionTextView;

  /**
   * Refers to the same FrameLayout as rootView; bind assigns it by casting the root, not by a
   * lookup.
   */
  @NonNull
  public final FrameLayout layoutBottomButtonContainer;

  private LayoutBottomButtonContainerBinding(@NonNull FrameLayout rootView,
      @NonNull ZButtonWithLoader actionButtonContainer, @NonNull ZIconFontTextView actionIcon,
      @NonNull ZTextView actionText, @NonNull ZIconFontTextView actionTextDismissIcon,
      @NonNull LinearLayout actionTextView, @NonNull FrameLayout layoutBottomButtonContainer) {
    this.rootView = rootView;
    this.actionButtonContainer = actionButtonContainer;
    this.actionIcon = actionIcon;
    this.actionText = actionText;
    this.actionTextDismissIcon = actionTextDismissIcon;
    this.actionTextView = actionTextView;
    this.layoutBottomButtonContainer = layoutBottomButtonContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomButtonContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomButtonContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attaching is done separately by addView,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_button_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomButtonContainerBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the failure path after the block can name it.
    int id;
    missingId: {
      id = R.id.action_button_container;
      ZButtonWithLoader actionButtonContainer = (ZButtonWithLoader) ViewBindings.findChildViewById(rootView, R.id.action_button_container);
      if (actionButtonContainer == null) {
        break missingId;
      }

      id = R.id.action_icon;
      ZIconFontTextView actionIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.action_icon);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.action_text;
      ZTextView actionText = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.action_text);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.action_text_dismiss_icon;
      ZIconFontTextView actionTextDismissIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.action_text_dismiss_icon);
      if (actionTextDismissIcon == null) {
        break missingId;
      }

      id = R.id.action_text_view;
      LinearLayout actionTextView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.action_text_view);
      if (actionTextView == null) {
        break missingId;
      }

      // Cast only after all lookups succeed. id still holds R.id.action_text_view here, so a root
      // that is not a FrameLayout surfaces as ClassCastException rather than a missing-view
      // message.
      FrameLayout layoutBottomButtonContainer = (FrameLayout) rootView;

      return new LayoutBottomButtonContainerBinding((FrameLayout) rootView,
          actionButtonContainer, actionIcon, actionText, actionTextDismissIcon, actionTextView,
          layoutBottomButtonContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
