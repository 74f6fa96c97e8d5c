/*
 * Gives typed access to the menu_fab_list_row layout: a LinearLayout row with a title, a subtitle,
 * an expand/collapse icon inside its own container, and a container for sub-items. Either inflate
 * path creates the row detached, adds it to the parent only on request, and passes the new root to
 * bind. bind finds the five children in a fixed order and throws a NullPointerException naming the
 * first missing id. Each field is set once in the private constructor.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class MenuFabListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZIconFontTextView expandCollapseIcon;

  @NonNull
  public final FrameLayout expandCollapseIconContainer;

  /**
   * Only a reference; the binding itself never adds or removes sub-items here.
   */
  @NonNull
  public final LinearLayout subItemsContainer;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZTextView title;

  private MenuFabListRowBinding(@NonNull LinearLayout rootView,
      @NonNull ZIconFontTextView expandCollapseIcon,
      @NonNull FrameLayout expandCollapseIconContainer, @NonNull LinearLayout subItemsContainer,
      @NonNull ZTextView subtitle, @NonNull ZTextView title) {
    this.rootView = rootView;
    this.expandCollapseIcon = expandCollapseIcon;
    this.expandCollapseIconContainer = expandCollapseIconContainer;
    this.subItemsContainer = subItemsContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFabListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the layout root's layout attributes, so
    // callers may need to set layout params themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFabListRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while still not attaching lets LayoutInflater build layout params for the
    // root from that parent.
    View root = inflater.inflate(R.layout.menu_fab_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFabListRowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The order of the checks decides which id is reported: if both subtitle and title are absent,
    // subtitle is named because it is checked first.
    missingId: {
      id = R.id.expand_collapse_icon;
      ZIconFontTextView expandCollapseIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseIcon == null) {
        break missingId;
      }

      id = R.id.expand_collapse_icon_container;
      FrameLayout expandCollapseIconContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseIconContainer == null) {
        break missingId;
      }

      id = R.id.sub_items_container;
      LinearLayout subItemsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subItemsContainer == null) {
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

      // The root is cast only after every lookup succeeds, so a wrong root type with all children
      // present fails here with ClassCastException.
      return new MenuFabListRowBinding((LinearLayout) rootView, expandCollapseIcon,
          expandCollapseIconContainer, subItemsContainer, subtitle, title);
    }
    // getResourceName gives the full name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
