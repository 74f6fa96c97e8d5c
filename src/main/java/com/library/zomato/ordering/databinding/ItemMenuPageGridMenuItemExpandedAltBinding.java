/*
 * Gives typed access to the views of the item_menu_page_grid_menu_item_expanded_alt layout, whose
 * root must be a ConstraintLayout. Both inflate methods end in bind. bind finds eighteen child
 * views by id in a fixed order, three of them ConstraintLayout Barrier helpers, and passes them to
 * the private constructor. The root view is stored twice, as rootView behind getRoot and as the
 * public field linearLayout3, so both refer to one object. The holder is immutable once built, and
 * a missing child makes bind throw rather than return a partial binding.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.android.tags.MenuDishDiscountTag;
import com.zomato.ui.android.tags.Tag;
import com.zomato.ui.atomiclib.molecules.ZStepper;
import com.zomato.ui.atomiclib.snippets.ZMenuRating;

public final class ItemMenuPageGridMenuItemExpandedAltBinding implements ViewBinding {

  /**
   * The three Barrier fields hold ConstraintLayout helpers; they are real views in the tree even
   * though they draw nothing, and bind requires them like any other child.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final Barrier barrierStepper;

  @NonNull
  public final NitroTextView bogoTag;

  @NonNull
  public final NitroTextView customizationsAvailableText;

  @NonNull
  public final RoundedImageView itemImage;

  /**
   * A second RoundedImageView separate from itemImage; the layout must contain both, and bind
   * checks itemImage first.
   */
  @NonNull
  public final RoundedImageView itemImageExpanded;

  @NonNull
  public final NitroTextView itemName;

  @NonNull
  public final NitroTextView itemPriceText;

  /**
   * Not a child view: bind assigns the root view itself here, so for any binding bind returns,
   * linearLayout3 is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final MenuDishDiscountTag menuDishDiscountTag;

  @NonNull
  public final ZMenuRating menuRating;

  @NonNull
  public final NitroTextView oldItemPriceText;

  @NonNull
  public final Tag outOfStockTag;

  @NonNull
  public final RelativeLayout rating;

  @NonNull
  public final ZStepper stepperGridItem;

  @NonNull
  public final NitroTextView tvMenuItemSubText;

  @NonNull
  public final ImageView vegNonVegIcon;

  @NonNull
  public final NitroTextView votes;

  /**
   * Same object as linearLayout3; this private copy backs getRoot, which narrows the return type
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMenuPageGridMenuItemExpandedAltBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull Barrier barrier1,
                                                     @NonNull Barrier barrier5,
                                                     @NonNull Barrier barrierStepper,
                                                     @NonNull NitroTextView bogoTag,
                                                     @NonNull NitroTextView customizationsAvailableText,
                                                     @NonNull RoundedImageView itemImage,
                                                     @NonNull RoundedImageView itemImageExpanded,
                                                     @NonNull NitroTextView itemName,
                                                     @NonNull NitroTextView itemPriceText,
                                                     @NonNull ConstraintLayout linearLayout3,
                                                     @NonNull MenuDishDiscountTag menuDishDiscountTag,
                                                     @NonNull ZMenuRating menuRating,
                                                     @NonNull NitroTextView oldItemPriceText,
                                                     @NonNull Tag outOfStockTag,
                                                     @NonNull RelativeLayout rating,
                                                     @NonNull ZStepper stepperGridItem,
                                                     @NonNull NitroTextView tvMenuItemSubText,
                                                     @NonNull ImageView vegNonVegIcon,
                                                     @NonNull NitroTextView votes) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrier5 = barrier5;
    this.barrierStepper = barrierStepper;
    this.bogoTag = bogoTag;
    this.customizationsAvailableText = customizationsAvailableText;
    this.itemImage = itemImage;
    this.itemImageExpanded = itemImageExpanded;
    this.itemName = itemName;
    this.itemPriceText = itemPriceText;
    this.linearLayout3 = linearLayout3;
    this.menuDishDiscountTag = menuDishDiscountTag;
    this.menuRating = menuRating;
    this.oldItemPriceText = oldItemPriceText;
    this.outOfStockTag = outOfStockTag;
    this.rating = rating;
    this.stepperGridItem = stepperGridItem;
    this.tvMenuItemSubText = tvMenuItemSubText;
    this.vegNonVegIcon = vegNonVegIcon;
    this.votes = votes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuPageGridMenuItemExpandedAltBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root carries no container layout
    // params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuPageGridMenuItemExpandedAltBinding inflate(@NonNull LayoutInflater inflater,
                                                                   ViewGroup parent,
                                                                   boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's root, which bind
    // needs; parent is passed only so the root's layout params suit that container.
    View root = inflater.inflate(R.layout.item_menu_page_grid_menu_item_expanded_alt, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is invoked on it
      // without a check.
      parent.addView(root);
    }
    // Any bind failure comes after the attach, so parent may already hold the view when the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static ItemMenuPageGridMenuItemExpandedAltBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break leaves this block with id set to the lookup that failed; the only normal exit is
    // the return at its end.
    missingId: {
      id = R.id.barrier1;
      // Barriers are checked first, so a layout missing both barrier1 and item_name reports
      // barrier1 and never reaches the later lookups.
      Barrier barrier1 = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier1);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier5;
      Barrier barrier5 = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier5);
      if (barrier5 == null) {
        break missingId;
      }

      id = R.id.barrierStepper;
      Barrier barrierStepper = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrierStepper);
      if (barrierStepper == null) {
        break missingId;
      }

      id = R.id.bogo_tag;
      NitroTextView bogoTag = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.bogo_tag);
      if (bogoTag == null) {
        break missingId;
      }

      id = R.id.customizations_available_text;
      NitroTextView customizationsAvailableText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.customizations_available_text);
      if (customizationsAvailableText == null) {
        break missingId;
      }

      id = R.id.item_image;
      RoundedImageView itemImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.item_image);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_image_expanded;
      RoundedImageView itemImageExpanded = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.item_image_expanded);
      if (itemImageExpanded == null) {
        break missingId;
      }

      id = R.id.item_name;
      NitroTextView itemName = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price_text;
      NitroTextView itemPriceText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.item_price_text);
      if (itemPriceText == null) {
        break missingId;
      }

      // No lookup and no id update here: findChildViewById searches only rootView's descendants
      // and would never match the root's own id, so the root is reused directly. If the root is
      // not a ConstraintLayout, this cast throws ClassCastException before the remaining children
      // are checked.
      ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

      id = R.id.menu_dish_discount_tag;
      MenuDishDiscountTag menuDishDiscountTag = (MenuDishDiscountTag) ViewBindings.findChildViewById(rootView, R.id.menu_dish_discount_tag);
      if (menuDishDiscountTag == null) {
        break missingId;
      }

      id = R.id.menu_rating;
      ZMenuRating menuRating = (ZMenuRating) ViewBindings.findChildViewById(rootView, R.id.menu_rating);
      if (menuRating == null) {
        break missingId;
      }

      id = R.id.old_item_price_text;
      NitroTextView oldItemPriceText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.old_item_price_text);
      if (oldItemPriceText == null) {
        break missingId;
      }

      id = R.id.out_of_stock_tag;
      Tag outOfStockTag = (Tag) ViewBindings.findChildViewById(rootView, R.id.out_of_stock_tag);
      if (outOfStockTag == null) {
        break missingId;
      }

      id = R.id.rating;
      RelativeLayout rating = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rating);
      if (rating == null) {
        break missingId;
      }

      id = R.id.stepper_grid_item;
      ZStepper stepperGridItem = (ZStepper) ViewBindings.findChildViewById(rootView, R.id.stepper_grid_item);
      if (stepperGridItem == null) {
        break missingId;
      }

      id = R.id.tv_menu_item_sub_text;
      NitroTextView tvMenuItemSubText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_menu_item_sub_text);
      if (tvMenuItemSubText == null) {
        break missingId;
      }

      id = R.id.veg_non_veg_icon;
      ImageView vegNonVegIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.veg_non_veg_icon);
      if (vegNonVegIcon == null) {
        break missingId;
      }

      id = R.id.votes;
      NitroTextView votes = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.votes);
      if (votes == null) {
        break missingId;
      }

      // This cast repeats the one made for linearLayout3, so it cannot fail at this point.
      return new ItemMenuPageGridMenuItemExpandedAltBinding((ConstraintLayout) rootView, barrier1,
          barrier5, barrierStepper, bogoTag, customizationsAvailableText, itemImage,
          itemImageExpanded, itemName, itemPriceText, linearLayout3, menuDishDiscountTag,
          menuRating, oldItemPriceText, outOfStockTag, rating, stepperGridItem, tvMenuItemSubText,
          vegNonVegIcon, votes);
    }
    // For example, if every lookup through item_name succeeds but item_price_text does not
    // resolve, id still holds R.id.item_price_text, and getResourceName gives its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means every binding a caller receives has all nineteen
    // public fields filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
