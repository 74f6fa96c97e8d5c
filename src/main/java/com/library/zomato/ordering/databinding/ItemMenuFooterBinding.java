/*
 * Binds the item_menu_footer layout's branding text, button, image and top title to typed fields
 * under a LinearLayout root. inflate produces the view tree, attaches it only on request, and
 * passes it to bind. bind finds each required child in turn and builds the instance only if none
 * is missing; otherwise it throws with the first missing view's resource name.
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
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class ItemMenuFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZTextView brandingText;

  @NonNull
  public final ZButton button;

  @NonNull
  public final ImageView image;

  /**
   * Holds the same LinearLayout as rootView, since bind casts the root once and passes it into
   * both slots.
   */
  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final ZTextView topTitle;

  private ItemMenuFooterBinding(@NonNull LinearLayout rootView, @NonNull ZTextView brandingText,
      @NonNull ZButton button, @NonNull ImageView image,
      @NonNull LinearLayout linearLayoutContainer, @NonNull ZTextView topTitle) {
    this.rootView = rootView;
    this.brandingText = brandingText;
    this.button = button;
    this.image = image;
    this.linearLayoutContainer = linearLayoutContainer;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuFooterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned for bind. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_menu_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuFooterBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.branding_text;
      ZTextView brandingText = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.branding_text);
      if (brandingText == null) {
        break missingId;
      }

      id = R.id.button;
      ZButton button = (ZButton) ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      LinearLayout linearLayoutContainer = (LinearLayout) rootView;

      id = R.id.top_title;
      ZTextView topTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }

      return new ItemMenuFooterBinding((LinearLayout) rootView, brandingText, button, image,
          linearLayoutContainer, topTitle);
    }
    // For example, if branding_text and button exist but image does not, id is R.id.image.
    // getResourceName expands it to its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
