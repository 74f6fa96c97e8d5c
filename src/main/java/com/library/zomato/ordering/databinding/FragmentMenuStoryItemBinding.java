/*
 * Binds the fragment_menu_story_item layout, a ConstraintLayout root holding a ZTextView title, a
 * MaxHeightRecyclerView and a plain View separator, to typed final fields. inflate builds the tree
 * and hands its root to bind, which resolves the three IDs in turn and throws on the first one it
 * cannot find.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.MaxHeightRecyclerView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class FragmentMenuStoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZTextView itemTitle;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final View topSeparator;

  /**
   * Reached only from bind, after all three children have been found.
   */
  private FragmentMenuStoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZTextView itemTitle, @NonNull MaxHeightRecyclerView recyclerView,
      @NonNull View topSeparator) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.recyclerView = recyclerView;
    this.topSeparator = topSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true, so parent only supplies layout
    // params; addView then attaches the root, and it fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_menu_story_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuStoryItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.item_title;
      ZTextView itemTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.item_title);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MaxHeightRecyclerView recyclerView = (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_separator;
      View topSeparator = ViewBindings.findChildViewById(rootView, R.id.top_separator);
      if (topSeparator == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new FragmentMenuStoryItemBinding((ConstraintLayout) rootView, itemTitle, recyclerView,
          topSeparator);
    }
    // Reports the first missing child by resource name, for example the full name of item_title
    // rather than its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
