/*
 * Binds the new_menu_location_item layout to typed fields for its buttons, icon fonts, text views,
 * a nested ConstraintLayout and the root LinearLayout. inflate builds the tree and passes it to
 * bind, which finds each child by id in a fixed order and either constructs the binding with all
 * of them or throws a NullPointerException naming the first one missing. The container field is
 * not a separate view: it is the root, which getRoot also returns.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class NewMenuLocationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZButton actionButton;

  @NonNull
  public final ZIconFontTextView changeButton;

  /**
   * Set in bind by casting the root rather than by lookup, so it never fails the missing-id check
   * but does need the root to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ZTextView disclaimer;

  /**
   * Found by id like the other children, so unlike container it is a descendant of the root, not
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout locationContainer;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZTextView title;

  @NonNull
  public final ZIconFontTextView titleIconFont;

  private NewMenuLocationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ZButton actionButton, @NonNull ZIconFontTextView changeButton,
      @NonNull LinearLayout container, @NonNull ZTextView disclaimer,
      @NonNull ConstraintLayout locationContainer, @NonNull ZTextView subtitle,
      @NonNull ZTextView title, @NonNull ZIconFontTextView titleIconFont) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.changeButton = changeButton;
    this.container = container;
    this.disclaimer = disclaimer;
    this.locationContainer = locationContainer;
    this.subtitle = subtitle;
    this.title = title;
    this.titleIconFont = titleIconFont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMenuLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the view detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMenuLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a true attachToParent is handled by addView below, which
    // throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.new_menu_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMenuLocationItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw after this block with id naming the view just
    // searched for; for example, if title is missing, subtitle and everything before it were found
    // and the message carries title's resource name.
    missingId: {
      id = R.id.action_button;
      ZButton actionButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.action_button);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.change_button;
      ZIconFontTextView changeButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.change_button);
      if (changeButton == null) {
        break missingId;
      }
      // The root is cast only after action_button and change_button were found, so a missing one
      // of those is reported before a wrong root type throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;
      id = R.id.disclaimer;
      ZTextView disclaimer = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.disclaimer);
      if (disclaimer == null) {
        break missingId;
      }
      id = R.id.location_container;
      ConstraintLayout locationContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.location_container);
      if (locationContainer == null) {
        break missingId;
      }
      id = R.id.subtitle;
      ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }
      id = R.id.title_icon_font;
      ZIconFontTextView titleIconFont = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.title_icon_font);
      if (titleIconFont == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every @NonNull field holds a real view.
      return new NewMenuLocationItemBinding((LinearLayout) rootView, actionButton, changeButton,
          container, disclaimer, locationContainer, subtitle, title, titleIconFont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
