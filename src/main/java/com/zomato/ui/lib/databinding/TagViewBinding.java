/*
 * Binds a LinearLayout tag view after checking that four children exist: subtitle, tag icon, tag
 * text and title container. None of them is stored, so the binding keeps only the root. A missing
 * child raises NullPointerException with that child's resource name.
 */
package com.zomato.ui.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class TagViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public TagViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TagViewBinding bind(@NonNull View rootView) {
    // The root is cast before any child check, so a non-LinearLayout root fails with
    // ClassCastException even if every child is present.
    LinearLayout layout = (LinearLayout) rootView;
    int id;
    missingId: {
      // Each id is set before its lookup so the exception after the block reports the first absent
      // view.
      id = R.id.subtitle;
      if ((ZTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.tagViewIcon;
      if ((ZIconFontTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.tagViewText;
      if ((ZTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      return new TagViewBinding(layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
