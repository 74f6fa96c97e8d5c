/*
 * Binds the menu_review_item layout to typed fields for two rounded avatars, two text views and
 * the root LinearLayout. inflate creates the tree and delegates to bind, which looks up each child
 * by id and builds the instance only when all are present. The root field and getRoot refer to the
 * same view.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class MenuReviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView firstAvatar;

  /**
   * Filled by casting the root in bind, not by an id lookup; it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RoundedImageView secondAvatar;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZTextView title;

  private MenuReviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView firstAvatar, @NonNull LinearLayout root,
      @NonNull RoundedImageView secondAvatar, @NonNull ZTextView subtitle,
      @NonNull ZTextView title) {
    this.rootView = rootView;
    this.firstAvatar = firstAvatar;
    this.root = root;
    this.secondAvatar = secondAvatar;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a true attachToParent is handled by the addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuReviewItemBinding bind(@NonNull View rootView) {
    int id;
    // first_avatar is looked up before the root is cast, so a layout missing that avatar reports
    // it even when the root has the wrong type.
    missingId: {
      id = R.id.first_avatar;
      RoundedImageView firstAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.first_avatar);
      if (firstAvatar == null) {
        break missingId;
      }
      // Cast, not searched: a root that is not a LinearLayout throws ClassCastException here,
      // after first_avatar but before second_avatar is checked.
      LinearLayout root = (LinearLayout) rootView;
      id = R.id.second_avatar;
      RoundedImageView secondAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.second_avatar);
      if (secondAvatar == null) {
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

      return new MenuReviewItemBinding((LinearLayout) rootView, firstAvatar, root, secondAvatar,
          subtitle, title);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
