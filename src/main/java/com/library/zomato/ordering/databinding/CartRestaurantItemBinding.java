/*
 * Provides typed access to the cart_restaurant_item layout: an image, a rating snippet, and
 * subtitle and title text views inside a LinearLayout root. Either inflate path yields the tree
 * and sends it to bind. bind looks up the four children in order and builds the binding only when
 * none is missing. Otherwise it throws with the resource name of the first absent id. The binding
 * only holds references and exposes the root through getRoot.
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
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem;

public final class CartRestaurantItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZRoundedImageView image;

  @NonNull
  public final RatingSnippetItem ratingSnippet;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZTextView title;

  private CartRestaurantItemBinding(@NonNull LinearLayout rootView,
      @NonNull ZRoundedImageView image, @NonNull RatingSnippetItem ratingSnippet,
      @NonNull ZTextView subtitle, @NonNull ZTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.ratingSnippet = ratingSnippet;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartRestaurantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent, leaving placement and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartRestaurantItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so inflate returns the item root, not the parent. Attachment is done
    // below by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cart_restaurant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartRestaurantItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that lookup's identifier, which the code
    // after the block uses for the message.
    missingId: {
      id = R.id.image;
      ZRoundedImageView image = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.ratingSnippet;
      // The view found by this id must be a RatingSnippetItem; a different class makes the cast
      // throw ClassCastException.
      RatingSnippetItem ratingSnippet = (RatingSnippetItem) ViewBindings.findChildViewById(rootView, R.id.ratingSnippet);
      if (ratingSnippet == null) {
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

      // Reached only when image, ratingSnippet, subtitle and title were all found. The root is
      // cast to LinearLayout, so a layout with another top view type fails here.
      return new CartRestaurantItemBinding((LinearLayout) rootView, image, ratingSnippet, subtitle,
          title);
    }
    // getResourceName converts the saved id into its name, for example the ratingSnippet entry
    // when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
