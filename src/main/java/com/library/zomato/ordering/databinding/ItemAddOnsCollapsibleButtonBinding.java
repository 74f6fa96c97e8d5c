/*
 * Binds the item_add_ons_collapsible_button layout, a ConstraintLayout holding a ZTextView button
 * and a ZMultipleStackedImageView, to typed fields. inflate creates the tree and calls bind, and
 * bind may also be given a tree made elsewhere. bind resolves collapsibleButton, takes the root,
 * then resolves stacked_images, throwing on the first absent child.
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
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.molecules.ZMultipleStackedImageView;

public final class ItemAddOnsCollapsibleButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZTextView collapsibleButton;

  /**
   * The same object as rootView, exposed as its own field rather than looked up.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ZMultipleStackedImageView stackedImages;

  private ItemAddOnsCollapsibleButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZTextView collapsibleButton, @NonNull ConstraintLayout root,
      @NonNull ZMultipleStackedImageView stackedImages) {
    this.rootView = rootView;
    this.collapsibleButton = collapsibleButton;
    this.root = root;
    this.stackedImages = stackedImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddOnsCollapsibleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddOnsCollapsibleButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the returned view is
    // this layout's root and can be bound directly.
    View root = inflater.inflate(R.layout.item_add_ons_collapsible_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddOnsCollapsibleButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.collapsibleButton;
      ZTextView collapsibleButton = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (collapsibleButton == null) {
        break missingId;
      }

      // Cast rather than searched, so it has no null check and leaves id as the collapsibleButton
      // id until the next assignment.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.stacked_images;
      ZMultipleStackedImageView stackedImages =
          (ZMultipleStackedImageView) ViewBindings.findChildViewById(rootView, id);
      if (stackedImages == null) {
        break missingId;
      }

      return new ItemAddOnsCollapsibleButtonBinding((ConstraintLayout) rootView, collapsibleButton,
          root, stackedImages);
    }
    // Example: with collapsibleButton found and stacked_images absent, id holds
    // R.id.stacked_images, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
