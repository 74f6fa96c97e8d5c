/*
 * Holds typed references to the views of a collapsing-header page whose root is a
 * CoordinatorLayout. bind looks up every view by id through find and binds the header, footer and
 * bottom bar includes through their own bind methods. It passes the results to the constructor,
 * which also looks up toolbarBackground and toolbarShadow under the root itself. A missing view
 * ends binding with a NullPointerException naming the field.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zomato.android.zcommons.overlay.BaseNitroOverlay;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZMultiLineButton;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.atomiclib.molecules.ShimmerView;

public final class CollapsingHeaderBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ZMultiLineButton actionButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A nested binding for the header include; its own bind runs on the found view before this
   * constructor is called.
   */
  @NonNull
  public final HeaderLayout header;

  @NonNull
  public final BaseNitroOverlay overlay;

  /**
   * When built by bind, this is the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final ZTouchInterceptRecyclerView rvMain;

  @NonNull
  public final ShimmerView shimmerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ZIconFontTextView toolbarIcon;

  @NonNull
  public final ZTextView toolbarText;

  @NonNull
  public final ZTextView toolbarTitle;

  @NonNull
  public final FooterLayout vgFooterInteractable;

  @NonNull
  public final BottomBarLayout vgPrimaryButtons;

  /** The toolbar's background, painted with the content scrim color as the header collapses. */
  @NonNull
  public final View toolbarBackground;

  /** The shadow under the toolbar, shown only once the header has collapsed. */
  @NonNull
  public final View toolbarShadow;

  /**
   * Several parameters share a type, such as toolbarText and toolbarTitle, so swapping those
   * arguments still compiles; the argument order in bind must match this list.
   */
  public CollapsingHeaderBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ZMultiLineButton actionButton, @NonNull LinearLayout contentLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull HeaderLayout header,
      @NonNull BaseNitroOverlay overlay, @NonNull CoordinatorLayout rootCoordinator,
      @NonNull ZTouchInterceptRecyclerView rvMain, @NonNull ShimmerView shimmerLayout,
      @NonNull Toolbar toolbar, @NonNull ZIconFontTextView toolbarIcon,
      @NonNull ZTextView toolbarText, @NonNull ZTextView toolbarTitle,
      @NonNull FooterLayout vgFooterInteractable, @NonNull BottomBarLayout vgPrimaryButtons) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.header = header;
    this.overlay = overlay;
    this.rootCoordinator = rootCoordinator;
    this.rvMain = rvMain;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.toolbarIcon = toolbarIcon;
    this.toolbarText = toolbarText;
    this.toolbarTitle = toolbarTitle;
    this.vgFooterInteractable = vgFooterInteractable;
    this.vgPrimaryButtons = vgPrimaryButtons;
    // These two views are not parameters: the constructor finds them itself, so any direct caller
    // must pass a rootView that contains both ids or construction throws.
    this.toolbarBackground = find(rootView, R.id.toolbarBackground, "toolbarBackground");
    this.toolbarShadow = find(rootView, R.id.toolbarShadow, "toolbarShadow");
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds the views of an inflated collapsing-header layout (such as fragment_tr_booking_sdk) by
   * their ids; the root is the page's coordinator, so it stands for rootCoordinator too.
   */
  @NonNull
  public static CollapsingHeaderBinding bind(@NonNull View rootView) {
    // A root that is not a CoordinatorLayout fails here with a ClassCastException before any
    // lookup runs.
    CoordinatorLayout root = (CoordinatorLayout) rootView;
    // Arguments are evaluated left to right, so when several views are missing, the exception
    // names the first one in this order, starting with appBar.
    return new CollapsingHeaderBinding(root, find(rootView, R.id.appBar, "appBar"),
        find(rootView, R.id.actionButton, "actionButton"), find(rootView, R.id.contentLayout, "contentLayout"),
        find(rootView, R.id.collapsingToolbar, "collapsingToolbar"),
        HeaderLayout.bind(find(rootView, R.id.header, "header")), find(rootView, R.id.overlay, "overlay"), root,
        find(rootView, R.id.rvMain, "rvMain"), find(rootView, R.id.shimmerLayout, "shimmerLayout"),
        find(rootView, R.id.toolbar, "toolbar"), find(rootView, R.id.toolbarIcon, "toolbarIcon"),
        find(rootView, R.id.toolbarText, "toolbarText"), find(rootView, R.id.toolbarTitle, "toolbarTitle"),
        FooterLayout.bind(find(rootView, R.id.vgFooterInteractable, "vgFooterInteractable")),
        BottomBarLayout.bind(find(rootView, R.id.vgPrimaryButtons, "vgPrimaryButtons")));
  }

  /**
   * T is inferred from the parameter that receives the result, so a view of the wrong class fails
   * with a ClassCastException at the call site rather than here. findViewById also searches the
   * root itself as well as all its descendants. The method returns the view and never returns
   * null.
   */
  private static <T extends View> T find(View rootView, int id, String name) {
    T view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + name);
    }
    return view;
  }
}
