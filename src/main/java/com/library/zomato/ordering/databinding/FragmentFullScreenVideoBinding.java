/*
 * Binds the views of the fragment_full_screen_video layout, whose root is a FrameLayout, to typed
 * fields. Unlike the other bindings here, some children are optional: backButton, ctaButton,
 * ctaTitle, stickyContainer and stickyView are looked up without a null check and stay null when
 * the layout lacks them. The remaining six children are required, and bind throws a
 * NullPointerException naming the first absent one. Callers must null-check the optional fields
 * before use.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.google.android.material.appbar.AppBarLayout;
import com.library.zomato.ordering.fullScreenVideoType1.view.StickyCtaButtonVH;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container;
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZVideoAllControlsView1;

public final class FragmentFullScreenVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  public final ZIconFontTextView backButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Optional like backButton; may be null.
   */
  public final ZButton ctaButton;

  public final ZTextView ctaTitle;

  @NonNull
  public final NitroOverlay nitroOverlay;

  @NonNull
  public final Container recyclerView;

  /**
   * Optional; null when the layout has no sticky_container.
   */
  public final ConstraintLayout stickyContainer;

  /**
   * Optional view held with the type StickyCtaButtonVH; null when sticky_view is absent.
   */
  public final StickyCtaButtonVH stickyView;

  @NonNull
  public final ZVideoAllControlsView1 videoSnippetParent;

  private FragmentFullScreenVideoBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, ZIconFontTextView backButton,
      @NonNull CoordinatorLayout coordinatorLayout, ZButton ctaButton,
      ZTextView ctaTitle, @NonNull NitroOverlay nitroOverlay,
      @NonNull Container recyclerView, ConstraintLayout stickyContainer,
      StickyCtaButtonVH stickyView, @NonNull ZVideoAllControlsView1 videoSnippetParent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.coordinatorLayout = coordinatorLayout;
    this.ctaButton = ctaButton;
    this.ctaTitle = ctaTitle;
    this.nitroOverlay = nitroOverlay;
    this.recyclerView = recyclerView;
    this.stickyContainer = stickyContainer;
    this.stickyView = stickyView;
    this.videoSnippetParent = videoSnippetParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; with attachToParent true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_full_screen_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullScreenVideoBinding bind(@NonNull View rootView) {
    // id holds the required view being looked up; optional views may be absent.
    int id;
    // Only lookups that set id and test for null can break to the throw; optional lookups pass
    // straight through.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      // No id assignment and no null check, so a missing back button leaves the field null instead
      // of aborting.
      ZIconFontTextView backButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.backButton);

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.coordinatorLayout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      ZButton ctaButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.ctaButton);

      ZTextView ctaTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.ctaTitle);

      id = R.id.nitroOverlay;
      NitroOverlay nitroOverlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, R.id.nitroOverlay);
      if (nitroOverlay == null) {
        break missingId;
      }

      // The id recycler_view maps to the field recyclerView, which is typed as Container.
      id = R.id.recycler_view;
      Container recyclerView = (Container) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // Optional, like the lookup below it.
      ConstraintLayout stickyContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.sticky_container);

      StickyCtaButtonVH stickyView = (StickyCtaButtonVH) ViewBindings.findChildViewById(rootView, R.id.sticky_view);

      id = R.id.videoSnippetParent;
      ZVideoAllControlsView1 videoSnippetParent = (ZVideoAllControlsView1) ViewBindings.findChildViewById(rootView, R.id.videoSnippetParent);
      if (videoSnippetParent == null) {
        break missingId;
      }

      // Passes nulls through for absent optional views; the root cast fails with
      // ClassCastException if the root is not a FrameLayout.
      return new FragmentFullScreenVideoBinding((FrameLayout) rootView, appBarLayout, backButton,
          coordinatorLayout, ctaButton, ctaTitle, nitroOverlay, recyclerView, stickyContainer,
          stickyView, videoSnippetParent);
    }
    // Reached only by a break, and id then holds the missing required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
