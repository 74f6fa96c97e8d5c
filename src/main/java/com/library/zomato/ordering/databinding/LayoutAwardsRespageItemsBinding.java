/*
 * Binds the views of the layout_awards_respage_items layout to typed fields, so callers can reach
 * a button, a title, two rounded images and their containers without repeated lookups. Both
 * inflate overloads create the view tree and hand its root to bind, which is the only place an
 * instance is built. bind looks up each required child in a fixed order. It either returns a fully
 * populated binding or throws, naming the first child it could not find.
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
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutAwardsRespageItemsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZButton button;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ZRoundedImageView leftImage;

  @NonNull
  public final FrameLayout leftImageContainer;

  @NonNull
  public final View leftImageSeperator;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final ZTextView title;

  @NonNull
  public final ZRoundedImageView topImage;

  private LayoutAwardsRespageItemsBinding(@NonNull LinearLayout rootView, @NonNull ZButton button,
      @NonNull LinearLayout contentContainer, @NonNull ZRoundedImageView leftImage,
      @NonNull FrameLayout leftImageContainer, @NonNull View leftImageSeperator,
      @NonNull LinearLayout rootLl, @NonNull ZTextView title, @NonNull ZRoundedImageView topImage) {
    this.rootView = rootView;
    this.button = button;
    this.contentContainer = contentContainer;
    this.leftImage = leftImage;
    this.leftImageContainer = leftImageContainer;
    this.leftImageSeperator = leftImageSeperator;
    this.rootLl = rootLl;
    this.title = title;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAwardsRespageItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAwardsRespageItemsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so a true flag needs
    // a non-null parent; a non-null parent still supplies layout params here.
    View root = inflater.inflate(R.layout.layout_awards_respage_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAwardsRespageItemsBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, on failure, it holds the resource ID of the child
    // that was not found.
    int id;
    missingId: {
      id = R.id.button;
      ZButton button = (ZButton) ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.content_container);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.left_image;
      ZRoundedImageView leftImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.left_image);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.left_image_container;
      FrameLayout leftImageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.left_image_container);
      if (leftImageContainer == null) {
        break missingId;
      }

      id = R.id.left_image_seperator;
      View leftImageSeperator = ViewBindings.findChildViewById(rootView, R.id.left_image_seperator);
      if (leftImageSeperator == null) {
        break missingId;
      }

      // The root itself serves as rootLl, so it is cast rather than searched for. id is not
      // reassigned, so a root of another type raises ClassCastException instead of the
      // missing-view error.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_image;
      ZRoundedImageView topImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.top_image);
      if (topImage == null) {
        break missingId;
      }

      return new LayoutAwardsRespageItemsBinding((LinearLayout) rootView, button, contentContainer,
          leftImage, leftImageContainer, leftImageSeperator, rootLl, title, topImage);
    }
    // Example: if content_container is absent, id still equals R.id.content_container, and
    // getResourceName yields a name of the form package:id/content_container for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
