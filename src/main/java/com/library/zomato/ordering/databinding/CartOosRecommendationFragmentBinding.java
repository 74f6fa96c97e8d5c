/*
 * Holds typed references to the views of the cart_oos_recommendation_fragment layout, whose root
 * is a LinearLayout. Both inflate methods inflate the layout and hand it to bind, and callers with
 * an already inflated view can call bind directly. bind resolves twelve required ids in a fixed
 * order, and one of them is an included layout wrapped in its own LocationHeaderBinding. The
 * object is built only when all twelve are found. Otherwise the first missing id is reported
 * through an exception.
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
import com.zomato.android.zcommons.databinding.LocationHeaderBinding;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.lib.organisms.navigation.ZTabsLayout;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class CartOosRecommendationFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. The other fields are public and
   * point at its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZButton btMenu;

  @NonNull
  public final ZIconFontTextView crossButton;

  @NonNull
  public final FrameLayout crossButtonContainer;

  @NonNull
  public final ConstraintLayout dataContainer;

  /**
   * Unlike the other fields, this holds the binding of an included layout, not a single view, so
   * its inner views are reached through it.
   */
  @NonNull
  public final LocationHeaderBinding headerLayout;

  @NonNull
  public final LinearLayout layoutBtMenu;

  @NonNull
  public final NitroZSeparator nitroSeperatorSeperator;

  @NonNull
  public final NitroZSeparator nitroSeperatorSeperator2;

  @NonNull
  public final NitroZSeparator nitroSeperatorTabs;

  @NonNull
  public final NitroOverlay overlayView;

  @NonNull
  public final ZTouchInterceptRecyclerView recyclerView;

  @NonNull
  public final ZTabsLayout tabLayout;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. Every field is
   * therefore set to a real view or binding.
   */
  private CartOosRecommendationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ZButton btMenu, @NonNull ZIconFontTextView crossButton,
      @NonNull FrameLayout crossButtonContainer, @NonNull ConstraintLayout dataContainer,
      @NonNull LocationHeaderBinding headerLayout, @NonNull LinearLayout layoutBtMenu,
      @NonNull NitroZSeparator nitroSeperatorSeperator,
      @NonNull NitroZSeparator nitroSeperatorSeperator2,
      @NonNull NitroZSeparator nitroSeperatorTabs, @NonNull NitroOverlay overlayView,
      @NonNull ZTouchInterceptRecyclerView recyclerView, @NonNull ZTabsLayout tabLayout) {
    this.rootView = rootView;
    this.btMenu = btMenu;
    this.crossButton = crossButton;
    this.crossButtonContainer = crossButtonContainer;
    this.dataContainer = dataContainer;
    this.headerLayout = headerLayout;
    this.layoutBtMenu = layoutBtMenu;
    this.nitroSeperatorSeperator = nitroSeperatorSeperator;
    this.nitroSeperatorSeperator2 = nitroSeperatorSeperator2;
    this.nitroSeperatorTabs = nitroSeperatorTabs;
    this.overlayView = overlayView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. The root's XML layout parameters are therefore
   * not resolved against any parent.
   */
  @NonNull
  public static CartOosRecommendationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is never requested from the inflater, so the returned root is the inflated layout
   * itself. It is added by hand afterwards, which needs a non-null parent whenever attachToParent
   * is true.
   */
  @NonNull
  public static CartOosRecommendationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_oos_recommendation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to LinearLayout when the binding is built, so a root of another type fails
   * there with a ClassCastException.
   */
  @NonNull
  public static CartOosRecommendationFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // A missing view breaks out of this labelled block, past the return, to the exception below.
    // Since lookups go in this order, the reported id is the first missing one. For example, if
    // crossButton and tab_layout are both absent, only crossButton is named.
    missingId: {
      id = R.id.bt_menu;
      ZButton btMenu = (ZButton) ViewBindings.findChildViewById(rootView, R.id.bt_menu);
      if (btMenu == null) {
        break missingId;
      }

      id = R.id.crossButton;
      ZIconFontTextView crossButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.crossButton);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.crossButtonContainer;
      FrameLayout crossButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.crossButtonContainer);
      if (crossButtonContainer == null) {
        break missingId;
      }

      id = R.id.dataContainer;
      ConstraintLayout dataContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.dataContainer);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // The include is fetched as a plain View with no cast and then passed to
      // LocationHeaderBinding.bind. id keeps the header_layout value until the next lookup
      // reassigns it.
      View headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (headerLayout == null) {
        break missingId;
      }
      LocationHeaderBinding binding_headerLayout = LocationHeaderBinding.bind(headerLayout);

      id = R.id.layout_bt_menu;
      LinearLayout layoutBtMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_bt_menu);
      if (layoutBtMenu == null) {
        break missingId;
      }

      id = R.id.nitro_seperator_seperator;
      NitroZSeparator nitroSeperatorSeperator = (NitroZSeparator) ViewBindings.findChildViewById(rootView, R.id.nitro_seperator_seperator);
      if (nitroSeperatorSeperator == null) {
        break missingId;
      }

      id = R.id.nitro_seperator_seperator_2;
      NitroZSeparator nitroSeperatorSeperator2 = (NitroZSeparator) ViewBindings.findChildViewById(rootView, R.id.nitro_seperator_seperator_2);
      if (nitroSeperatorSeperator2 == null) {
        break missingId;
      }

      id = R.id.nitro_seperator_tabs;
      NitroZSeparator nitroSeperatorTabs = (NitroZSeparator) ViewBindings.findChildViewById(rootView, R.id.nitro_seperator_tabs);
      if (nitroSeperatorTabs == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      NitroOverlay overlayView = (NitroOverlay) ViewBindings.findChildViewById(rootView, R.id.overlay_view);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      ZTouchInterceptRecyclerView recyclerView = (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ZTabsLayout tabLayout = (ZTabsLayout) ViewBindings.findChildViewById(rootView, R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      return new CartOosRecommendationFragmentBinding((LinearLayout) rootView, btMenu, crossButton,
          crossButtonContainer, dataContainer, binding_headerLayout, layoutBtMenu,
          nitroSeperatorSeperator, nitroSeperatorSeperator2, nitroSeperatorTabs, overlayView,
          recyclerView, tabLayout);
    }
    // id still holds the failed lookup, and its full resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
