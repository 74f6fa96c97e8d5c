/*
 * Holds typed references to the views of the menu_promos_v3_view layout so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and passes its root to
 * bind, which looks up each required child by id in a fixed order and hands them all to the
 * private constructor. bind can also be called directly on a tree that already exists. Every
 * reference is final and set once, so an instance stays tied to the one tree it was bound to.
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
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class MenuPromosV3ViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up: bind casts the root itself into this field, so it is the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout containerLL;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ZRoundedImageView image;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final View leftHalfCircle;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZIconFontTextView tagViewIcon;

  @NonNull
  public final ZTextView tagViewText;

  private MenuPromosV3ViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLL,
      @NonNull LinearLayout containerView, @NonNull ZRoundedImageView image,
      @NonNull FrameLayout imageContainer, @NonNull View leftHalfCircle,
      @NonNull ZTextView subtitle, @NonNull ZIconFontTextView tagViewIcon,
      @NonNull ZTextView tagViewText) {
    this.rootView = rootView;
    this.containerLL = containerLL;
    this.containerView = containerView;
    this.image = image;
    this.imageContainer = imageContainer;
    this.leftHalfCircle = leftHalfCircle;
    this.subtitle = subtitle;
    this.tagViewIcon = tagViewIcon;
    this.tagViewText = tagViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuPromosV3ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and addView is
    // never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuPromosV3ViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // is done by the addView below, which throws NullPointerException when attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.menu_promos_v3_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuPromosV3ViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. id is set before
    // every lookup, so it names the first view not found: if image is absent, id still holds
    // R.id.image and the message ends with that resource's name.
    missingId: {
      // A cast, not a search: a root that is not a LinearLayout throws ClassCastException before
      // any child is checked.
      LinearLayout containerLL = (LinearLayout) rootView;
      id = R.id.containerView;
      LinearLayout containerView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.containerView);
      if (containerView == null) {
        break missingId;
      }
      id = R.id.image;
      ZRoundedImageView image = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }
      id = R.id.image_container;
      FrameLayout imageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.image_container);
      if (imageContainer == null) {
        break missingId;
      }
      id = R.id.left_half_circle;
      View leftHalfCircle = ViewBindings.findChildViewById(rootView, R.id.left_half_circle);
      if (leftHalfCircle == null) {
        break missingId;
      }
      id = R.id.subtitle;
      ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.tagViewIcon;
      ZIconFontTextView tagViewIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.tagViewIcon);
      if (tagViewIcon == null) {
        break missingId;
      }
      id = R.id.tagViewText;
      ZTextView tagViewText = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.tagViewText);
      if (tagViewText == null) {
        break missingId;
      }

      return new MenuPromosV3ViewBinding((LinearLayout) rootView, containerLL, containerView,
          image, imageContainer, leftHalfCircle, subtitle, tagViewIcon, tagViewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
