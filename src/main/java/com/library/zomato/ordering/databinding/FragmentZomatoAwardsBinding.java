/*
 * Gives typed access to the views of the fragment_zomato_awards layout: a toolbar, a scroll view
 * holding a list, a bottom button area, a floating action view, and top, center and bottom image
 * and animation views. inflate builds the tree from that layout and hands it to bind, and bind can
 * also be called on a tree built elsewhere. bind searches for twenty-four children by id in a
 * fixed order and throws a NullPointerException naming the first missing id. Otherwise it returns
 * an instance whose twenty-five public view fields, the root included, are all non-null.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.library.zomato.ordering.zomatoAwards.fab.ZomatoAwardsFab;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.lib.organisms.snippets.headers.ZHeaderSnippetType12;
import com.zomato.ui.lib.snippets.TextSwitcherCustomView;

public final class FragmentZomatoAwardsBinding implements ViewBinding {
  /**
   * Outer FrameLayout of the tree, returned by getRoot; it is the same object that the public root
   * field holds.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is final, set once by the constructor from what bind found under the
   * matching id.
   */
  @NonNull
  public final ConstraintLayout animationOverlayContainer;

  @NonNull
  public final ZomatoAwardsFab awardsFab;

  /**
   * A ConstraintLayout Barrier positions other views rather than drawing anything, yet it is still
   * a required lookup, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final ZButton bottomButton;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ZRoundedImageView bottomImage;

  @NonNull
  public final ZLottieAnimationView bottomLottie;

  @NonNull
  public final ZRoundedImageView centerImage;

  @NonNull
  public final ZLottieAnimationView centerLottie;

  @NonNull
  public final TextSwitcherCustomView counterView;

  @NonNull
  public final FrameLayout fabContainer;

  @NonNull
  public final ZHeaderSnippetType12 header;

  @NonNull
  public final LinearLayout linearLayoutRoot;

  /**
   * Declared as plain View, so bind stores whatever is found under overlay_shadow without a cast
   * and any view class is accepted there.
   */
  @NonNull
  public final View overlayShadow;

  @NonNull
  public final NitroOverlay parentOverlay;

  @NonNull
  public final NestedScrollView parentScrollView;

  @NonNull
  public final ZTouchInterceptRecyclerView recyclerView;

  /**
   * The same object as rootView; bind fills it by casting the root instead of searching, because
   * the child search looks below the root and would not match the root itself.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final ZIconFontTextView toolbarLeftIcon;

  @NonNull
  public final ZIconFontTextView toolbarRightIcon;

  @NonNull
  public final StaticTextView toolbarTitle;

  @NonNull
  public final ZRoundedImageView topImage;

  @NonNull
  public final ZLottieAnimationView topLottie;

  /**
   * Private, so only bind creates instances, after checking each of these arguments against null.
   */
  private FragmentZomatoAwardsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout animationOverlayContainer, @NonNull ZomatoAwardsFab awardsFab,
      @NonNull Barrier bottomBarrier, @NonNull ZButton bottomButton,
      @NonNull LinearLayout bottomContainer, @NonNull ZRoundedImageView bottomImage,
      @NonNull ZLottieAnimationView bottomLottie, @NonNull ZRoundedImageView centerImage,
      @NonNull ZLottieAnimationView centerLottie, @NonNull TextSwitcherCustomView counterView,
      @NonNull FrameLayout fabContainer, @NonNull ZHeaderSnippetType12 header,
      @NonNull LinearLayout linearLayoutRoot, @NonNull View overlayShadow,
      @NonNull NitroOverlay parentOverlay, @NonNull NestedScrollView parentScrollView,
      @NonNull ZTouchInterceptRecyclerView recyclerView, @NonNull FrameLayout root,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarContainer,
      @NonNull ZIconFontTextView toolbarLeftIcon, @NonNull ZIconFontTextView toolbarRightIcon,
      @NonNull StaticTextView toolbarTitle, @NonNull ZRoundedImageView topImage,
      @NonNull ZLottieAnimationView topLottie) {
    this.rootView = rootView;
    this.animationOverlayContainer = animationOverlayContainer;
    this.awardsFab = awardsFab;
    this.bottomBarrier = bottomBarrier;
    this.bottomButton = bottomButton;
    this.bottomContainer = bottomContainer;
    this.bottomImage = bottomImage;
    this.bottomLottie = bottomLottie;
    this.centerImage = centerImage;
    this.centerLottie = centerLottie;
    this.counterView = counterView;
    this.fabContainer = fabContainer;
    this.header = header;
    this.linearLayoutRoot = linearLayoutRoot;
    this.overlayShadow = overlayShadow;
    this.parentOverlay = parentOverlay;
    this.parentScrollView = parentScrollView;
    this.recyclerView = recyclerView;
    this.root = root;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.toolbarLeftIcon = toolbarLeftIcon;
    this.toolbarRightIcon = toolbarRightIcon;
    this.toolbarTitle = toolbarTitle;
    this.topImage = topImage;
    this.topLottie = topLottie;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentZomatoAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZomatoAwardsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only lets the root's layout params be generated; attaching is done separately
    // below, so a true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_zomato_awards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZomatoAwardsBinding bind(@NonNull View rootView) {
    // Updated just before each lookup, so when a lookup fails it still names the view that was not
    // found.
    int id;
    // Each null result breaks out of this labeled block, skipping the return and falling through
    // to the throw. Lookups run in the order of the fields, so when several views are absent only
    // the first is reported.
    missingId: {
      id = R.id.animation_overlay_container;
      // If a view under this id exists but has another class, this cast throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout animationOverlayContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.animation_overlay_container);
      if (animationOverlayContainer == null) {
        break missingId;
      }

      id = R.id.awardsFab;
      ZomatoAwardsFab awardsFab = (ZomatoAwardsFab) ViewBindings.findChildViewById(rootView, R.id.awardsFab);
      if (awardsFab == null) {
        break missingId;
      }

      id = R.id.bottom_barrier;
      Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.bottom_barrier);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.bottom_button;
      ZButton bottomButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.bottom_button);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_container);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_image;
      ZRoundedImageView bottomImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.bottom_image);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.bottom_lottie;
      ZLottieAnimationView bottomLottie = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.bottom_lottie);
      if (bottomLottie == null) {
        break missingId;
      }

      id = R.id.center_image;
      ZRoundedImageView centerImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.center_image);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.center_lottie;
      ZLottieAnimationView centerLottie = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.center_lottie);
      if (centerLottie == null) {
        break missingId;
      }

      id = R.id.counter_view;
      TextSwitcherCustomView counterView = (TextSwitcherCustomView) ViewBindings.findChildViewById(rootView, R.id.counter_view);
      if (counterView == null) {
        break missingId;
      }

      id = R.id.fabContainer;
      FrameLayout fabContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fabContainer);
      if (fabContainer == null) {
        break missingId;
      }

      id = R.id.header;
      ZHeaderSnippetType12 header = (ZHeaderSnippetType12) ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.linear_layout_root;
      LinearLayout linearLayoutRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_layout_root);
      if (linearLayoutRoot == null) {
        break missingId;
      }

      id = R.id.overlay_shadow;
      // No cast here, matching the plain View type of the field.
      View overlayShadow = ViewBindings.findChildViewById(rootView, R.id.overlay_shadow);
      if (overlayShadow == null) {
        break missingId;
      }

      id = R.id.parent_overlay;
      NitroOverlay parentOverlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, R.id.parent_overlay);
      if (parentOverlay == null) {
        break missingId;
      }

      id = R.id.parent_scroll_view;
      NestedScrollView parentScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.parent_scroll_view);
      if (parentScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ZTouchInterceptRecyclerView recyclerView = (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // No id is recorded for this step, and it is not a lookup: it cannot produce the
      // missing-view error. A root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar_container);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_left_icon;
      ZIconFontTextView toolbarLeftIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.toolbar_left_icon);
      if (toolbarLeftIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_right_icon;
      ZIconFontTextView toolbarRightIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.toolbar_right_icon);
      if (toolbarRightIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      StaticTextView toolbarTitle = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.top_image;
      ZRoundedImageView topImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.top_image);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.top_lottie;
      ZLottieAnimationView topLottie = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.top_lottie);
      if (topLottie == null) {
        break missingId;
      }

      // rootView is cast a second time here, so both the private root and the public root field
      // receive the same FrameLayout.
      return new FragmentZomatoAwardsBinding((FrameLayout) rootView, animationOverlayContainer,
          awardsFab, bottomBarrier, bottomButton, bottomContainer, bottomImage, bottomLottie,
          centerImage, centerLottie, counterView, fabContainer, header, linearLayoutRoot,
          overlayShadow, parentOverlay, parentScrollView, recyclerView, root, toolbar,
          toolbarContainer, toolbarLeftIcon, toolbarRightIcon, toolbarTitle, topImage, topLottie);
    }
    // The numeric id is turned into its resource name for the message; for example, if top_lottie
    // is the only absent view, all twenty-three earlier lookups pass, id still holds
    // R.id.top_lottie, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
