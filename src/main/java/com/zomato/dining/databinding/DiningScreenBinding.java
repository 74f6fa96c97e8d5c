package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zomato.android.zcommons.databinding.DineActionProgressBinding;
import com.zomato.android.zcommons.overlay.BaseNitroOverlay;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.ShimmerView;
import com.zomato.ui.lib.data.tooltipsnippet.type3.TooltipSnippetType3;
import com.zomato.ui.lib.organisms.snippets.inputtext.type4.ZInputTextType4;
import com.zomato.ui.lib.snippets.GenericCartButton;

/**
 * Holds references for the dining screen. successFailLoader is a nested binding, not a view, so
 * its own children are reached through it.
 */
public final class DiningScreenBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final FrameLayout cartContainer;

  @NonNull
  public final ZButtonWithLoader locationButton;

  @NonNull
  public final CardView cartContentContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout confirmationContainer;

  @NonNull
  public final ZButton primaryActionButton;

  @NonNull
  public final ZButton skipButton;

  @NonNull
  public final GenericCartButton cartButton;

  @NonNull
  public final ZInputTextType4 inputText;

  @NonNull
  public final LinearLayout mobileTextInfoContainer;

  @NonNull
  public final BaseNitroOverlay nitroOverlay;

  @NonNull
  public final FrameLayout overlayContainer;

  /**
   * Nested binding from a shared module; its root is not held separately here.
   */
  @NonNull
  public final DineActionProgressBinding successFailLoader;

  @NonNull
  public final FrameLayout rightTextContainer;

  @NonNull
  public final ZTextView rightText;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final LinearLayout primaryContainer;

  @NonNull
  public final LinearLayout textAndCtaContainer;

  @NonNull
  public final ZRoundedImageView image;

  @NonNull
  public final ZTextView mobileTextInfo;

  @NonNull
  public final ZTextView subtitleText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerView shimmerLayout;

  /**
   * toolbar and secondaryToolbar share a type, as do many ZTextView and LinearLayout fields, so
   * argument order is the only thing keeping them apart.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ZLottieAnimationView bagUpdatedAnim;

  @NonNull
  public final Toolbar secondaryToolbar;

  @NonNull
  public final ZIconFontTextView actionIcon;

  @NonNull
  public final ZTextView toolbarText;

  @NonNull
  public final ZTextView toolbarTitle;

  @NonNull
  public final TooltipSnippetType3 tooltip;

  @NonNull
  public final LinearLayout vgLocationDetails;

  /**
   * Constructor takes every view positionally, in the same order as the fields. Positions that
   * share a type, such as the toolbars, FrameLayouts, LinearLayouts and ZTextViews, compile
   * silently if swapped, so callers must follow this exact order.
   */
  public DiningScreenBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout buttonContainer, @NonNull View bottomSeparator,
      @NonNull FrameLayout cartContainer, @NonNull ZButtonWithLoader locationButton,
      @NonNull CardView cartContentContainer, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout confirmationContainer, @NonNull ZButton primaryActionButton,
      @NonNull ZButton skipButton, @NonNull GenericCartButton cartButton,
      @NonNull ZInputTextType4 inputText, @NonNull LinearLayout mobileTextInfoContainer,
      @NonNull BaseNitroOverlay nitroOverlay, @NonNull FrameLayout overlayContainer,
      @NonNull DineActionProgressBinding successFailLoader,
      @NonNull FrameLayout rightTextContainer, @NonNull ZTextView rightText,
      @NonNull RecyclerView rvMain, @NonNull LinearLayout primaryContainer,
      @NonNull LinearLayout textAndCtaContainer, @NonNull ZRoundedImageView image,
      @NonNull ZTextView mobileTextInfo, @NonNull ZTextView subtitleText,
      @NonNull NestedScrollView scrollView, @NonNull ShimmerView shimmerLayout,
      @NonNull Toolbar toolbar, @NonNull ZLottieAnimationView bagUpdatedAnim,
      @NonNull Toolbar secondaryToolbar, @NonNull ZIconFontTextView actionIcon,
      @NonNull ZTextView toolbarText, @NonNull ZTextView toolbarTitle,
      @NonNull TooltipSnippetType3 tooltip, @NonNull LinearLayout vgLocationDetails) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonContainer = buttonContainer;
    this.bottomSeparator = bottomSeparator;
    this.cartContainer = cartContainer;
    this.locationButton = locationButton;
    this.cartContentContainer = cartContentContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.confirmationContainer = confirmationContainer;
    this.primaryActionButton = primaryActionButton;
    this.skipButton = skipButton;
    this.cartButton = cartButton;
    this.inputText = inputText;
    this.mobileTextInfoContainer = mobileTextInfoContainer;
    this.nitroOverlay = nitroOverlay;
    this.overlayContainer = overlayContainer;
    this.successFailLoader = successFailLoader;
    this.rightTextContainer = rightTextContainer;
    this.rightText = rightText;
    this.rvMain = rvMain;
    this.primaryContainer = primaryContainer;
    this.textAndCtaContainer = textAndCtaContainer;
    this.image = image;
    this.mobileTextInfo = mobileTextInfo;
    this.subtitleText = subtitleText;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.bagUpdatedAnim = bagUpdatedAnim;
    this.secondaryToolbar = secondaryToolbar;
    this.actionIcon = actionIcon;
    this.toolbarText = toolbarText;
    this.toolbarTitle = toolbarTitle;
    this.tooltip = tooltip;
    this.vgLocationDetails = vgLocationDetails;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
