/*
 * Binds the layout_promo_card_type_2 layout, whose views are inflated straight into a
 * caller-supplied parent, to typed final fields. Unlike a binding with its own root, rootView here
 * is the parent passed to inflate: inflate adds the layout's views into parent, and bind then
 * searches parent for the thirteen required children. Any absent child makes bind throw a
 * NullPointerException naming its resource id. The fields therefore point into a container the
 * caller owns, and getRoot returns that container.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView;
import com.zomato.ui.atomiclib.molecules.ShimmerChildView;
import com.zomato.ui.atomiclib.molecules.ShimmerView;

public final class LayoutPromoCardType2Binding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind was given; after inflate it is the
   * caller's parent, not a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ZButton applyButton;

  @NonNull
  public final ZTextView bottomTitle;

  @NonNull
  public final ZTextView displayCodeTitle;

  @NonNull
  public final ZButton knowMoreButton;

  /**
   * Declared as plain View, so bind stores it without a cast and any view class with this id is
   * accepted.
   */
  @NonNull
  public final View leftStrip;

  @NonNull
  public final ZProgressView progress;

  @NonNull
  public final ShimmerView promoBottomContainerShimmer;

  @NonNull
  public final ShimmerChildView promoCodeShimmer;

  @NonNull
  public final LinearLayout promoContainer;

  @NonNull
  public final ZRoundedImageView promoImage;

  @NonNull
  public final ZSeparator separator;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZTextView title;

  /**
   * Private so that instances come only from bind after all thirteen lookups succeed; it only
   * stores the references.
   */
  private LayoutPromoCardType2Binding(@NonNull View rootView, @NonNull ZButton applyButton,
      @NonNull ZTextView bottomTitle, @NonNull ZTextView displayCodeTitle,
      @NonNull ZButton knowMoreButton, @NonNull View leftStrip, @NonNull ZProgressView progress,
      @NonNull ShimmerView promoBottomContainerShimmer, @NonNull ShimmerChildView promoCodeShimmer,
      @NonNull LinearLayout promoContainer, @NonNull ZRoundedImageView promoImage,
      @NonNull ZSeparator separator, @NonNull ZTextView subtitle, @NonNull ZTextView title) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.bottomTitle = bottomTitle;
    this.displayCodeTitle = displayCodeTitle;
    this.knowMoreButton = knowMoreButton;
    this.leftStrip = leftStrip;
    this.progress = progress;
    this.promoBottomContainerShimmer = promoBottomContainerShimmer;
    this.promoCodeShimmer = promoCodeShimmer;
    this.promoContainer = promoContainer;
    this.promoImage = promoImage;
    this.separator = separator;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Returns the parent given to inflate, or the view given to bind, so removing getRoot() from its
   * own parent moves the whole container, not just this card's views.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload requires a parent, since the layout is always inflated into one and
   * never stands alone.
   */
  @NonNull
  public static LayoutPromoCardType2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once with the message parent, before any inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to it; the
    // returned view is ignored and parent is bound, so the lookups search everything in parent,
    // including views it held before.
    inflater.inflate(R.layout.layout_promo_card_type_2, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPromoCardType2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: a failed lookup breaks out with id still naming that view, and the code after
    // the block reports it.
    missingId: {
      id = R.id.apply_button;
      ZButton applyButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.apply_button);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.bottom_title;
      ZTextView bottomTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.bottom_title);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.display_code_title;
      ZTextView displayCodeTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.display_code_title);
      if (displayCodeTitle == null) {
        break missingId;
      }

      id = R.id.know_more_button;
      ZButton knowMoreButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.know_more_button);
      if (knowMoreButton == null) {
        break missingId;
      }

      id = R.id.left_strip;
      // No cast, unlike the other lookups, because the field type is View.
      View leftStrip = ViewBindings.findChildViewById(rootView, R.id.left_strip);
      if (leftStrip == null) {
        break missingId;
      }

      id = R.id.progress;
      ZProgressView progress = (ZProgressView) ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.promo_bottom_container_shimmer;
      ShimmerView promoBottomContainerShimmer = (ShimmerView) ViewBindings.findChildViewById(rootView, R.id.promo_bottom_container_shimmer);
      if (promoBottomContainerShimmer == null) {
        break missingId;
      }

      id = R.id.promo_code_shimmer;
      ShimmerChildView promoCodeShimmer = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.promo_code_shimmer);
      if (promoCodeShimmer == null) {
        break missingId;
      }

      id = R.id.promo_container;
      LinearLayout promoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.promo_container);
      if (promoContainer == null) {
        break missingId;
      }

      id = R.id.promo_image;
      ZRoundedImageView promoImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.promo_image);
      if (promoImage == null) {
        break missingId;
      }

      id = R.id.separator;
      ZSeparator separator = (ZSeparator) ViewBindings.findChildViewById(rootView, R.id.separator);
      if (separator == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // rootView is passed unchanged with no cast, matching its View-typed field, so bind also
      // accepts a parent of any ViewGroup class.
      return new LayoutPromoCardType2Binding(rootView, applyButton, bottomTitle, displayCodeTitle,
          knowMoreButton, leftStrip, progress, promoBottomContainerShimmer, promoCodeShimmer,
          promoContainer, promoImage, separator, subtitle, title);
    }
    // Reached only through a break; getResourceName turns the absent view's numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
