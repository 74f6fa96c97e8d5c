/*
 * Gives typed access to the views of the layout_recommended_menu_item_v3 layout, so callers look
 * each view up once instead of calling findViewById repeatedly. The inflate methods build the view
 * tree and pass its root to bind. bind resolves every required child by id, in a fixed order, and
 * then calls the private constructor. If a child is missing, it throws an exception that names the
 * first missing id. All fields are final and set only by that constructor, so one binding always
 * points at one fixed view tree.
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
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.ZStepper;
import com.zomato.ui.lib.snippets.ZImageTagView;

public final class LayoutRecommendedMenuItemV3Binding implements ViewBinding {
  /**
   * This field is not looked up by id: bind stores the root view itself here, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout baseContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout contentContainerDummy;

  @NonNull
  public final ZTextView dishCustomisation;

  @NonNull
  public final ZTextView dishDiscountText;

  @NonNull
  public final ZTextView dishDiscountTextDummy;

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
  public final LinearLayout dishStepperContainer;

  @NonNull
  public final FrameLayout imageBorder;

  @NonNull
  public final ZRoundedImageView imageView;

  @NonNull
  public final ZTag outOfStockTag;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final LinearLayout priceContainerDummy;

  @NonNull
  public final ZButton replaceButton;

  @NonNull
  public final ZImageTagView vegNonVegIcon;

  /**
   * This is private and exposed only through getRoot, which returns it as a LinearLayout rather
   * than the plain View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so none
   * of the public fields can hold null.
   */
  private LayoutRecommendedMenuItemV3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseContainer, @NonNull LinearLayout contentContainer,
      @NonNull LinearLayout contentContainerDummy, @NonNull ZTextView dishCustomisation,
      @NonNull ZTextView dishDiscountText, @NonNull ZTextView dishDiscountTextDummy,
      @NonNull ZTextView dishFinalPrice, @NonNull ZTextView dishFinalPriceDummy,
      @NonNull ZTextView dishName, @NonNull ZTextView dishNameDummy,
      @NonNull ZTextView dishOriginalPrice, @NonNull ZTextView dishOriginalPriceDummy,
      @NonNull ZStepper dishStepper, @NonNull LinearLayout dishStepperContainer,
      @NonNull FrameLayout imageBorder, @NonNull ZRoundedImageView imageView,
      @NonNull ZTag outOfStockTag, @NonNull LinearLayout priceContainer,
      @NonNull LinearLayout priceContainerDummy, @NonNull ZButton replaceButton,
      @NonNull ZImageTagView vegNonVegIcon) {
    this.rootView = rootView;
    this.baseContainer = baseContainer;
    this.contentContainer = contentContainer;
    this.contentContainerDummy = contentContainerDummy;
    this.dishCustomisation = dishCustomisation;
    this.dishDiscountText = dishDiscountText;
    this.dishDiscountTextDummy = dishDiscountTextDummy;
    this.dishFinalPrice = dishFinalPrice;
    this.dishFinalPriceDummy = dishFinalPriceDummy;
    this.dishName = dishName;
    this.dishNameDummy = dishNameDummy;
    this.dishOriginalPrice = dishOriginalPrice;
    this.dishOriginalPriceDummy = dishOriginalPriceDummy;
    this.dishStepper = dishStepper;
    this.dishStepperContainer = dishStepperContainer;
    this.imageBorder = imageBorder;
    this.imageView = imageView;
    this.outOfStockTag = outOfStockTag;
    this.priceContainer = priceContainer;
    this.priceContainerDummy = priceContainerDummy;
    this.replaceButton = replaceButton;
    this.vegNonVegIcon = vegNonVegIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout, and each child must have the class its field declares.
   * Otherwise a cast throws ClassCastException rather than the missing-view exception below. The
   * root is cast first, so a wrong root type fails before any lookup runs.
   */
  @NonNull
  public static LayoutRecommendedMenuItemV3Binding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id set.
    int id;
    // The block ends normally only through the return statement at its end. Reaching the code
    // after it means a break happened, and id still holds the id whose lookup returned null.
    missingId: {
      LinearLayout baseContainer = (LinearLayout) rootView;

      id = R.id.content_container;
      // ViewBindings.findChildViewById searches the views below rootView. Because rootView itself
      // is not a candidate, baseContainer above is assigned directly instead of being looked up.
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.content_container_dummy;
      LinearLayout contentContainerDummy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainerDummy == null) {
        break missingId;
      }

      id = R.id.dish_customisation;
      ZTextView dishCustomisation = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (dishCustomisation == null) {
        break missingId;
      }

      id = R.id.dish_discount_text;
      ZTextView dishDiscountText = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (dishDiscountText == null) {
        break missingId;
      }

      id = R.id.dish_discount_text_dummy;
      ZTextView dishDiscountTextDummy = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (dishDiscountTextDummy == null) {
        break missingId;
      }

      id = R.id.dish_final_price;
      ZTextView dishFinalPrice = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (dishFinalPrice == null) {
        break missingId;
      }

      id = R.id.dish_final_price_dummy;
      ZTextView dishFinalPriceDummy = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (dishFinalPriceDummy == null) {
        break missingId;
      }

      id = R.id.dish_name;
      ZTextView dishName = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (dishName == null) {
        break missingId;
      }

      id = R.id.dish_name_dummy;
      ZTextView dishNameDummy = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (dishNameDummy == null) {
        break missingId;
      }

      id = R.id.dish_original_price;
      ZTextView dishOriginalPrice = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (dishOriginalPrice == null) {
        break missingId;
      }

      id = R.id.dish_original_price_dummy;
      ZTextView dishOriginalPriceDummy = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (dishOriginalPriceDummy == null) {
        break missingId;
      }

      id = R.id.dish_stepper;
      ZStepper dishStepper = (ZStepper) ViewBindings.findChildViewById(rootView, id);
      if (dishStepper == null) {
        break missingId;
      }

      id = R.id.dish_stepper_container;
      LinearLayout dishStepperContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dishStepperContainer == null) {
        break missingId;
      }

      id = R.id.image_border;
      FrameLayout imageBorder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageBorder == null) {
        break missingId;
      }

      id = R.id.image_view;
      ZRoundedImageView imageView = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.out_of_stock_tag;
      ZTag outOfStockTag = (ZTag) ViewBindings.findChildViewById(rootView, id);
      if (outOfStockTag == null) {
        break missingId;
      }

      id = R.id.price_container;
      LinearLayout priceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.price_container_dummy;
      LinearLayout priceContainerDummy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceContainerDummy == null) {
        break missingId;
      }

      id = R.id.replace_button;
      ZButton replaceButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
      if (replaceButton == null) {
        break missingId;
      }

      id = R.id.veg_non_veg_icon;
      ZImageTagView vegNonVegIcon = (ZImageTagView) ViewBindings.findChildViewById(rootView, id);
      if (vegNonVegIcon == null) {
        break missingId;
      }

      // rootView is passed twice, as the binding's root and as baseContainer, so both references
      // point to the same LinearLayout.
      return new LayoutRecommendedMenuItemV3Binding((LinearLayout) rootView, baseContainer,
          contentContainer, contentContainerDummy, dishCustomisation, dishDiscountText,
          dishDiscountTextDummy, dishFinalPrice, dishFinalPriceDummy, dishName, dishNameDummy,
          dishOriginalPrice, dishOriginalPriceDummy, dishStepper, dishStepperContainer, imageBorder,
          imageView, outOfStockTag, priceContainer, priceContainerDummy, replaceButton,
          vegNonVegIcon);
    }
    // The numeric id is turned into its resource name so the message shows a readable identifier.
    // For example, if dish_stepper is absent, every earlier lookup succeeded and id equals
    // R.id.dish_stepper at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutRecommendedMenuItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendedMenuItemV3Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so inflate returns the layout's own root rather than
    // the parent. The parent is still passed so the inflater can create layout parameters that
    // suit it.
    View root = inflater.inflate(R.layout.layout_recommended_menu_item_v3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so if a required child is missing, the exception is
    // thrown while the new view stays attached to the parent.
    return bind(root);
  }
}
