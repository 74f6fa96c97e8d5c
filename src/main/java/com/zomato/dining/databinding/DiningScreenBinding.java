/*
 * Holds typed references to every view of a pay-bill cart screen whose root is a FrameLayout. bind
 * finds each view by id with find and hands them all to the constructor in one call; the included
 * progress view is first bound to a nested DineActionProgressBinding. The constructor only stores
 * what it is given, so each field is set exactly once and never reassigned. Binding is
 * all-or-nothing: the first missing id stops it with a NullPointerException naming that id, and no
 * partial binding is returned.
 */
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

import com.application.zomato.R;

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

public final class DiningScreenBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout; getRoot returns this object.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * Typed as a plain View, so a view of any class at that id satisfies the lookup.
   */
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
   * A nested binding object, not a view; its child views are reached through it. It is created
   * while bind evaluates its arguments.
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
   * toolbar and secondaryToolbar share the Toolbar type and differ only by the id each was found
   * under.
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
   * Many parameters share a type, such as six LinearLayouts, five ZTextViews and two ZButtons, so
   * swapping two arguments in bind still compiles but stores views in the wrong fields; the
   * argument order in bind must follow this parameter list exactly.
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
    // The constructor does no lookups or checks of its own, and @NonNull is only an annotation, so
    // a direct caller passing null is not stopped here.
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

  /**
   * Returns the same FrameLayout stored at construction, the outermost view of the layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds the views of an inflated pay-bill cart layout (fragment_zomato_pay_v3_cart_sdk) by their
   * ids; successFailLoader is the included dine action progress under the id payBillAnimContainer.
   */
  @NonNull
  public static DiningScreenBinding bind(@NonNull View rootView) {
    // A root of any other class fails here with a ClassCastException before any view is looked up.
    FrameLayout root = (FrameLayout) rootView;
    // Arguments are evaluated left to right, so when several ids are missing, the exception names
    // the first one in this order, beginning with appBar. The nested bind for the progress include
    // runs in its place in that order, after overlayContainer is found.
    return new DiningScreenBinding(root, find(rootView, R.id.appBar, "appBar"),
        find(rootView, R.id.buttonContainer, "buttonContainer"), find(rootView, R.id.bottomSeparator, "bottomSeparator"),
        find(rootView, R.id.cartContainer, "cartContainer"), find(rootView, R.id.locationButton, "locationButton"),
        find(rootView, R.id.cartContentContainer, "cartContentContainer"),
        find(rootView, R.id.collapsingToolbar, "collapsingToolbar"),
        find(rootView, R.id.confirmationContainer, "confirmationContainer"),
        find(rootView, R.id.primaryActionButton, "primaryActionButton"), find(rootView, R.id.skipButton, "skipButton"),
        find(rootView, R.id.cartButton, "cartButton"), find(rootView, R.id.inputText, "inputText"),
        find(rootView, R.id.mobileTextInfoContainer, "mobileTextInfoContainer"),
        find(rootView, R.id.nitroOverlay, "nitroOverlay"), find(rootView, R.id.overlayContainer, "overlayContainer"),
        DineActionProgressBinding.bind(find(rootView, R.id.payBillAnimContainer, "payBillAnimContainer")),
        find(rootView, R.id.rightTextContainer, "rightTextContainer"), find(rootView, R.id.rightText, "rightText"),
        find(rootView, R.id.rvMain, "rvMain"), find(rootView, R.id.primaryContainer, "primaryContainer"),
        find(rootView, R.id.textAndCtaContainer, "textAndCtaContainer"), find(rootView, R.id.image, "image"),
        find(rootView, R.id.mobileTextInfo, "mobileTextInfo"), find(rootView, R.id.subtitleText, "subtitleText"),
        find(rootView, R.id.scrollView, "scrollView"), find(rootView, R.id.shimmerLayout, "shimmerLayout"),
        find(rootView, R.id.toolbar, "toolbar"), find(rootView, R.id.bagUpdatedAnim, "bagUpdatedAnim"),
        find(rootView, R.id.secondaryToolbar, "secondaryToolbar"), find(rootView, R.id.actionIcon, "actionIcon"),
        find(rootView, R.id.toolbarText, "toolbarText"), find(rootView, R.id.toolbarTitle, "toolbarTitle"),
        find(rootView, R.id.tooltip, "tooltip"), find(rootView, R.id.vgLocationDetails, "vgLocationDetails"));
  }

  /**
   * T is inferred from the constructor parameter that the result feeds, so a view of an unexpected
   * class surfaces as a ClassCastException at the call site; only null is caught here.
   * findViewById checks the root itself as well as its descendants, so a root carrying one of
   * these ids would match.
   */
  private static <T extends View> T find(View rootView, int id, String name) {
    T view = rootView.findViewById(id);
    if (view == null) {
      // The message uses the name string passed in, not the resource name, so that string has to
      // be kept in step with the id whenever either changes.
      throw new NullPointerException("Missing required view with ID: " + name);
    }
    return view;
  }
}
