/*
 * Wraps the views of the layout_menu_hero_rail_snippet_item layout in one object, so callers reach
 * each view through a typed final field instead of repeated lookups. Either inflate overload
 * inflates that layout and hands the new root to bind. bind looks up every required descendant by
 * id in a fixed order, stops at the first one that is absent and throws an exception naming it;
 * otherwise it builds the instance through the private constructor. The root must be a
 * LinearLayout, exposed both through getRoot() and as containerView. The field references never
 * change after construction, so a binding stays tied to the one view tree it was created from.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.google.android.flexbox.FlexboxLayout;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTruncatedTextView;
import com.zomato.ui.atomiclib.molecules.ZStepper;
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem;
import com.zomato.ui.atomiclib.snippets.ZMenuRating;
import com.zomato.ui.lib.organisms.snippets.icontext.ZIconWithLottie;
import com.zomato.ui.lib.snippets.ZImageTagView;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class LayoutMenuHeroRailSnippetItemBinding implements ViewBinding {
  /**
   * Each public field below is a view found by id in bind, except containerView. None is ever null
   * once a binding exists, because bind throws before construction if any lookup comes back empty.
   */
  @NonNull
  public final FlexboxLayout additionalTagsContainer;

  /**
   * The _dummy and _mock views, such as additionalTagsContainer_dummy, are separate ids with their
   * own fields. bind requires them exactly like the views they sit beside, so removing one from
   * the layout makes bind throw.
   */
  @NonNull
  public final FlexboxLayout additionalTagsContainerDummy;

  @NonNull
  public final ZRoundedImageView bgImage;

  @NonNull
  public final FrameLayout bookmarkButtonDummy;

  @NonNull
  public final ZIconWithLottie bookmarkIcon;

  @NonNull
  public final ZIconFontTextView bookmarkIconDummy;

  /**
   * Not looked up by id: bind casts the root itself, so this is the same object that rootView
   * holds and getRoot() returns.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final FrameLayout descContainer;

  @NonNull
  public final ZTextView disclaimerText;

  @NonNull
  public final ZTextView dishCustomisation;

  @NonNull
  public final ZTruncatedTextView dishDesc;

  @NonNull
  public final ZTruncatedTextView dishDescMock;

  @NonNull
  public final RatingSnippetItem dishRating;

  @NonNull
  public final ZMenuRating dishRatingAverage;

  @NonNull
  public final ZMenuRating dishRatingAverageDummy;

  @NonNull
  public final ZTextView dishRatingCount;

  @NonNull
  public final ZTextView dishRatingCountDummy;

  @NonNull
  public final RatingSnippetItem dishRatingDummy;

  @NonNull
  public final ZStepper dishStepper;

  @NonNull
  public final ZTextView dishTitle;

  @NonNull
  public final ZTextView dishTitleMock;

  /**
   * A LinearLayout found below the root by its own id, distinct from containerView, which is the
   * root.
   */
  @NonNull
  public final LinearLayout heroRailSnippetContainer;

  @NonNull
  public final NitroZSeparator imageBottomSeparator;

  @NonNull
  public final ZTag outOfStockTag;

  @NonNull
  public final LinearLayout prevRatingLayout;

  @NonNull
  public final RatingSnippetItem previousRatingTag;

  @NonNull
  public final ZTextView previousRatingText;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final LinearLayout ratingContainerDummy;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final FrameLayout ratingLayoutContainer;

  @NonNull
  public final LinearLayout ratingLayoutDummy;

  @NonNull
  public final LinearLayout stepperView;

  @NonNull
  public final ZTextView subtitle1;

  @NonNull
  public final ZTextView subtitle2;

  @NonNull
  public final ZTextView subtitle3;

  @NonNull
  public final ZTextView subtitle6;

  @NonNull
  public final FrameLayout subtitle6Container;

  @NonNull
  public final ZTextView subtitle6Mock;

  @NonNull
  public final ZImageTagView tertiaryPillTag;

  @NonNull
  public final RelativeLayout textLayoutContainer;

  @NonNull
  public final FlexboxLayout textTagsContainer;

  @NonNull
  public final LinearLayout textTopContainer;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final ZImageTagView vegNonVegIcon;

  /**
   * Kept private and exposed only through getRoot(), which the ViewBinding interface requires; it
   * holds the same view bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed its
   * null check there. Arguments must keep the field order: swapping two of the same type, such as
   * two ZTextViews, would still compile but would bind the wrong views to the fields.
   */
  private LayoutMenuHeroRailSnippetItemBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout additionalTagsContainer,
      @NonNull FlexboxLayout additionalTagsContainerDummy, @NonNull ZRoundedImageView bgImage,
      @NonNull FrameLayout bookmarkButtonDummy, @NonNull ZIconWithLottie bookmarkIcon,
      @NonNull ZIconFontTextView bookmarkIconDummy, @NonNull LinearLayout containerView,
      @NonNull FrameLayout descContainer, @NonNull ZTextView disclaimerText,
      @NonNull ZTextView dishCustomisation, @NonNull ZTruncatedTextView dishDesc,
      @NonNull ZTruncatedTextView dishDescMock, @NonNull RatingSnippetItem dishRating,
      @NonNull ZMenuRating dishRatingAverage, @NonNull ZMenuRating dishRatingAverageDummy,
      @NonNull ZTextView dishRatingCount, @NonNull ZTextView dishRatingCountDummy,
      @NonNull RatingSnippetItem dishRatingDummy, @NonNull ZStepper dishStepper,
      @NonNull ZTextView dishTitle, @NonNull ZTextView dishTitleMock,
      @NonNull LinearLayout heroRailSnippetContainer, @NonNull NitroZSeparator imageBottomSeparator,
      @NonNull ZTag outOfStockTag, @NonNull LinearLayout prevRatingLayout,
      @NonNull RatingSnippetItem previousRatingTag, @NonNull ZTextView previousRatingText,
      @NonNull LinearLayout priceContainer, @NonNull LinearLayout ratingContainer,
      @NonNull LinearLayout ratingContainerDummy, @NonNull LinearLayout ratingLayout,
      @NonNull FrameLayout ratingLayoutContainer, @NonNull LinearLayout ratingLayoutDummy,
      @NonNull LinearLayout stepperView, @NonNull ZTextView subtitle1, @NonNull ZTextView subtitle2,
      @NonNull ZTextView subtitle3, @NonNull ZTextView subtitle6,
      @NonNull FrameLayout subtitle6Container, @NonNull ZTextView subtitle6Mock,
      @NonNull ZImageTagView tertiaryPillTag, @NonNull RelativeLayout textLayoutContainer,
      @NonNull FlexboxLayout textTagsContainer, @NonNull LinearLayout textTopContainer,
      @NonNull FrameLayout titleContainer, @NonNull ZImageTagView vegNonVegIcon) {
    // All references are final, so a binding keeps pointing at these views for its whole lifetime,
    // even if they are later detached or replaced in the tree.
    this.rootView = rootView;
    this.additionalTagsContainer = additionalTagsContainer;
    this.additionalTagsContainerDummy = additionalTagsContainerDummy;
    this.bgImage = bgImage;
    this.bookmarkButtonDummy = bookmarkButtonDummy;
    this.bookmarkIcon = bookmarkIcon;
    this.bookmarkIconDummy = bookmarkIconDummy;
    this.containerView = containerView;
    this.descContainer = descContainer;
    this.disclaimerText = disclaimerText;
    this.dishCustomisation = dishCustomisation;
    this.dishDesc = dishDesc;
    this.dishDescMock = dishDescMock;
    this.dishRating = dishRating;
    this.dishRatingAverage = dishRatingAverage;
    this.dishRatingAverageDummy = dishRatingAverageDummy;
    this.dishRatingCount = dishRatingCount;
    this.dishRatingCountDummy = dishRatingCountDummy;
    this.dishRatingDummy = dishRatingDummy;
    this.dishStepper = dishStepper;
    this.dishTitle = dishTitle;
    this.dishTitleMock = dishTitleMock;
    this.heroRailSnippetContainer = heroRailSnippetContainer;
    this.imageBottomSeparator = imageBottomSeparator;
    this.outOfStockTag = outOfStockTag;
    this.prevRatingLayout = prevRatingLayout;
    this.previousRatingTag = previousRatingTag;
    this.previousRatingText = previousRatingText;
    this.priceContainer = priceContainer;
    this.ratingContainer = ratingContainer;
    this.ratingContainerDummy = ratingContainerDummy;
    this.ratingLayout = ratingLayout;
    this.ratingLayoutContainer = ratingLayoutContainer;
    this.ratingLayoutDummy = ratingLayoutDummy;
    this.stepperView = stepperView;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.subtitle3 = subtitle3;
    this.subtitle6 = subtitle6;
    this.subtitle6Container = subtitle6Container;
    this.subtitle6Mock = subtitle6Mock;
    this.tertiaryPillTag = tertiaryPillTag;
    this.textLayoutContainer = textLayoutContainer;
    this.textTagsContainer = textTagsContainer;
    this.textTopContainer = textTopContainer;
    this.titleContainer = titleContainer;
    this.vegNonVegIcon = vegNonVegIcon;
  }

  /**
   * Returns the LinearLayout that was inflated or passed to bind, which is the view a caller adds
   * to a hierarchy when attachToParent was false.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container to derive layout params from and is not
   * attached; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static LayoutMenuHeroRailSnippetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView on it.
   */
  @NonNull
  public static LayoutMenuHeroRailSnippetItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so it returns the layout's own root rather than parent,
    // while a non-null parent is still used to generate layout params for that root.
    View root = inflater.inflate(R.layout.layout_menu_hero_rail_snippet_item, parent, false);
    // Attaching by hand keeps root, not parent, as the view handed to bind, which needs the
    // layout's LinearLayout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after attaching, so if a required view is missing, the exception is thrown
    // with root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries all the required ids. rootView must itself be a
   * LinearLayout, otherwise one of the casts to LinearLayout throws ClassCastException.
   */
  @NonNull
  public static LayoutMenuHeroRailSnippetItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each id is stored before its lookup, so after a
    // break it names exactly the view that came back null.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks out to the shared error path
    // below, and full success returns from inside, so code after the block runs only on failure.
    missingId: {
      id = R.id.additionalTagsContainer;
      // findChildViewById searches the views under rootView. A view present with the right id but
      // a different class fails the cast with ClassCastException and never reaches the null check.
      FlexboxLayout additionalTagsContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.additionalTagsContainer);
      if (additionalTagsContainer == null) {
        break missingId;
      }

      // Lookups run in field order, so only the first absent id is reported. Example: if bg_image
      // and dish_title are both missing but both tag containers exist, the third check breaks with
      // id equal to R.id.bg_image, and dish_title is never searched.
      id = R.id.additionalTagsContainer_dummy;
      FlexboxLayout additionalTagsContainerDummy = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.additionalTagsContainer_dummy);
      if (additionalTagsContainerDummy == null) {
        break missingId;
      }

      // Underscored ids map to camel-case locals and fields, for example bg_image to bgImage; ids
      // already in camel case, such as prevRatingLayout, keep their spelling.
      id = R.id.bg_image;
      ZRoundedImageView bgImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.bg_image);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bookmark_button_dummy;
      FrameLayout bookmarkButtonDummy = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.bookmark_button_dummy);
      if (bookmarkButtonDummy == null) {
        break missingId;
      }

      id = R.id.bookmark_icon;
      ZIconWithLottie bookmarkIcon = (ZIconWithLottie) ViewBindings.findChildViewById(rootView, R.id.bookmark_icon);
      if (bookmarkIcon == null) {
        break missingId;
      }

      id = R.id.bookmark_icon_dummy;
      ZIconFontTextView bookmarkIconDummy = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.bookmark_icon_dummy);
      if (bookmarkIconDummy == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no id or null check applies to it. A root of
      // another type throws ClassCastException here, unless an earlier lookup already broke out.
      LinearLayout containerView = (LinearLayout) rootView;
      id = R.id.desc_container;
      FrameLayout descContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.desc_container);
      if (descContainer == null) {
        break missingId;
      }

      id = R.id.disclaimer_text;
      ZTextView disclaimerText = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.disclaimer_text);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.dish_customisation;
      ZTextView dishCustomisation = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_customisation);
      if (dishCustomisation == null) {
        break missingId;
      }

      id = R.id.dish_desc;
      ZTruncatedTextView dishDesc = (ZTruncatedTextView) ViewBindings.findChildViewById(rootView, R.id.dish_desc);
      if (dishDesc == null) {
        break missingId;
      }

      id = R.id.dish_desc_mock;
      ZTruncatedTextView dishDescMock = (ZTruncatedTextView) ViewBindings.findChildViewById(rootView, R.id.dish_desc_mock);
      if (dishDescMock == null) {
        break missingId;
      }

      id = R.id.dish_rating;
      RatingSnippetItem dishRating = (RatingSnippetItem) ViewBindings.findChildViewById(rootView, R.id.dish_rating);
      if (dishRating == null) {
        break missingId;
      }

      id = R.id.dish_rating_average;
      ZMenuRating dishRatingAverage = (ZMenuRating) ViewBindings.findChildViewById(rootView, R.id.dish_rating_average);
      if (dishRatingAverage == null) {
        break missingId;
      }

      id = R.id.dish_rating_average_dummy;
      ZMenuRating dishRatingAverageDummy = (ZMenuRating) ViewBindings.findChildViewById(rootView, R.id.dish_rating_average_dummy);
      if (dishRatingAverageDummy == null) {
        break missingId;
      }

      id = R.id.dish_rating_count;
      ZTextView dishRatingCount = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_rating_count);
      if (dishRatingCount == null) {
        break missingId;
      }

      id = R.id.dish_rating_count_dummy;
      ZTextView dishRatingCountDummy = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_rating_count_dummy);
      if (dishRatingCountDummy == null) {
        break missingId;
      }

      id = R.id.dish_rating_dummy;
      RatingSnippetItem dishRatingDummy = (RatingSnippetItem) ViewBindings.findChildViewById(rootView, R.id.dish_rating_dummy);
      if (dishRatingDummy == null) {
        break missingId;
      }

      id = R.id.dish_stepper;
      ZStepper dishStepper = (ZStepper) ViewBindings.findChildViewById(rootView, R.id.dish_stepper);
      if (dishStepper == null) {
        break missingId;
      }

      id = R.id.dish_title;
      ZTextView dishTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_title);
      if (dishTitle == null) {
        break missingId;
      }

      id = R.id.dish_title_mock;
      ZTextView dishTitleMock = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_title_mock);
      if (dishTitleMock == null) {
        break missingId;
      }

      id = R.id.hero_rail_snippet_container;
      LinearLayout heroRailSnippetContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.hero_rail_snippet_container);
      if (heroRailSnippetContainer == null) {
        break missingId;
      }

      id = R.id.image_bottom_separator;
      NitroZSeparator imageBottomSeparator = (NitroZSeparator) ViewBindings.findChildViewById(rootView, R.id.image_bottom_separator);
      if (imageBottomSeparator == null) {
        break missingId;
      }

      id = R.id.out_of_stock_tag;
      ZTag outOfStockTag = (ZTag) ViewBindings.findChildViewById(rootView, R.id.out_of_stock_tag);
      if (outOfStockTag == null) {
        break missingId;
      }

      id = R.id.prevRatingLayout;
      LinearLayout prevRatingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.prevRatingLayout);
      if (prevRatingLayout == null) {
        break missingId;
      }

      id = R.id.previous_rating_tag;
      RatingSnippetItem previousRatingTag = (RatingSnippetItem) ViewBindings.findChildViewById(rootView, R.id.previous_rating_tag);
      if (previousRatingTag == null) {
        break missingId;
      }

      id = R.id.previous_rating_text;
      ZTextView previousRatingText = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.previous_rating_text);
      if (previousRatingText == null) {
        break missingId;
      }

      id = R.id.price_container;
      LinearLayout priceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.price_container);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.rating_container;
      LinearLayout ratingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rating_container);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.rating_container_dummy;
      LinearLayout ratingContainerDummy = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rating_container_dummy);
      if (ratingContainerDummy == null) {
        break missingId;
      }

      id = R.id.rating_layout;
      LinearLayout ratingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rating_layout);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.rating_layout_container;
      FrameLayout ratingLayoutContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.rating_layout_container);
      if (ratingLayoutContainer == null) {
        break missingId;
      }

      id = R.id.rating_layout_dummy;
      LinearLayout ratingLayoutDummy = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rating_layout_dummy);
      if (ratingLayoutDummy == null) {
        break missingId;
      }

      id = R.id.stepper_view;
      LinearLayout stepperView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.stepper_view);
      if (stepperView == null) {
        break missingId;
      }

      // Only subtitle1, subtitle2, subtitle3 and subtitle6 are bound; views in the layout without
      // a listed id get no field.
      id = R.id.subtitle1;
      ZTextView subtitle1 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle1);
      if (subtitle1 == null) {
        break missingId;
      }

      id = R.id.subtitle2;
      ZTextView subtitle2 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle2);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.subtitle3;
      ZTextView subtitle3 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle3);
      if (subtitle3 == null) {
        break missingId;
      }

      id = R.id.subtitle6;
      ZTextView subtitle6 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle6);
      if (subtitle6 == null) {
        break missingId;
      }

      id = R.id.subtitle6_container;
      FrameLayout subtitle6Container = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.subtitle6_container);
      if (subtitle6Container == null) {
        break missingId;
      }

      id = R.id.subtitle6_mock;
      ZTextView subtitle6Mock = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle6_mock);
      if (subtitle6Mock == null) {
        break missingId;
      }

      id = R.id.tertiary_pill_tag;
      ZImageTagView tertiaryPillTag = (ZImageTagView) ViewBindings.findChildViewById(rootView, R.id.tertiary_pill_tag);
      if (tertiaryPillTag == null) {
        break missingId;
      }

      id = R.id.text_layout_container;
      RelativeLayout textLayoutContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.text_layout_container);
      if (textLayoutContainer == null) {
        break missingId;
      }

      id = R.id.textTagsContainer;
      FlexboxLayout textTagsContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.textTagsContainer);
      if (textTagsContainer == null) {
        break missingId;
      }

      id = R.id.text_top_container;
      LinearLayout textTopContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.text_top_container);
      if (textTopContainer == null) {
        break missingId;
      }

      id = R.id.title_container;
      FrameLayout titleContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.title_container);
      if (titleContainer == null) {
        break missingId;
      }

      // Last check; getting past it means every lookup above returned a non-null view.
      id = R.id.veg_non_veg_icon;
      ZImageTagView vegNonVegIcon = (ZImageTagView) ViewBindings.findChildViewById(rootView, R.id.veg_non_veg_icon);
      if (vegNonVegIcon == null) {
        break missingId;
      }

      // rootView is cast again here, which yields the same object already held in containerView.
      return new LayoutMenuHeroRailSnippetItemBinding((LinearLayout) rootView,
          additionalTagsContainer, additionalTagsContainerDummy, bgImage, bookmarkButtonDummy,
          bookmarkIcon, bookmarkIconDummy, containerView, descContainer, disclaimerText,
          dishCustomisation, dishDesc, dishDescMock, dishRating, dishRatingAverage,
          dishRatingAverageDummy, dishRatingCount, dishRatingCountDummy, dishRatingDummy,
          dishStepper, dishTitle, dishTitleMock, heroRailSnippetContainer, imageBottomSeparator,
          outOfStockTag, prevRatingLayout, previousRatingTag, previousRatingText, priceContainer,
          ratingContainer, ratingContainerDummy, ratingLayout, ratingLayoutContainer,
          ratingLayoutDummy, stepperView, subtitle1, subtitle2, subtitle3, subtitle6,
          subtitle6Container, subtitle6Mock, tertiaryPillTag, textLayoutContainer,
          textTagsContainer, textTopContainer, titleContainer, vegNonVegIcon);
    }
    // Reached only through a break. getResourceName turns the stored int into the resource's full
    // name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing id named, rather than returning a binding that has a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
