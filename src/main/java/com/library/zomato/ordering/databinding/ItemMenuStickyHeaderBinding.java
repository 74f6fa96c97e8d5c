/*
 * Binds the item_menu_sticky_header layout, a LinearLayout holding a separator and a title text
 * view, to typed references. Both inflate overloads build the view tree and pass it to bind. bind
 * finds the two children by id, then either returns a binding that holds them or throws, naming
 * the first id it could not find. bind can also be called directly on a view that was inflated
 * elsewhere.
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
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class ItemMenuStickyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NitroZSeparator stickyContainerBottomSeparator;

  @NonNull
  public final NitroTextView title;

  private ItemMenuStickyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull NitroZSeparator stickyContainerBottomSeparator, @NonNull NitroTextView title) {
    this.rootView = rootView;
    this.stickyContainerBottomSeparator = stickyContainerBottomSeparator;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater give the root the parent's layout
    // params but leaves attaching to the next step, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_menu_sticky_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuStickyHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the view that came back null, and the message below names it.
    missingId: {
      id = R.id.sticky_container_bottom_separator;
      NitroZSeparator stickyContainerBottomSeparator = (NitroZSeparator) ViewBindings.findChildViewById(rootView, R.id.sticky_container_bottom_separator);
      if (stickyContainerBottomSeparator == null) {
        break missingId;
      }

      id = R.id.title;
      NitroTextView title = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another type fails this cast even after both
      // children were found.
      return new ItemMenuStickyHeaderBinding((LinearLayout) rootView,
          stickyContainerBottomSeparator, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
