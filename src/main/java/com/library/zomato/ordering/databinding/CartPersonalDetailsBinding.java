/*
 * Wraps the views of the cart_personal_details layout in typed fields, so callers reach the right
 * button, right icon, subtitle and title without their own lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves each required child by id and constructs the
 * binding only when all four are found; it can also be called directly on a tree inflated
 * elsewhere. Fields are final, and getRoot hands back the tree's top view.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class CartPersonalDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZButton rightButton;

  @NonNull
  public final ZIconFontTextView rightIcon;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZTextView title;

  private CartPersonalDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZButton rightButton, @NonNull ZIconFontTextView rightIcon,
      @NonNull ZTextView subtitle, @NonNull ZTextView title) {
    this.rootView = rootView;
    this.rightButton = rightButton;
    this.rightIcon = rightIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, even when attachToParent is true, keeps the layout's own
    // root as the returned view, so bind receives that root rather than the parent. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cart_personal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartPersonalDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id names
    // the view that was missing first.
    missingId: {
      id = R.id.right_button;
      ZButton rightButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.right_button);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ZIconFontTextView rightIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.right_icon);
      if (rightIcon == null) {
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

      return new CartPersonalDetailsBinding((ConstraintLayout) rootView, rightButton, rightIcon,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
