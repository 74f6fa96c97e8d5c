/*
 * Holds typed references to the twenty views of the R.layout.layout_menu_item_recommendation_text
 * hierarchy under a FrameLayout root. Eight views each have a Dummy-suffixed twin of the same
 * type: name, customisation, final price, original price, discount text, stepper, out-of-stock tag
 * and text container. Four more exist only as Dummy views. inflate builds the hierarchy and passes
 * it to bind, which looks up every child once and either returns a binding with all twenty fields
 * set or throws naming the first missing id. The Dummy views are as required as the plain ones.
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
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.ZStepper;

public final class LayoutMenuItemRecommendationTextBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * One of the four Dummy views without a plain twin, together with discountDummy, savePriceDummy
   * and savePriceLayoutDummy.
   */
  @NonNull
  public final ZTag bogoTagDummy;

  @NonNull
  public final ZTextView discountDummy;

  @NonNull
  public final ZTextView dishCustomisation;

  @NonNull
  public final ZTextView dishCustomisationDummy;

  @NonNull
  public final ZTextView dishDiscountText;

  @NonNull
  public final ZTextView dishDiscountTextDummy;

  /**
   * Plain half of the final-price pair; dishFinalPriceDummy is a separate ZTextView found by its
   * own id.
   */
  @NonNull
  public final ZTextView dishFinalPrice;

  @NonNull
  public final ZTextView dishFinalPriceDummy;

  @NonNull
  public final ZTextView dishName;

  @NonNull
  public final ZTextView dishNameDummy;

  @NonNull
  public final ZTextView dishOriginalPrice;

  @NonNull
  public final ZTextView dishOriginalPriceDummy;

  @NonNull
  public final ZStepper dishStepper;

  @NonNull
  public final ZStepper dishStepperDummy;

  @NonNull
  public final ZTag outOfStockTag;

  @NonNull
  public final ZTag outOfStockTagDummy;

  @NonNull
  public final ZTextView savePriceDummy;

  /**
   * A LinearLayout, unlike the ZTextView savePriceDummy above it; its id keeps the camel-case
   * spelling savePriceLayoutDummy.
   */
  @NonNull
  public final LinearLayout savePriceLayoutDummy;

  /**
   * The two LinearLayout containers are the last pair resolved in bind.
   */
  @NonNull
  public final LinearLayout textLayoutContainer;

  @NonNull
  public final LinearLayout textLayoutContainerDummy;

  /**
   * Parameters run in the same order as the lookups in bind and the call that ends it. Many share
   * the type ZTextView, so two swapped neighbours would still compile and silently cross the
   * fields.
   */
  private LayoutMenuItemRecommendationTextBinding(@NonNull FrameLayout rootView,
      @NonNull ZTag bogoTagDummy, @NonNull ZTextView discountDummy,
      @NonNull ZTextView dishCustomisation, @NonNull ZTextView dishCustomisationDummy,
      @NonNull ZTextView dishDiscountText, @NonNull ZTextView dishDiscountTextDummy,
      @NonNull ZTextView dishFinalPrice, @NonNull ZTextView dishFinalPriceDummy,
      @NonNull ZTextView dishName, @NonNull ZTextView dishNameDummy,
      @NonNull ZTextView dishOriginalPrice, @NonNull ZTextView dishOriginalPriceDummy,
      @NonNull ZStepper dishStepper, @NonNull ZStepper dishStepperDummy,
      @NonNull ZTag outOfStockTag, @NonNull ZTag outOfStockTagDummy,
      @NonNull ZTextView savePriceDummy, @NonNull LinearLayout savePriceLayoutDummy,
      @NonNull LinearLayout textLayoutContainer, @NonNull LinearLayout textLayoutContainerDummy) {
    this.rootView = rootView;
    this.bogoTagDummy = bogoTagDummy;
    this.discountDummy = discountDummy;
    this.dishCustomisation = dishCustomisation;
    this.dishCustomisationDummy = dishCustomisationDummy;
    this.dishDiscountText = dishDiscountText;
    this.dishDiscountTextDummy = dishDiscountTextDummy;
    this.dishFinalPrice = dishFinalPrice;
    this.dishFinalPriceDummy = dishFinalPriceDummy;
    this.dishName = dishName;
    this.dishNameDummy = dishNameDummy;
    this.dishOriginalPrice = dishOriginalPrice;
    this.dishOriginalPriceDummy = dishOriginalPriceDummy;
    this.dishStepper = dishStepper;
    this.dishStepperDummy = dishStepperDummy;
    this.outOfStockTag = outOfStockTag;
    this.outOfStockTagDummy = outOfStockTagDummy;
    this.savePriceDummy = savePriceDummy;
    this.savePriceLayoutDummy = savePriceLayoutDummy;
    this.textLayoutContainer = textLayoutContainer;
    this.textLayoutContainerDummy = textLayoutContainerDummy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, which is not also exposed as a public field in this binding.
    return rootView;
  }

  @NonNull
  public static LayoutMenuItemRecommendationTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params;
    // the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuItemRecommendationTextBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens by hand below, so attachToParent
    // true needs a non-null parent, and bind then runs on a root that is already attached.
    View root = inflater.inflate(R.layout.layout_menu_item_recommendation_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuItemRecommendationTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, with id holding the
    // failing id. Lookups follow alphabetical field order, so each plain view is checked right
    // before its Dummy twin.
    missingId: {
      id = R.id.bogo_tag_dummy;
      ZTag bogoTagDummy = (ZTag) ViewBindings.findChildViewById(rootView, R.id.bogo_tag_dummy);
      if (bogoTagDummy == null) {
        break missingId;
      }

      id = R.id.discount_dummy;
      ZTextView discountDummy = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.discount_dummy);
      if (discountDummy == null) {
        break missingId;
      }

      id = R.id.dish_customisation;
      ZTextView dishCustomisation = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_customisation);
      if (dishCustomisation == null) {
        break missingId;
      }

      id = R.id.dish_customisation_dummy;
      ZTextView dishCustomisationDummy = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_customisation_dummy);
      if (dishCustomisationDummy == null) {
        break missingId;
      }

      id = R.id.dish_discount_text;
      ZTextView dishDiscountText = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_discount_text);
      if (dishDiscountText == null) {
        break missingId;
      }

      id = R.id.dish_discount_text_dummy;
      ZTextView dishDiscountTextDummy = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_discount_text_dummy);
      if (dishDiscountTextDummy == null) {
        break missingId;
      }

      id = R.id.dish_final_price;
      ZTextView dishFinalPrice = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_final_price);
      if (dishFinalPrice == null) {
        break missingId;
      }

      id = R.id.dish_final_price_dummy;
      ZTextView dishFinalPriceDummy = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_final_price_dummy);
      if (dishFinalPriceDummy == null) {
        break missingId;
      }

      id = R.id.dish_name;
      ZTextView dishName = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_name);
      if (dishName == null) {
        break missingId;
      }

      // Worked case: if only dish_name_dummy is absent, the nine lookups before it succeed, id is
      // set here, and the exception names dish_name_dummy.
      id = R.id.dish_name_dummy;
      ZTextView dishNameDummy = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_name_dummy);
      if (dishNameDummy == null) {
        break missingId;
      }

      id = R.id.dish_original_price;
      ZTextView dishOriginalPrice = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_original_price);
      if (dishOriginalPrice == null) {
        break missingId;
      }

      id = R.id.dish_original_price_dummy;
      ZTextView dishOriginalPriceDummy = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_original_price_dummy);
      if (dishOriginalPriceDummy == null) {
        break missingId;
      }

      // The stepper pair uses ZStepper for both halves. A view of another class under either id
      // would fail the cast with ClassCastException instead of producing the missing-view message.
      id = R.id.dish_stepper;
      ZStepper dishStepper = (ZStepper) ViewBindings.findChildViewById(rootView, R.id.dish_stepper);
      if (dishStepper == null) {
        break missingId;
      }

      id = R.id.dish_stepper_dummy;
      ZStepper dishStepperDummy = (ZStepper) ViewBindings.findChildViewById(rootView, R.id.dish_stepper_dummy);
      if (dishStepperDummy == null) {
        break missingId;
      }

      id = R.id.out_of_stock_tag;
      ZTag outOfStockTag = (ZTag) ViewBindings.findChildViewById(rootView, R.id.out_of_stock_tag);
      if (outOfStockTag == null) {
        break missingId;
      }

      id = R.id.out_of_stock_tag_dummy;
      ZTag outOfStockTagDummy = (ZTag) ViewBindings.findChildViewById(rootView, R.id.out_of_stock_tag_dummy);
      if (outOfStockTagDummy == null) {
        break missingId;
      }

      id = R.id.save_price_dummy;
      ZTextView savePriceDummy = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.save_price_dummy);
      if (savePriceDummy == null) {
        break missingId;
      }

      // The only id spelled in camel case; the layout's id attribute must match
      // R.id.savePriceLayoutDummy exactly or this lookup fails.
      id = R.id.savePriceLayoutDummy;
      LinearLayout savePriceLayoutDummy = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.savePriceLayoutDummy);
      if (savePriceLayoutDummy == null) {
        break missingId;
      }

      id = R.id.text_layout_container;
      LinearLayout textLayoutContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.text_layout_container);
      if (textLayoutContainer == null) {
        break missingId;
      }

      id = R.id.text_layout_container_dummy;
      LinearLayout textLayoutContainerDummy = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.text_layout_container_dummy);
      if (textLayoutContainerDummy == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty lookups, so a root ViewGroup of another type
      // passes every lookup and then fails with ClassCastException.
      return new LayoutMenuItemRecommendationTextBinding((FrameLayout) rootView, bogoTagDummy,
          discountDummy, dishCustomisation, dishCustomisationDummy, dishDiscountText,
          dishDiscountTextDummy, dishFinalPrice, dishFinalPriceDummy, dishName, dishNameDummy,
          dishOriginalPrice, dishOriginalPriceDummy, dishStepper, dishStepperDummy, outOfStockTag,
          outOfStockTagDummy, savePriceDummy, savePriceLayoutDummy, textLayoutContainer,
          textLayoutContainerDummy);
    }
    // getResourceName expands the numeric id to its package:type/name form, so the message shows
    // the readable name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
