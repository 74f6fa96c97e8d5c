/*
 * Binds one cart line-item row (R.layout.item_order_item_cart) to typed fields, so callers read
 * its views directly instead of searching the tree again. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor. bind either returns an instance whose fields
 * are all filled in or throws. Every field is final and set once, so a binding stays tied to the
 * one view tree it was built from.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.atomiclib.atom.IconFont;
import com.zomato.ui.atomiclib.molecules.ZStepper;

public final class ItemOrderItemCartBinding implements ViewBinding {
  /**
   * The inflated top view that getRoot returns. bind casts it to RelativeLayout before any lookup,
   * so a layout with a root of another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, not to a child: bind assigns it straight from the root
   * cast, with no id lookup.
   */
  @NonNull
  public final RelativeLayout cartOrderItemRootView;

  @NonNull
  public final ImageView itemImageTag;

  @NonNull
  public final NitroTextView itemName;

  @NonNull
  public final NitroTextView specialItemDiscountedPrice;

  @NonNull
  public final ZStepper stepperMenuItem;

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

  @NonNull
  public final IconFont vegNonVegIconFont;

  /**
   * Private, so an instance exists only after bind has found every argument non-null.
   */
  private ItemOrderItemCartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cartOrderItemRootView, @NonNull ImageView itemImageTag,
      @NonNull NitroTextView itemName, @NonNull NitroTextView specialItemDiscountedPrice,
      @NonNull ZStepper stepperMenuItem, @NonNull RelativeLayout titleStepperContainer,
      @NonNull NitroTextView treatsBottomFontTextView, @NonNull LinearLayout treatsLayout,
      @NonNull NitroTextView tvCartItemDesc, @NonNull NitroTextView tvCartItemSubDesc,
      @NonNull NitroTextView tvItemTotalPrice, @NonNull NitroTextView tvItemUnitPrice,
      @NonNull NitroTextView tvOldItemPrice, @NonNull IconFont vegNonVegIconFont) {
    this.rootView = rootView;
    this.cartOrderItemRootView = cartOrderItemRootView;
    this.itemImageTag = itemImageTag;
    this.itemName = itemName;
    this.specialItemDiscountedPrice = specialItemDiscountedPrice;
    this.stepperMenuItem = stepperMenuItem;
    this.titleStepperContainer = titleStepperContainer;
    this.treatsBottomFontTextView = treatsBottomFontTextView;
    this.treatsLayout = treatsLayout;
    this.tvCartItemDesc = tvCartItemDesc;
    this.tvCartItemSubDesc = tvCartItemSubDesc;
    this.tvItemTotalPrice = tvItemTotalPrice;
    this.tvItemUnitPrice = tvItemUnitPrice;
    this.tvOldItemPrice = tvOldItemPrice;
    this.vegNonVegIconFont = vegNonVegIconFont;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams; a
   * container that adds it later gives it default LayoutParams.
   */
  @NonNull
  public static ItemOrderItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false, so the root gets LayoutParams
   * built from that parent but is not added. Adding is then done here, which means bind always
   * receives the new root and not the parent. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static ItemOrderItemCartBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one that is missing. id
   * is set before each lookup, so after an early exit it still holds the id that failed, and the
   * code after the block turns that id into the error message.
   */
  @NonNull
  public static ItemOrderItemCartBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and falls through to the throw below; finishing the block always
    // returns.
    missingId: {
      RelativeLayout cartOrderItemRootView = (RelativeLayout) rootView;

      // If a view is found under this id but is not the class the cast expects, this throws
      // ClassCastException instead of the missing-view error.
      id = R.id.item_image_tag;
      ImageView itemImageTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImageTag == null) {
        break missingId;
      }

      id = R.id.item_name;
      NitroTextView itemName = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.special_item_discounted_price;
      NitroTextView specialItemDiscountedPrice = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
      if (specialItemDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.stepper_menu_item;
      ZStepper stepperMenuItem = (ZStepper) ViewBindings.findChildViewById(rootView, id);
      if (stepperMenuItem == null) {
        break missingId;
      }

      id = R.id.title_stepper_container;
      RelativeLayout titleStepperContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleStepperContainer == null) {
        break missingId;
      }

      id = R.id.treats_bottom_font_text_view;
      NitroTextView treatsBottomFontTextView = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
      if (treatsBottomFontTextView == null) {
        break missingId;
      }

      id = R.id.treats_layout;
      LinearLayout treatsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (treatsLayout == null) {
        break missingId;
      }

      id = R.id.tv_cart_item_desc;
      NitroTextView tvCartItemDesc = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_cart_item_sub_desc;
      NitroTextView tvCartItemSubDesc = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemSubDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_total_price;
      NitroTextView tvItemTotalPrice = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_unit_price;
      NitroTextView tvItemUnitPrice = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_item_price;
      NitroTextView tvOldItemPrice = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldItemPrice == null) {
        break missingId;
      }

      id = R.id.veg_non_veg_icon_font;
      IconFont vegNonVegIconFont = (IconFont) ViewBindings.findChildViewById(rootView, id);
      if (vegNonVegIconFont == null) {
        break missingId;
      }

      // The arguments are positional and many share the NitroTextView type. Two swapped arguments
      // still compile but point fields at the wrong views, so this call must follow the
      // constructor's parameter order.
      return new ItemOrderItemCartBinding((RelativeLayout) rootView, cartOrderItemRootView,
          itemImageTag, itemName, specialItemDiscountedPrice, stepperMenuItem,
          titleStepperContainer, treatsBottomFontTextView, treatsLayout, tvCartItemDesc,
          tvCartItemSubDesc, tvItemTotalPrice, tvItemUnitPrice, tvOldItemPrice, vegNonVegIconFont);
    }
    // Example: if the tree lacks item_name, id is still R.id.item_name at the break.
    // getResourceName gives a name in the package:id/item_name form, and the message ends with it.
    // Views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
