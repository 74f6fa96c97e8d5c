/*
 * Gives typed access to the views of the item_menu_page_grid_menu_item layout, whose root must be
 * a LinearLayout. Both inflate methods end in bind, and a caller may also pass an already inflated
 * view to bind directly. bind looks up seventeen child views by id in a fixed order and passes
 * them to the private constructor. The result is an immutable holder: every field is final and set
 * once, so a new binding is needed if the view tree is replaced. If any child is absent, bind
 * throws instead of returning a partial binding.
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
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.android.tags.MenuDishDiscountTag;
import com.zomato.ui.android.tags.Tag;
import com.zomato.ui.atomiclib.molecules.ZStepper;
import com.zomato.ui.atomiclib.snippets.ZMenuRating;

/**
 * Instances come only from bind, because the constructor is private; getRoot fulfils the
 * ViewBinding contract.
 */
public final class ItemMenuPageGridMenuItemBinding implements ViewBinding {

  @NonNull
  public final NitroTextView bogoTag;

  @NonNull
  public final NitroTextView customizationsAvailableText;

  @NonNull
  public final RoundedImageView itemImage;

  @NonNull
  public final FrameLayout itemImageContainer;

  @NonNull
  public final NitroTextView itemName;

  @NonNull
  public final NitroTextView itemPriceText;

  @NonNull
  public final MenuDishDiscountTag menuDishDiscountTag;

  @NonNull
  public final ZMenuRating menuRating;

  @NonNull
  public final NitroTextView oldItemPriceText;

  @NonNull
  public final Tag outOfStockTag;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final RelativeLayout rating;

  @NonNull
  public final FrameLayout stepperContainer;

  @NonNull
  public final ZStepper stepperGridItem;

  @NonNull
  public final NitroTextView tvMenuItemSubText;

  @NonNull
  public final ImageView vegNonVegIcon;

  @NonNull
  public final NitroTextView votes;

  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout; it is the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  private ItemMenuPageGridMenuItemBinding(@NonNull LinearLayout rootView,
                                          @NonNull NitroTextView bogoTag,
                                          @NonNull NitroTextView customizationsAvailableText,
                                          @NonNull RoundedImageView itemImage,
                                          @NonNull FrameLayout itemImageContainer,
                                          @NonNull NitroTextView itemName,
                                          @NonNull NitroTextView itemPriceText,
                                          @NonNull MenuDishDiscountTag menuDishDiscountTag,
                                          @NonNull ZMenuRating menuRating,
                                          @NonNull NitroTextView oldItemPriceText,
                                          @NonNull Tag outOfStockTag, @NonNull LinearLayout price,
                                          @NonNull RelativeLayout rating,
                                          @NonNull FrameLayout stepperContainer,
                                          @NonNull ZStepper stepperGridItem,
                                          @NonNull NitroTextView tvMenuItemSubText,
                                          @NonNull ImageView vegNonVegIcon,
                                          @NonNull NitroTextView votes) {
    this.rootView = rootView;
    this.bogoTag = bogoTag;
    this.customizationsAvailableText = customizationsAvailableText;
    this.itemImage = itemImage;
    this.itemImageContainer = itemImageContainer;
    this.itemName = itemName;
    this.itemPriceText = itemPriceText;
    this.menuDishDiscountTag = menuDishDiscountTag;
    this.menuRating = menuRating;
    this.oldItemPriceText = oldItemPriceText;
    this.outOfStockTag = outOfStockTag;
    this.price = price;
    this.rating = rating;
    this.stepperContainer = stepperContainer;
    this.stepperGridItem = stepperGridItem;
    this.tvMenuItemSubText = tvMenuItemSubText;
    this.vegNonVegIcon = vegNonVegIcon;
    this.votes = votes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuPageGridMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuPageGridMenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's own root, which bind needs,
    // rather than the parent; passing parent still lets the inflater build layout params suited to
    // that container.
    View root = inflater.inflate(R.layout.item_menu_page_grid_menu_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs after the attach, so if bind throws, parent already holds the inflated view.
    return bind(root);
  }

  @NonNull
  public static ItemMenuPageGridMenuItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, and
    // id then holds the first id that failed to resolve.
    missingId: {
      id = R.id.bogo_tag;
      // findChildViewById searches only rootView's children and returns null when rootView is not
      // a ViewGroup, so such a root is reported as missing bogo_tag; a view with the right id but
      // a different class makes the cast throw ClassCastException instead.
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

      id = R.id.item_image_container;
      FrameLayout itemImageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.item_image_container);
      if (itemImageContainer == null) {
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

      id = R.id.price;
      LinearLayout price = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.price);
      if (price == null) {
        break missingId;
      }

      id = R.id.rating;
      RelativeLayout rating = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rating);
      if (rating == null) {
        break missingId;
      }

      id = R.id.stepper_container;
      FrameLayout stepperContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.stepper_container);
      if (stepperContainer == null) {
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

      // rootView itself is cast here, so a root that is not a LinearLayout fails with
      // ClassCastException even after every child was found.
      return new ItemMenuPageGridMenuItemBinding((LinearLayout) rootView, bogoTag,
          customizationsAvailableText, itemImage, itemImageContainer, itemName, itemPriceText,
          menuDishDiscountTag, menuRating, oldItemPriceText, outOfStockTag, price, rating,
          stepperContainer, stepperGridItem, tvMenuItemSubText, vegNonVegIcon, votes);
    }
    // getResourceName turns the int id into its package:type/entry name; for example, if bogo_tag
    // resolves but customizations_available_text does not, id still holds
    // R.id.customizations_available_text and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
