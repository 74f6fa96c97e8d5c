/*
 * Holds typed references to the seven child views of the menu explore item layout, whose root is a
 * FrameLayout. Both inflate overloads create the layout and hand its root to bind. bind looks up
 * each child by id in a fixed order and either builds the binding with all of them or throws,
 * naming the first one it did not find.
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
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutMenuExploreItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZRoundedImageView image;

  @NonNull
  public final ZTextView title;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Despite its name, this is a ZRoundedImageView found by title_left_image_container, not a
   * layout that holds other views.
   */
  @NonNull
  public final ZRoundedImageView titleLeftImageContainer;

  @NonNull
  public final ZRoundedImageView topLeftImage;

  @NonNull
  public final ZTextView topLeftSubtitle;

  @NonNull
  public final FrameLayout topLeftSubtitleContainer;

  private LayoutMenuExploreItemBinding(@NonNull FrameLayout rootView,
      @NonNull ZRoundedImageView image, @NonNull ZTextView title,
      @NonNull LinearLayout titleContainer, @NonNull ZRoundedImageView titleLeftImageContainer,
      @NonNull ZRoundedImageView topLeftImage, @NonNull ZTextView topLeftSubtitle,
      @NonNull FrameLayout topLeftSubtitleContainer) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.titleContainer = titleContainer;
    this.titleLeftImageContainer = titleLeftImageContainer;
    this.topLeftImage = topLeftImage;
    this.topLeftSubtitle = topLeftSubtitle;
    this.topLeftSubtitleContainer = topLeftSubtitleContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuExploreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and does not attach it anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuExploreItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still uses parent, when it is given, to build layout
    // params for the root, but attaching waits for the flag.
    View root = inflater.inflate(R.layout.layout_menu_explore_item, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; passing true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuExploreItemBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the code after a break knows which lookup failed.
    int id;
    missingId: {
      id = R.id.image;
      // The search covers only the root's descendants; a null result breaks out at once, so later
      // ids are never looked up.
      ZRoundedImageView image = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.title_left_image_container;
      ZRoundedImageView titleLeftImageContainer = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleLeftImageContainer == null) {
        break missingId;
      }

      id = R.id.top_left_image;
      ZRoundedImageView topLeftImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (topLeftImage == null) {
        break missingId;
      }

      id = R.id.top_left_subtitle;
      ZTextView topLeftSubtitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (topLeftSubtitle == null) {
        break missingId;
      }

      id = R.id.top_left_subtitle_container;
      FrameLayout topLeftSubtitleContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLeftSubtitleContainer == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root is cast to FrameLayout only at this
      // point, so a wrong root type shows up as ClassCastException only once every child was
      // found.
      return new LayoutMenuExploreItemBinding((FrameLayout) rootView, image, title, titleContainer,
          titleLeftImageContainer, topLeftImage, topLeftSubtitle, topLeftSubtitleContainer);
    }
    // Example: a layout without top_left_image passes four lookups, leaves id at
    // R.id.top_left_image, and that id becomes the readable name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
