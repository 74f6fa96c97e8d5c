/*
 * Binds the bookmark collection text input row, a LinearLayout root with an input field and a
 * message text, to two typed fields. Either inflate overload inflates the layout and calls bind,
 * and bind can also be used on an existing view from the same layout. The input field is looked up
 * before the message, and the first one missing aborts binding with an exception that names it.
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
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.ZTextInputField;

/**
Bookmark type text input field snippet
*/
public final class BookmarkCollectionTextinputSnippetBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZTextInputField inputField;

  @NonNull
  public final ZTextView message;

  /**
   * Only bind calls this, once both views are found, so neither field is ever null.
   */
  private BookmarkCollectionTextinputSnippetBinding(@NonNull LinearLayout rootView,
                                                    @NonNull ZTextInputField inputField,
                                                    @NonNull ZTextView message) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkCollectionTextinputSnippetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkCollectionTextinputSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bookmark_collection_textinput_snippet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static BookmarkCollectionTextinputSnippetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // This lookup runs first, so a layout missing both views reports inputField, never message.
      id = R.id.inputField;
      ZTextInputField inputField = (ZTextInputField) ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.message;
      ZTextView message = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new BookmarkCollectionTextinputSnippetBinding((LinearLayout) rootView, inputField,
          message);
    }
    // getResourceName turns the int id back into its package:id/name form so the message is
    // readable; for a missing message view it ends in id/message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
