/*
 * Gives typed access to the views of a bookmark action row: a LinearLayout root with a circular
 * image and a title text. Callers either inflate the layout through one of the inflate overloads
 * or bind a view they already inflated. Both paths end in bind, which resolves the two children
 * and throws if either is absent.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZCircularImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
Bookmark type action snippet
*/
public final class BookmarkCollectionActionSnippetBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZCircularImageView image;

  @NonNull
  public final ZTextView title;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private BookmarkCollectionActionSnippetBinding(@NonNull LinearLayout rootView,
                                                 @NonNull ZCircularImageView image,
                                                 @NonNull ZTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkCollectionActionSnippetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkCollectionActionSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because the root is added to it
    // with addView right after inflation.
    View root = inflater.inflate(R.layout.bookmark_collection_action_snippet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkCollectionActionSnippetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // id is set before each lookup, so after a failed lookup it still holds the id of the view
      // that was not found.
      id = R.id.image;
      ZCircularImageView image = (ZCircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // bind accepts any View, but this cast throws ClassCastException unless the layout's root is
      // a LinearLayout.
      return new BookmarkCollectionActionSnippetBinding((LinearLayout) rootView, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
