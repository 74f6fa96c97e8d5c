/*
 * Binds a restaurant tile layout (R.layout.item_order_res_tile_home) to typed fields. inflate
 * builds the view tree, bind finds each required descendant by id, and the private constructor
 * stores them together with the LinearLayout root. Callers get an instance only through the two
 * inflate overloads, or by calling bind on a tree they already inflated. Both routes run the same
 * lookups, so a tree missing any required id never yields an instance. Fields are final, so a
 * reused view has to be bound again to get a matching binding.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zomato.android.zcommons.legacyViews.NitroIconFontTextView;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.android.customViews.ZRatingView;
import com.zomato.ui.android.nitro.textViewNew.ResizableTextView;
import com.zomato.ui.android.tags.RestaurantTag;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class ItemOrderResTileHomeBinding implements ViewBinding {
  /**
   * Root of the tree. Only bind's last step checks that it is a LinearLayout, so a wrong root type
   * is reported only after all children have been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NitroTextView bottomLeftText;

  @NonNull
  public final LinearLayout bottomLeftTextLayout;

  @NonNull
  public final NitroTextView bottomLeftTopText;

  @NonNull
  public final LinearLayout bottomPromoLayout;

  @NonNull
  public final ResizableTextView bottomRightText;

  @NonNull
  public final NitroZSeparator cftSeparator;

  @NonNull
  public final NitroTextView itemOrderAd;

  @NonNull
  public final NitroTextView itemOrderAddress;

  @NonNull
  public final NitroIconFontTextView itemOrderDescription;

  @NonNull
  public final ImageView itemOrderDiscountTagShimmer;

  @NonNull
  public final NitroIconFontTextView itemOrderEta;

  @NonNull
  public final FrameLayout itemOrderImageContainer;

  @NonNull
  public final NitroIconFontTextView itemOrderPiggybankText;

  @NonNull
  public final NitroIconFontTextView itemOrderPriceText;

  @NonNull
  public final LinearLayout itemOrderResHorizontalContainer;

  @NonNull
  public final RoundedImageView itemOrderResImage;

  @NonNull
  public final RelativeLayout itemOrderResImageLayout;

  @NonNull
  public final ZRatingView itemOrderResRating;

  @NonNull
  public final NitroIconFontTextView itemOrderSubtitle;

  @NonNull
  public final RestaurantTag itemOrderTagDiscount;

  @NonNull
  public final RestaurantTag itemOrderTagZomatoExclusive;

  @NonNull
  public final NitroIconFontTextView itemOrderTitle;

  @NonNull
  public final NitroZSeparator itemOrderTopSeparator;

  @NonNull
  public final NitroIconFontTextView itemOrderTrack;

  /**
   * The arguments are positional and several share a type, such as the NitroIconFontTextView ones.
   * Two swapped arguments still compile but attach fields to the wrong views, so this parameter
   * list, the assignments and the call in bind must all keep the same order.
   */
  private ItemOrderResTileHomeBinding(@NonNull LinearLayout rootView,
      @NonNull NitroTextView bottomLeftText, @NonNull LinearLayout bottomLeftTextLayout,
      @NonNull NitroTextView bottomLeftTopText, @NonNull LinearLayout bottomPromoLayout,
      @NonNull ResizableTextView bottomRightText, @NonNull NitroZSeparator cftSeparator,
      @NonNull NitroTextView itemOrderAd, @NonNull NitroTextView itemOrderAddress,
      @NonNull NitroIconFontTextView itemOrderDescription,
      @NonNull ImageView itemOrderDiscountTagShimmer, @NonNull NitroIconFontTextView itemOrderEta,
      @NonNull FrameLayout itemOrderImageContainer,
      @NonNull NitroIconFontTextView itemOrderPiggybankText,
      @NonNull NitroIconFontTextView itemOrderPriceText,
      @NonNull LinearLayout itemOrderResHorizontalContainer,
      @NonNull RoundedImageView itemOrderResImage,
      @NonNull RelativeLayout itemOrderResImageLayout, @NonNull ZRatingView itemOrderResRating,
      @NonNull NitroIconFontTextView itemOrderSubtitle, @NonNull RestaurantTag itemOrderTagDiscount,
      @NonNull RestaurantTag itemOrderTagZomatoExclusive,
      @NonNull NitroIconFontTextView itemOrderTitle, @NonNull NitroZSeparator itemOrderTopSeparator,
      @NonNull NitroIconFontTextView itemOrderTrack) {
    this.rootView = rootView;
    this.bottomLeftText = bottomLeftText;
    this.bottomLeftTextLayout = bottomLeftTextLayout;
    this.bottomLeftTopText = bottomLeftTopText;
    this.bottomPromoLayout = bottomPromoLayout;
    this.bottomRightText = bottomRightText;
    this.cftSeparator = cftSeparator;
    this.itemOrderAd = itemOrderAd;
    this.itemOrderAddress = itemOrderAddress;
    this.itemOrderDescription = itemOrderDescription;
    this.itemOrderDiscountTagShimmer = itemOrderDiscountTagShimmer;
    this.itemOrderEta = itemOrderEta;
    this.itemOrderImageContainer = itemOrderImageContainer;
    this.itemOrderPiggybankText = itemOrderPiggybankText;
    this.itemOrderPriceText = itemOrderPriceText;
    this.itemOrderResHorizontalContainer = itemOrderResHorizontalContainer;
    this.itemOrderResImage = itemOrderResImage;
    this.itemOrderResImageLayout = itemOrderResImageLayout;
    this.itemOrderResRating = itemOrderResRating;
    this.itemOrderSubtitle = itemOrderSubtitle;
    this.itemOrderTagDiscount = itemOrderTagDiscount;
    this.itemOrderTagZomatoExclusive = itemOrderTagZomatoExclusive;
    this.itemOrderTitle = itemOrderTitle;
    this.itemOrderTopSeparator = itemOrderTopSeparator;
    this.itemOrderTrack = itemOrderTrack;
  }

  /**
   * Returns the same instance that bind received, typed as LinearLayout rather than the plain View
   * that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For callers without a container: the root is created unattached and has no LayoutParams
   * derived from a parent.
   */
  @NonNull
  public static ItemOrderResTileHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attachToRoot false. The inflater then builds
   * LayoutParams from the parent but returns the new root, not the parent, and the add is left to
   * this method. With attachToParent true, a null parent fails at addView.
   */
  @NonNull
  public static ItemOrderResTileHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_res_tile_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in alphabetical order of their names, from bottom_left_text to
   * item_order_track, and builds the binding only if every one resolves. Each id has its own
   * block, so adding a view to the layout needs a new block here, a new field, a new constructor
   * parameter and a new constructor argument.
   */
  @NonNull
  public static ItemOrderResTileHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every break targets this label and lands on the throw after the block; only a full pass
    // reaches the return.
    missingId: {
      // Assigned before the lookup, so that a break leaves id naming the view that could not be
      // found.
      id = R.id.bottom_left_text;
      NitroTextView bottomLeftText = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftText == null) {
        break missingId;
      }

      id = R.id.bottom_left_text_layout;
      LinearLayout bottomLeftTextLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftTextLayout == null) {
        break missingId;
      }

      id = R.id.bottom_left_top_text;
      NitroTextView bottomLeftTopText = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftTopText == null) {
        break missingId;
      }

      id = R.id.bottom_promo_layout;
      LinearLayout bottomPromoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomPromoLayout == null) {
        break missingId;
      }

      // The cast needs the layout element to be a ResizableTextView or a subclass of it; a view of
      // another class under this id throws ClassCastException, not the missing-view error.
      id = R.id.bottom_right_text;
      ResizableTextView bottomRightText = (ResizableTextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomRightText == null) {
        break missingId;
      }

      id = R.id.cft_separator;
      NitroZSeparator cftSeparator = (NitroZSeparator) ViewBindings.findChildViewById(rootView, id);
      if (cftSeparator == null) {
        break missingId;
      }

      id = R.id.item_order_ad;
      NitroTextView itemOrderAd = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemOrderAd == null) {
        break missingId;
      }

      id = R.id.item_order_address;
      NitroTextView itemOrderAddress = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemOrderAddress == null) {
        break missingId;
      }

      id = R.id.item_order_description;
      NitroIconFontTextView itemOrderDescription = (NitroIconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemOrderDescription == null) {
        break missingId;
      }

      id = R.id.item_order_discount_tag_shimmer;
      ImageView itemOrderDiscountTagShimmer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemOrderDiscountTagShimmer == null) {
        break missingId;
      }

      id = R.id.item_order_eta;
      NitroIconFontTextView itemOrderEta = (NitroIconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemOrderEta == null) {
        break missingId;
      }

      id = R.id.item_order_image_container;
      FrameLayout itemOrderImageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemOrderImageContainer == null) {
        break missingId;
      }

      id = R.id.item_order_piggybank_text;
      NitroIconFontTextView itemOrderPiggybankText = (NitroIconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemOrderPiggybankText == null) {
        break missingId;
      }

      id = R.id.item_order_price_text;
      NitroIconFontTextView itemOrderPriceText = (NitroIconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemOrderPriceText == null) {
        break missingId;
      }

      id = R.id.item_order_res_horizontal_container;
      LinearLayout itemOrderResHorizontalContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemOrderResHorizontalContainer == null) {
        break missingId;
      }

      id = R.id.item_order_res_image;
      RoundedImageView itemOrderResImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemOrderResImage == null) {
        break missingId;
      }

      id = R.id.item_order_res_image_layout;
      RelativeLayout itemOrderResImageLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemOrderResImageLayout == null) {
        break missingId;
      }

      id = R.id.item_order_res_rating;
      ZRatingView itemOrderResRating = (ZRatingView) ViewBindings.findChildViewById(rootView, id);
      if (itemOrderResRating == null) {
        break missingId;
      }

      id = R.id.item_order_subtitle;
      NitroIconFontTextView itemOrderSubtitle = (NitroIconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemOrderSubtitle == null) {
        break missingId;
      }

      // This id and the one checked next both resolve to RestaurantTag, so only the id tells the
      // two tags apart.
      id = R.id.item_order_tag_discount;
      RestaurantTag itemOrderTagDiscount = (RestaurantTag) ViewBindings.findChildViewById(rootView, id);
      if (itemOrderTagDiscount == null) {
        break missingId;
      }

      id = R.id.item_order_tag_zomato_exclusive;
      RestaurantTag itemOrderTagZomatoExclusive = (RestaurantTag) ViewBindings.findChildViewById(rootView, id);
      if (itemOrderTagZomatoExclusive == null) {
        break missingId;
      }

      id = R.id.item_order_title;
      NitroIconFontTextView itemOrderTitle = (NitroIconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemOrderTitle == null) {
        break missingId;
      }

      id = R.id.item_order_top_separator;
      NitroZSeparator itemOrderTopSeparator = (NitroZSeparator) ViewBindings.findChildViewById(rootView, id);
      if (itemOrderTopSeparator == null) {
        break missingId;
      }

      id = R.id.item_order_track;
      NitroIconFontTextView itemOrderTrack = (NitroIconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemOrderTrack == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded. A root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new ItemOrderResTileHomeBinding((LinearLayout) rootView, bottomLeftText,
          bottomLeftTextLayout, bottomLeftTopText, bottomPromoLayout, bottomRightText, cftSeparator,
          itemOrderAd, itemOrderAddress, itemOrderDescription, itemOrderDiscountTagShimmer,
          itemOrderEta, itemOrderImageContainer, itemOrderPiggybankText, itemOrderPriceText,
          itemOrderResHorizontalContainer, itemOrderResImage, itemOrderResImageLayout,
          itemOrderResRating, itemOrderSubtitle, itemOrderTagDiscount, itemOrderTagZomatoExclusive,
          itemOrderTitle, itemOrderTopSeparator, itemOrderTrack);
    }
    // Example: a tree lacking item_order_eta stops at that block with id equal to
    // R.id.item_order_eta. getResourceName returns its full name in the package:id/item_order_eta
    // form, and the NullPointerException carries it. Lookups after it, such as
    // item_order_image_container, are never tried, so only the first missing id in this order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
