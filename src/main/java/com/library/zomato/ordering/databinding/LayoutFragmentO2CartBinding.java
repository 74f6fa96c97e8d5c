/*
 * Binds the views of the cart screen layout to typed fields, so callers reach each view without
 * repeated lookups. Callers use `inflate` to build the view tree from the layout resource, or
 * `bind` to wrap a tree that already exists; both paths end in `bind`. `bind` resolves every
 * required id under the root in a fixed order and stops at the first one that is absent. An
 * instance is built only once all lookups succeed, so every public field of a returned object is
 * non-null.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zomato.android.zcommons.databinding.CloseButtonFrameBinding;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView;
import com.zomato.ui.lib.snippets.GenericCartButton;

public final class LayoutFragmentO2CartBinding implements ViewBinding {
  /**
   * The inflated top-level view, returned by `getRoot`; `bind` casts the root to `LinearLayout`,
   * so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final LinearLayout bottomContainerRoot;

  @NonNull
  public final FrameLayout bottomStickyContainer;

  @NonNull
  public final LinearLayout bottomStickySnippetContainer;

  @NonNull
  public final View bottomStickySnippetSeparator;

  /**
   * Holds a nested binding rather than a view; it is built by running
   * `CloseButtonFrameBinding.bind` on the view found under `R.id.closeButtonContainer`.
   */
  @NonNull
  public final CloseButtonFrameBinding closeButtonContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout dataContainer;

  @NonNull
  public final FrameLayout dynamicViewContainer;

  @NonNull
  public final GenericCartButton genericCartButton;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayout llIcons;

  @NonNull
  public final NitroOverlay nitroOverlay;

  @NonNull
  public final FrameLayout noCvvFlowContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as `rootView`, not a separate child; `bind` fills it by casting the root, with
   * no id lookup.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ZIconFontTextView toolbarArrowBack;

  @NonNull
  public final ZButton toolbarButton;

  @NonNull
  public final LinearLayout toolbarButtonContainer;

  @NonNull
  public final StaticIconView toolbarButtonSuffixIcon;

  @NonNull
  public final ZTextView toolbarTitle;

  @NonNull
  public final LinearLayout topStickySnippetContainer;

  /**
   * Private, so instances come only from `bind`, which calls this after every lookup has returned
   * a view.
   */
  private LayoutFragmentO2CartBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout bottomContainer,
      @NonNull LinearLayout bottomContainerRoot, @NonNull FrameLayout bottomStickyContainer,
      @NonNull LinearLayout bottomStickySnippetContainer, @NonNull View bottomStickySnippetSeparator,
      @NonNull CloseButtonFrameBinding closeButtonContainer,
      @NonNull CollapsingToolbarLayout collapsingLayout, @NonNull ConstraintLayout container,
      @NonNull CoordinatorLayout dataContainer, @NonNull FrameLayout dynamicViewContainer,
      @NonNull GenericCartButton genericCartButton, @NonNull ConstraintLayout header,
      @NonNull LinearLayout llIcons, @NonNull NitroOverlay nitroOverlay,
      @NonNull FrameLayout noCvvFlowContainer, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootContainer, @NonNull Toolbar toolbar,
      @NonNull ZIconFontTextView toolbarArrowBack, @NonNull ZButton toolbarButton,
      @NonNull LinearLayout toolbarButtonContainer,
      @NonNull StaticIconView toolbarButtonSuffixIcon, @NonNull ZTextView toolbarTitle,
      @NonNull LinearLayout topStickySnippetContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomContainer = bottomContainer;
    this.bottomContainerRoot = bottomContainerRoot;
    this.bottomStickyContainer = bottomStickyContainer;
    this.bottomStickySnippetContainer = bottomStickySnippetContainer;
    this.bottomStickySnippetSeparator = bottomStickySnippetSeparator;
    this.closeButtonContainer = closeButtonContainer;
    this.collapsingLayout = collapsingLayout;
    this.container = container;
    this.dataContainer = dataContainer;
    this.dynamicViewContainer = dynamicViewContainer;
    this.genericCartButton = genericCartButton;
    this.header = header;
    this.llIcons = llIcons;
    this.nitroOverlay = nitroOverlay;
    this.noCvvFlowContainer = noCvvFlowContainer;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.toolbar = toolbar;
    this.toolbarArrowBack = toolbarArrowBack;
    this.toolbarButton = toolbarButton;
    this.toolbarButtonContainer = toolbarButtonContainer;
    this.toolbarButtonSuffixIcon = toolbarButtonSuffixIcon;
    this.toolbarTitle = toolbarTitle;
    this.topStickySnippetContainer = topStickySnippetContainer;
  }

  /**
   * Returns the root held since construction; no lookup happens here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout params from the XML root are not resolved
   * against any container.
   */
  @NonNull
  public static LayoutFragmentO2CartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when `attachToParent` is false; with true and a null parent,
   * `addView` throws.
   */
  @NonNull
  public static LayoutFragmentO2CartBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes `parent` so the root gets layout params sized for that container, but always with
    // false so attaching stays under this method's control below.
    View root = inflater.inflate(R.layout.layout_fragment_o2_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the root is already in the parent when lookups happen.
    return bind(root);
  }

  /**
   * Throws `NullPointerException` naming the first missing id. A view whose type differs from the
   * field type fails the cast with `ClassCastException` instead.
   */
  @NonNull
  public static LayoutFragmentO2CartBinding bind(@NonNull View rootView) {
    // Records the id being looked up just before each search, so that after a break it still names
    // the view that was not found.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call. Control then
    // falls through to the error path below the block.
    missingId: {
      id = R.id.appBarLayout;
      // The search is made under `rootView`. The result is cast to the declared field type, so the
      // layout must use this class for the view with this id.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      FrameLayout bottomContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_container);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_container_root;
      LinearLayout bottomContainerRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_container_root);
      if (bottomContainerRoot == null) {
        break missingId;
      }

      id = R.id.bottom_sticky_container;
      FrameLayout bottomStickyContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_sticky_container);
      if (bottomStickyContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sticky_snippet_container;
      LinearLayout bottomStickySnippetContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_sticky_snippet_container);
      if (bottomStickySnippetContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sticky_snippet_separator;
      View bottomStickySnippetSeparator = ViewBindings.findChildViewById(rootView, R.id.bottom_sticky_snippet_separator);
      if (bottomStickySnippetSeparator == null) {
        break missingId;
      }

      id = R.id.closeButtonContainer;
      // Looked up as a plain view because the close button is an included sub-layout; its own
      // children are resolved by the nested binding on the next step.
      View closeButtonContainer = ViewBindings.findChildViewById(rootView, R.id.closeButtonContainer);
      if (closeButtonContainer == null) {
        break missingId;
      }
      // If the included layout lacks one of its own ids, the nested `bind` throws, and the error
      // comes from there rather than from this method's error path.
      CloseButtonFrameBinding bindingCloseButtonContainer = CloseButtonFrameBinding.bind(closeButtonContainer);

      id = R.id.collapsingLayout;
      CollapsingToolbarLayout collapsingLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, R.id.collapsingLayout);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.dataContainer;
      CoordinatorLayout dataContainer = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.dataContainer);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.dynamicViewContainer;
      FrameLayout dynamicViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.dynamicViewContainer);
      if (dynamicViewContainer == null) {
        break missingId;
      }

      id = R.id.genericCartButton;
      GenericCartButton genericCartButton = (GenericCartButton) ViewBindings.findChildViewById(rootView, R.id.genericCartButton);
      if (genericCartButton == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.ll_icons;
      LinearLayout llIcons = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_icons);
      if (llIcons == null) {
        break missingId;
      }

      id = R.id.nitroOverlay;
      NitroOverlay nitroOverlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, R.id.nitroOverlay);
      if (nitroOverlay == null) {
        break missingId;
      }

      id = R.id.noCvvFlowContainer;
      FrameLayout noCvvFlowContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.noCvvFlowContainer);
      if (noCvvFlowContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // Sits between the recycler and toolbar checks but does no lookup, so it can never be the
      // reported missing id.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_arrow_back;
      ZIconFontTextView toolbarArrowBack = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.toolbar_arrow_back);
      if (toolbarArrowBack == null) {
        break missingId;
      }

      id = R.id.toolbarButton;
      ZButton toolbarButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.toolbarButton);
      if (toolbarButton == null) {
        break missingId;
      }

      id = R.id.toolbarButton_container;
      LinearLayout toolbarButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.toolbarButton_container);
      if (toolbarButtonContainer == null) {
        break missingId;
      }

      id = R.id.toolbarButton_suffix_icon;
      StaticIconView toolbarButtonSuffixIcon = (StaticIconView) ViewBindings.findChildViewById(rootView, R.id.toolbarButton_suffix_icon);
      if (toolbarButtonSuffixIcon == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      ZTextView toolbarTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.toolbarTitle);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.top_sticky_snippet_container;
      LinearLayout topStickySnippetContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.top_sticky_snippet_container);
      if (topStickySnippetContainer == null) {
        break missingId;
      }

      // Reached only when all lookups above passed. The root is passed twice: once as `rootView`
      // and once as `rootContainer`.
      return new LayoutFragmentO2CartBinding((LinearLayout) rootView, appBarLayout, bottomContainer,
          bottomContainerRoot, bottomStickyContainer, bottomStickySnippetContainer,
          bottomStickySnippetSeparator, bindingCloseButtonContainer, collapsingLayout, container,
          dataContainer, dynamicViewContainer, genericCartButton, header, llIcons, nitroOverlay,
          noCvvFlowContainer, recyclerView, rootContainer, toolbar, toolbarArrowBack, toolbarButton,
          toolbarButtonContainer, toolbarButtonSuffixIcon, toolbarTitle, topStickySnippetContainer);
    }
    // Uses the id held from the last assignment. For example, if both `header` and `toolbar` are
    // absent, `header` is checked first, so its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Gives the full resource name in the message so a layout mismatch can be traced to the exact
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
