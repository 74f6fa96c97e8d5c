/*
 * Binds the bookmark collection selection row, which pairs a rounded image with a checkbox, a
 * subtitle and a title under a LinearLayout root. inflate turns the layout resource into views
 * and, if asked, attaches the root to a parent before handing it to bind. bind resolves the four
 * children in a fixed order and throws on the first one it cannot find, so a binding object exists
 * only when the whole row is present.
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
import com.zomato.ui.atomiclib.atom.ZCheckBox;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
Bookmark type selection snippet
*/
public final class BookmarkCollectionSelectionSnippetBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a rounded image view here, while the action snippet binds an image with the same id
   * as a circular one; each cast has to match the view declared in its own layout.
   */
  @NonNull
  public final ZRoundedImageView image;

  @NonNull
  public final ZCheckBox privateCollectionCb;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZTextView title;

  private BookmarkCollectionSelectionSnippetBinding(@NonNull LinearLayout rootView,
                                                    @NonNull ZRoundedImageView image,
                                                    @NonNull ZCheckBox privateCollectionCb,
                                                    @NonNull ZTextView subtitle,
                                                    @NonNull ZTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.privateCollectionCb = privateCollectionCb;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkCollectionSelectionSnippetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkCollectionSelectionSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the root itself; attaching, when requested,
    // happens once through addView below.
    View root = inflater.inflate(R.layout.bookmark_collection_selection_snippet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkCollectionSelectionSnippetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.image;
      // The lookup is confined to rootView's subtree, so other layouts that also use R.id.image do
      // not interfere; if this layout held that id more than once, the first match reached would
      // be used.
      ZRoundedImageView image = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.private_collection_cb;
      ZCheckBox privateCollectionCb = (ZCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (privateCollectionCb == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast last, after all four children are found, so a root that is not a
      // LinearLayout fails only once every lookup has passed.
      return new BookmarkCollectionSelectionSnippetBinding((LinearLayout) rootView, image,
          privateCollectionCb, subtitle, title);
    }
    // Example: a layout missing only the title passes three lookups and leaves id at R.id.title,
    // so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
