/*
 * Gives typed access to the views of the menu_fab_bottom_right_smart_menu layout through one
 * object of final fields, so callers need no lookups of their own. inflate adds the layout's views
 * under the given parent and then passes that same parent to bind, so the parent becomes this
 * binding's root. bind finds each required child by id in a fixed order and wraps two included
 * sections with MenuFabHeaderBinding and MenuFabListRowV2Binding. It throws on the first id it
 * cannot find. Once built, the object only holds the references the constructor stored.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.android.sticky.StickyHeadContainer;
import com.zomato.ui.atomiclib.atom.MaxHeightRecyclerView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * The constructor is private and only bind calls it, so an instance exists only when all fifteen
 * child views, including both nested bindings, were found.
 */
public final class MenuFabBottomRightSmartMenuBinding implements ViewBinding {
  /**
   * Typed as a plain View because bind accepts any view, including the parent ViewGroup that
   * inflate hands over.
   */
  @NonNull
  private final View rootView;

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

  @NonNull
  public final ConstraintLayout fabListHolder;

  /**
   * A nested binding rather than a view: its getRoot() gives the header's LinearLayout, and its
   * fields give the title and subtitle.
   */
  @NonNull
  public final MenuFabHeaderBinding fabListHolderHeader;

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
  public final ConstraintLayout layoutHolder;

  /**
   * Wraps the included sticky row, so its title, tag, icon, separator and sub-items container are
   * reachable without further lookups.
   */
  @NonNull
  public final MenuFabListRowV2Binding stickyFabHeaderView;

  private MenuFabBottomRightSmartMenuBinding(@NonNull View rootView,
      @NonNull FrameLayout bottomRightFabInnerContainer, @NonNull ZTextView fabButton,
      @NonNull LinearLayout fabButtonContainer, @NonNull ZRoundedImageView fabButtonImage,
      @NonNull MaxHeightRecyclerView fabList, @NonNull View fabListBottomGradient,
      @NonNull ConstraintLayout fabListHolder, @NonNull MenuFabHeaderBinding fabListHolderHeader,
      @NonNull View fabListTopGradient, @NonNull LinearLayout fabStickyContainerLl,
      @NonNull StickyHeadContainer fabStickyHeaderContainer, @NonNull ZSeparator fabStickySeparator,
      @NonNull View fabStickyShadow, @NonNull ConstraintLayout layoutHolder,
      @NonNull MenuFabListRowV2Binding stickyFabHeaderView) {
    this.rootView = rootView;
    this.bottomRightFabInnerContainer = bottomRightFabInnerContainer;
    this.fabButton = fabButton;
    this.fabButtonContainer = fabButtonContainer;
    this.fabButtonImage = fabButtonImage;
    this.fabList = fabList;
    this.fabListBottomGradient = fabListBottomGradient;
    this.fabListHolder = fabListHolder;
    this.fabListHolderHeader = fabListHolderHeader;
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
    // After inflate this is the parent passed in, not a view created from the layout.
    return rootView;
  }

  @NonNull
  public static MenuFabBottomRightSmartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a Java caller passing null is stopped
    // here with the message "parent" before inflation begins.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the new views to parent;
    // its return value is ignored because bind works on parent.
    inflater.inflate(R.layout.menu_fab_bottom_right_smart_menu, parent);
    // The lookups search every child of parent, so views that parent already held are searched
    // along with the new ones.
    return bind(parent);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the root's descendants. A
   * found view of the wrong type fails at its cast with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static MenuFabBottomRightSmartMenuBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Any failed lookup breaks out with id still holding the id that failed; the return at the end
    // of the block is the only normal exit.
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
      ConstraintLayout fabListHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fabListHolder == null) {
        break missingId;
      }

      id = R.id.fab_list_holder_header;
      View fabListHolderHeader = ViewBindings.findChildViewById(rootView, id);
      if (fabListHolderHeader == null) {
        break missingId;
      }
      // The nested bind checks the header's own children and throws its own missing-view error if
      // one is absent, naming that inner id.
      MenuFabHeaderBinding binding_fabListHolderHeader = MenuFabHeaderBinding.bind(fabListHolderHeader);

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
      ConstraintLayout layoutHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHolder == null) {
        break missingId;
      }

      id = R.id.sticky_fab_header_view;
      View stickyFabHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (stickyFabHeaderView == null) {
        break missingId;
      }
      // As with the header, a missing view inside the included row is reported by
      // MenuFabListRowV2Binding.bind with the inner id.
      MenuFabListRowV2Binding binding_stickyFabHeaderView = MenuFabListRowV2Binding.bind(stickyFabHeaderView);

      return new MenuFabBottomRightSmartMenuBinding(rootView, bottomRightFabInnerContainer,
          fabButton, fabButtonContainer, fabButtonImage, fabList, fabListBottomGradient,
          fabListHolder, binding_fabListHolderHeader, fabListTopGradient, fabStickyContainerLl,
          fabStickyHeaderContainer, fabStickySeparator, fabStickyShadow, layoutHolder,
          binding_stickyFabHeaderView);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, an absent fab_list gives a message ending in id/fab_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
