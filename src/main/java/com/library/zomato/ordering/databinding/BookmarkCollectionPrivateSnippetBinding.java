/*
 * Binds the bookmark private-collection row, a LinearLayout root holding a checkbox, a subtitle
 * and a title, to typed fields. inflate builds the view tree and defers to bind. bind looks up the
 * checkbox, then the subtitle, then the title, and stops at the first one that is absent. The
 * fields are public and final, so callers can read and change the views' state but not which views
 * are referenced.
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
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
Bookmark type private snippet
*/
public final class BookmarkCollectionPrivateSnippetBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZCheckBox privateCollectionCb;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZTextView title;

  /**
   * Parameters arrive in the order bind resolves the ids, which is alphabetical by field name; a
   * new child must keep the field, this signature and the call in bind in step.
   */
  private BookmarkCollectionPrivateSnippetBinding(@NonNull LinearLayout rootView,
                                                  @NonNull ZCheckBox privateCollectionCb,
                                                  @NonNull ZTextView subtitle,
                                                  @NonNull ZTextView title) {
    this.rootView = rootView;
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
  public static BookmarkCollectionPrivateSnippetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root carries no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkCollectionPrivateSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bookmark_collection_private_snippet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkCollectionPrivateSnippetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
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

      // Three lookups have passed by here, so only non-null views reach the constructor.
      return new BookmarkCollectionPrivateSnippetBinding((LinearLayout) rootView,
          privateCollectionCb, subtitle, title);
    }
    // Example: if subtitle is missing, the checkbox lookup has passed and id holds R.id.subtitle.
    // The message then ends with that resource's full name in the package:id/subtitle form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
