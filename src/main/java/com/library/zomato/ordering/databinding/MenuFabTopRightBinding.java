/*
 * Gives typed access to the views of the menu_fab_top_right layout, with the same lookup flow as
 * MenuFabBottomRightSmartMenuBinding. Here fabListHolder and layoutHolder are LinearLayouts, and
 * there is no nested header binding. inflate adds the layout's views under the given parent and
 * binds that parent. bind finds fourteen views in a fixed order, wraps the included sticky row
 * with MenuFabListRowV2Binding, and throws a NullPointerException naming the first id that is
 * missing.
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
import com.zomato.ui.android.sticky.StickyHeadContainer;
import com.zomato.ui.atomiclib.atom.MaxHeightRecyclerView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * Instances come only from bind through the private constructor, so every field is non-null once
 * an object exists.
 */
public final class MenuFabTopRightBinding implements ViewBinding {
  /**
   * Held as a plain View since inflate passes in the parent ViewGroup as the root.
   */
  @NonNull
  private final View rootView;

  /**
   * Found under the same bottom_right_fab_inner_container id that
   * MenuFabBottomRightSmartMenuBinding uses.
   */
  @NonNull
  public final FrameLayout bottomRightFabInnerContainer;

  @NonNull
  public final ZTextView fabButton;

  @NonNull
  public final LinearLayout fabButtonContainer;

  @NonNull
  public final ZRoundedImageView fabButtonImage;

  @NonNull
  public final MaxHeightRecyclerView fabList;

  @NonNull
  public final View fabListBottomGradient;

  /**
   * Typed LinearLayout here, unlike the ConstraintLayout of the same id in the bottom-right
   * binding; a layout that changes the view type makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout fabListHolder;

  @NonNull
  public final View fabListTopGradient;

  @NonNull
  public final LinearLayout fabStickyContainerLl;

  @NonNull
  public final StickyHeadContainer fabStickyHeaderContainer;

  @NonNull
  public final ZSeparator fabStickySeparator;

  @NonNull
  public final View fabStickyShadow;

  @NonNull
  public final LinearLayout layoutHolder;

  @NonNull
  public final MenuFabListRowV2Binding stickyFabHeaderView;

  private MenuFabTopRightBinding(@NonNull View rootView,
      @NonNull FrameLayout bottomRightFabInnerContainer, @NonNull ZTextView fabButton,
      @NonNull LinearLayout fabButtonContainer, @NonNull ZRoundedImageView fabButtonImage,
      @NonNull MaxHeightRecyclerView fabList, @NonNull View fabListBottomGradient,
      @NonNull LinearLayout fabListHolder, @NonNull View fabListTopGradient,
      @NonNull LinearLayout fabStickyContainerLl,
      @NonNull StickyHeadContainer fabStickyHeaderContainer,
      @NonNull ZSeparator fabStickySeparator, @NonNull View fabStickyShadow,
      @NonNull LinearLayout layoutHolder, @NonNull MenuFabListRowV2Binding stickyFabHeaderView) {
    this.rootView = rootView;
    this.bottomRightFabInnerContainer = bottomRightFabInnerContainer;
    this.fabButton = fabButton;
    this.fabButtonContainer = fabButtonContainer;
    this.fabButtonImage = fabButtonImage;
    this.fabList = fabList;
    this.fabListBottomGradient = fabListBottomGradient;
    this.fabListHolder = fabListHolder;
    this.fabListTopGradient = fabListTopGradient;
    this.fabStickyContainerLl = fabStickyContainerLl;
    this.fabStickyHeaderContainer = fabStickyHeaderContainer;
    this.fabStickySeparator = fabStickySeparator;
    this.fabStickyShadow = fabStickyShadow;
    this.layoutHolder = layoutHolder;
    this.stickyFabHeaderView = stickyFabHeaderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this returns the parent the caller supplied.
    return rootView;
  }

  @NonNull
  public static MenuFabTopRightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because @NonNull is not enforced at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent since parent is non-null; its return value is
    // dropped in favour of binding parent directly.
    inflater.inflate(R.layout.menu_fab_top_right, parent);
    // Any earlier children of parent are searched too, because the lookups cover all of parent's
    // descendants.
    return bind(parent);
  }

  @NonNull
  public static MenuFabTopRightBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A failed lookup breaks out with id still set to the missing id; the return at the end of the
    // block is the only normal exit.
    missingId: {
      id = R.id.bottom_right_fab_inner_container;
      FrameLayout bottomRightFabInnerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomRightFabInnerContainer == null) {
        break missingId;
      }

      id = R.id.fabButton;
      ZTextView fabButton = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.fabButtonContainer;
      LinearLayout fabButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fabButtonContainer == null) {
        break missingId;
      }

      id = R.id.fab_button_image;
      ZRoundedImageView fabButtonImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (fabButtonImage == null) {
        break missingId;
      }

      id = R.id.fab_list;
      MaxHeightRecyclerView fabList = (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fabList == null) {
        break missingId;
      }

      id = R.id.fab_list_bottom_gradient;
      View fabListBottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (fabListBottomGradient == null) {
        break missingId;
      }

      id = R.id.fab_list_holder;
      // The cast runs before the null check, but a null result casts without error, so only a
      // wrong view type can fail here.
      LinearLayout fabListHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fabListHolder == null) {
        break missingId;
      }

      id = R.id.fab_list_top_gradient;
      View fabListTopGradient = ViewBindings.findChildViewById(rootView, id);
      if (fabListTopGradient == null) {
        break missingId;
      }

      id = R.id.fab_sticky_container_ll;
      LinearLayout fabStickyContainerLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fabStickyContainerLl == null) {
        break missingId;
      }

      id = R.id.fabStickyHeaderContainer;
      StickyHeadContainer fabStickyHeaderContainer = (StickyHeadContainer) ViewBindings.findChildViewById(rootView, id);
      if (fabStickyHeaderContainer == null) {
        break missingId;
      }

      id = R.id.fab_sticky_separator;
      ZSeparator fabStickySeparator = (ZSeparator) ViewBindings.findChildViewById(rootView, id);
      if (fabStickySeparator == null) {
        break missingId;
      }

      id = R.id.fab_sticky_shadow;
      View fabStickyShadow = ViewBindings.findChildViewById(rootView, id);
      if (fabStickyShadow == null) {
        break missingId;
      }

      id = R.id.layout_holder;
      LinearLayout layoutHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHolder == null) {
        break missingId;
      }

      id = R.id.sticky_fab_header_view;
      // Found as a plain View and then bound by MenuFabListRowV2Binding, which checks the row's
      // own five children and reports any missing one by its inner id.
      View stickyFabHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (stickyFabHeaderView == null) {
        break missingId;
      }
      // If that row's root is not a ConstraintLayout, the nested bind throws ClassCastException,
      // not a missing-view error.
      MenuFabListRowV2Binding binding_stickyFabHeaderView = MenuFabListRowV2Binding.bind(stickyFabHeaderView);

      return new MenuFabTopRightBinding(rootView, bottomRightFabInnerContainer, fabButton,
          fabButtonContainer, fabButtonImage, fabList, fabListBottomGradient, fabListHolder,
          fabListTopGradient, fabStickyContainerLl, fabStickyHeaderContainer, fabStickySeparator,
          fabStickyShadow, layoutHolder, binding_stickyFabHeaderView);
    }
    // For example, a missing layout_holder gives a message ending in id/layout_holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
