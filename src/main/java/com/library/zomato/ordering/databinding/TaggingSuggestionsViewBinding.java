/*
 * Wraps the tagging-suggestion row layout: a separator view, a suggestion text view and a user
 * image under a LinearLayout root. Both inflate paths reach bind, which resolves the three
 * children in a fixed order. bind either returns a binding holding them or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.android.textViews.ZTextView;

public final class TaggingSuggestionsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so a widget of any type with this id is accepted, and bind applies no
   * cast to it.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final ZTextView suggestItem;

  @NonNull
  public final ImageView tagUserImage;

  private TaggingSuggestionsViewBinding(@NonNull LinearLayout rootView, @NonNull View seperator,
      @NonNull ZTextView suggestItem, @NonNull ImageView tagUserImage) {
    this.rootView = rootView;
    this.seperator = seperator;
    this.suggestItem = suggestItem;
    this.tagUserImage = tagUserImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaggingSuggestionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaggingSuggestionsViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false argument means the inflater never attaches the view itself; parent only provides
    // layout parameters. When attachToParent is true, parent must be non-null for the addView
    // call.
    View root = inflater.inflate(R.layout.tagging_suggestions_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaggingSuggestionsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.suggest_item;
      ZTextView suggestItem = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (suggestItem == null) {
        break missingId;
      }

      id = R.id.tag_user_image;
      ImageView tagUserImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagUserImage == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found, so a missing child is
      // reported before a wrong root type.
      return new TaggingSuggestionsViewBinding((LinearLayout) rootView, seperator, suggestItem,
          tagUserImage);
    }
    // getResourceName turns the int id that caused the break into its resource name for the
    // message, e.g. the suggest_item name when the row's text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
