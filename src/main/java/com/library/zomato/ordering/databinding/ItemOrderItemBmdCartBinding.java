/*
 * Binds the item_order_item_bmd_cart layout, a LinearLayout cart row with name, price,
 * description, delivery-time, discount and treats views and a quantity stepper, to typed public
 * fields. The inflate overloads build the view tree and pass it to bind. bind first takes the root
 * itself as cartOrderItemRootView, then looks up seventeen children in a fixed order. If every
 * lookup succeeds it returns a binding that holds them all. The first absent child stops the
 * search and produces a NullPointerException that names its id.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.android.tags.Tag;
import com.zomato.ui.atomiclib.atom.IconFont;
import com.zomato.ui.atomiclib.molecules.ZStepper;

public final class ItemOrderItemBmdCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fills this field and rootView from the same view, so this field and getRoot refer to one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout cartOrderItemRootView;

  @NonNull
  public final IconFont deliveryDotSeparator;

  @NonNull
  public final NitroTextView deliveryTime;

  @NonNull
  public final Tag discountTag;

  @NonNull
  public final ImageView itemImageTag;

  @NonNull
  public final NitroTextView itemName;

  @NonNull
  public final NitroTextView maxText;

  @NonNull
  public final NitroTextView specialItemDiscountedPrice;

  @NonNull
  public final ZStepper stepperMenuItem;

  @NonNull
  public final RelativeLayout stepperParent;

  @NonNull
  public final RelativeLayout titleStepperContainer;

  @NonNull
  public final NitroTextView treatsBottomFontTextView;

  @NonNull
  public final LinearLayout treatsLayout;

  @NonNull
  public final NitroTextView tvCartItemDesc;

  @NonNull
  public final NitroTextView tvCartItemSubDesc;

  @NonNull
  public final NitroTextView tvItemTotalPrice;

  @NonNull
  public final NitroTextView tvItemUnitPrice;

  @NonNull
  public final NitroTextView tvOldItemPrice;

  private ItemOrderItemBmdCartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cartOrderItemRootView, @NonNull IconFont deliveryDotSeparator,
      @NonNull NitroTextView deliveryTime, @NonNull Tag discountTag, @NonNull ImageView itemImageTag,
      @NonNull NitroTextView itemName, @NonNull NitroTextView maxText,
      @NonNull NitroTextView specialItemDiscountedPrice, @NonNull ZStepper stepperMenuItem,
      @NonNull RelativeLayout stepperParent, @NonNull RelativeLayout titleStepperContainer,
      @NonNull NitroTextView treatsBottomFontTextView, @NonNull LinearLayout treatsLayout,
      @NonNull NitroTextView tvCartItemDesc, @NonNull NitroTextView tvCartItemSubDesc,
      @NonNull NitroTextView tvItemTotalPrice, @NonNull NitroTextView tvItemUnitPrice,
      @NonNull NitroTextView tvOldItemPrice) {
    this.rootView = rootView;
    this.cartOrderItemRootView = cartOrderItemRootView;
    this.deliveryDotSeparator = deliveryDotSeparator;
    this.deliveryTime = deliveryTime;
    this.discountTag = discountTag;
    this.itemImageTag = itemImageTag;
    this.itemName = itemName;
    this.maxText = maxText;
    this.specialItemDiscountedPrice = specialItemDiscountedPrice;
    this.stepperMenuItem = stepperMenuItem;
    this.stepperParent = stepperParent;
    this.titleStepperContainer = titleStepperContainer;
    this.treatsBottomFontTextView = treatsBottomFontTextView;
    this.treatsLayout = treatsLayout;
    this.tvCartItemDesc = tvCartItemDesc;
    this.tvCartItemSubDesc = tvCartItemSubDesc;
    this.tvItemTotalPrice = tvItemTotalPrice;
    this.tvItemUnitPrice = tvItemUnitPrice;
    this.tvOldItemPrice = tvOldItemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderItemBmdCartBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated with no parent, so it has no container layout params until some caller
    // adds it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderItemBmdCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding to it happens in the next
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_item_bmd_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderItemBmdCartBinding bind(@NonNull View rootView) {
    // id is assigned just before each lookup and read only after a break, so at the throw it holds
    // the id that came back null.
    int id;
    missingId: {
      // The root view itself is the cart item's root layout
      LinearLayout cartOrderItemRootView = (LinearLayout) rootView;

      // The root is cast before this first lookup, so a root that is not a LinearLayout fails with
      // a ClassCastException before any child is searched. The root itself can never be reported
      // as missing.
      id = R.id.delivery_dot_separator;
      IconFont deliveryDotSeparator = (IconFont) ViewBindings.findChildViewById(rootView, R.id.delivery_dot_separator);
      if (deliveryDotSeparator == null) {
        break missingId;
      }

      id = R.id.delivery_time;
      NitroTextView deliveryTime = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.delivery_time);
      if (deliveryTime == null) {
        break missingId;
      }

      id = R.id.discount_tag;
      Tag discountTag = (Tag) ViewBindings.findChildViewById(rootView, R.id.discount_tag);
      if (discountTag == null) {
        break missingId;
      }

      id = R.id.item_image_tag;
      ImageView itemImageTag = (ImageView) ViewBindings.findChildViewById(rootView, R.id.item_image_tag);
      if (itemImageTag == null) {
        break missingId;
      }

      id = R.id.item_name;
      NitroTextView itemName = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.max_text;
      NitroTextView maxText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.max_text);
      if (maxText == null) {
        break missingId;
      }

      id = R.id.special_item_discounted_price;
      NitroTextView specialItemDiscountedPrice = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.special_item_discounted_price);
      if (specialItemDiscountedPrice == null) {
        break missingId;
      }

      // The stepper and its container are found separately by id; bind checks only that each one
      // is found under the root, not how they are nested.
      id = R.id.stepper_menu_item;
      ZStepper stepperMenuItem = (ZStepper) ViewBindings.findChildViewById(rootView, R.id.stepper_menu_item);
      if (stepperMenuItem == null) {
        break missingId;
      }

      id = R.id.stepper_parent;
      RelativeLayout stepperParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.stepper_parent);
      if (stepperParent == null) {
        break missingId;
      }

      id = R.id.title_stepper_container;
      RelativeLayout titleStepperContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.title_stepper_container);
      if (titleStepperContainer == null) {
        break missingId;
      }

      id = R.id.treats_bottom_font_text_view;
      NitroTextView treatsBottomFontTextView = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.treats_bottom_font_text_view);
      if (treatsBottomFontTextView == null) {
        break missingId;
      }

      id = R.id.treats_layout;
      LinearLayout treatsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.treats_layout);
      if (treatsLayout == null) {
        break missingId;
      }

      // For example, if tv_cart_item_desc is absent, the twelve earlier lookups have all
      // succeeded, id holds R.id.tv_cart_item_desc, and the four views after it are never
      // searched.
      id = R.id.tv_cart_item_desc;
      NitroTextView tvCartItemDesc = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_cart_item_desc);
      if (tvCartItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_cart_item_sub_desc;
      NitroTextView tvCartItemSubDesc = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_cart_item_sub_desc);
      if (tvCartItemSubDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_total_price;
      NitroTextView tvItemTotalPrice = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_item_total_price);
      if (tvItemTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_unit_price;
      NitroTextView tvItemUnitPrice = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_item_unit_price);
      if (tvItemUnitPrice == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor call below means all seventeen
      // children were found.
      id = R.id.tv_old_item_price;
      NitroTextView tvOldItemPrice = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_old_item_price);
      if (tvOldItemPrice == null) {
        break missingId;
      }

      // This cast repeats the one made before the lookups and so cannot fail here. rootView is
      // passed twice, once as the root and once as cartOrderItemRootView.
      return new ItemOrderItemBmdCartBinding((LinearLayout) rootView, cartOrderItemRootView,
          deliveryDotSeparator, deliveryTime, discountTag, itemImageTag, itemName, maxText,
          specialItemDiscountedPrice, stepperMenuItem, stepperParent, titleStepperContainer,
          treatsBottomFontTextView, treatsLayout, tvCartItemDesc, tvCartItemSubDesc, tvItemTotalPrice,
          tvItemUnitPrice, tvOldItemPrice);
    }
    // The message is built from the resource name of the id left by the failed lookup, for example
    // one ending in id/stepper_parent when the stepper's container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
