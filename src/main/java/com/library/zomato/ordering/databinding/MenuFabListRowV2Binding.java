/*
 * Gives typed access to the menu_fab_list_row_v2 layout: a ConstraintLayout row with a title, a
 * tag, a right-side expand/collapse icon, a top separator and a sub-items container. It is built
 * standalone through inflate, and MenuFabBottomRightSmartMenuBinding and MenuFabTopRightBinding
 * also call bind on their included sticky header view. bind finds the five children in order and
 * throws naming the first missing id.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class MenuFabListRowV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZIconFontTextView expandCollapseRightIcon;

  @NonNull
  public final ZTag menuFabTag;

  @NonNull
  public final LinearLayout subItemsContainer;

  @NonNull
  public final ZTextView title;

  @NonNull
  public final ZSeparator topSeparator;

  private MenuFabListRowV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ZIconFontTextView expandCollapseRightIcon, @NonNull ZTag menuFabTag,
      @NonNull LinearLayout subItemsContainer, @NonNull ZTextView title,
      @NonNull ZSeparator topSeparator) {
    this.rootView = rootView;
    this.expandCollapseRightIcon = expandCollapseRightIcon;
    this.menuFabTag = menuFabTag;
    this.subItemsContainer = subItemsContainer;
    this.title = title;
    this.topSeparator = topSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Overrides ViewBinding.getRoot with a covariant ConstraintLayout return type.
    return rootView;
  }

  @NonNull
  public static MenuFabListRowV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not applied by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFabListRowV2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The row is never attached during inflation, and is added afterward only when asked;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.menu_fab_list_row_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFabListRowV2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.expand_collapse_right_icon;
      ZIconFontTextView expandCollapseRightIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseRightIcon == null) {
        break missingId;
      }

      id = R.id.menu_fab_tag;
      ZTag menuFabTag = (ZTag) ViewBindings.findChildViewById(rootView, id);
      if (menuFabTag == null) {
        break missingId;
      }

      // These ids also occur in MenuFabListRowBinding, but lookups are limited to this row's own
      // subtree, so the two row layouts do not clash.
      id = R.id.sub_items_container;
      LinearLayout subItemsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subItemsContainer == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_separator;
      ZSeparator topSeparator = (ZSeparator) ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      // When this row is an included section, the view found by the outer binding must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new MenuFabListRowV2Binding((ConstraintLayout) rootView, expandCollapseRightIcon,
          menuFabTag, subItemsContainer, title, topSeparator);
    }
    // For a nested bind, this message names the inner id, not the id of the included section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
