/*
 * Binds the twelve required child views of the fragment_dine_welcome layout to final fields. These
 * run from the header texts and logo to the buttons, a disclaimer and a view pager. Both inflate
 * overloads end in bind, which looks up every ID in field order and constructs the binding only
 * after all lookups succeed. A missing view stops bind with a NullPointerException naming the
 * first absent ID, so an instance never holds a null field.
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
import com.zomato.ui.android.imageViews.ZImageView;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.organisms.snippets.viewpager.type3.ZViewPagerSnippetType3;

public final class FragmentDineWelcomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to FrameLayout, so the layout root must be
   * one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZIconFontTextView backButton;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ZTextView disclaimer;

  @NonNull
  public final FrameLayout disclaimerContainer;

  @NonNull
  public final ZTextView headerSubtitle;

  @NonNull
  public final ZTextView headerTitle;

  @NonNull
  public final ZImageView logo;

  @NonNull
  public final NitroOverlay overlay;

  @NonNull
  public final ZButton primaryButton;

  @NonNull
  public final ZButton secondaryButton;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final ZViewPagerSnippetType3 viewPager;

  /**
   * The constructor is private, so the only way to get an instance is through bind or inflate.
   */
  private FragmentDineWelcomeBinding(@NonNull FrameLayout rootView,
      @NonNull ZIconFontTextView backButton, @NonNull LinearLayout bottomContainer,
      @NonNull ZTextView disclaimer, @NonNull FrameLayout disclaimerContainer,
      @NonNull ZTextView headerSubtitle, @NonNull ZTextView headerTitle, @NonNull ZImageView logo,
      @NonNull NitroOverlay overlay, @NonNull ZButton primaryButton,
      @NonNull ZButton secondaryButton, @NonNull LinearLayout topContainer,
      @NonNull ZViewPagerSnippetType3 viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomContainer = bottomContainer;
    this.disclaimer = disclaimer;
    this.disclaimerContainer = disclaimerContainer;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.logo = logo;
    this.overlay = overlay;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.topContainer = topContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDineWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the caller must add getRoot()
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDineWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent is used for layout
    // params here, and the view is added explicitly below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dine_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDineWelcomeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it identifies the lookup that failed.
    int id;
    // Each null result breaks out of this labeled block to the throw below, skipping the remaining
    // lookups and the return.
    missingId: {
      id = R.id.backButton;
      ZIconFontTextView backButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      ZTextView disclaimer = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.disclaimerContainer;
      FrameLayout disclaimerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (disclaimerContainer == null) {
        break missingId;
      }

      id = R.id.headerSubtitle;
      ZTextView headerSubtitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      ZTextView headerTitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.logo;
      ZImageView logo = (ZImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.overlay;
      NitroOverlay overlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      ZButton primaryButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      ZButton secondaryButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.topContainer;
      LinearLayout topContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The cast expects a ZViewPagerSnippetType3; any other view type under this ID throws
      // ClassCastException instead of breaking out.
      ZViewPagerSnippetType3 viewPager = (ZViewPagerSnippetType3) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new FragmentDineWelcomeBinding((FrameLayout) rootView, backButton, bottomContainer,
          disclaimer, disclaimerContainer, headerSubtitle, headerTitle, logo, overlay,
          primaryButton, secondaryButton, topContainer, viewPager);
    }
    // For example, if logo is absent, id was last set to R.id.logo, so the message names logo even
    // when viewPager is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
