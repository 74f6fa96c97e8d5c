/*
 * Binds the views of the layout_prev_orders_item layout, a ConstraintLayout root with sixteen
 * required children, to typed final fields so callers reach them without repeated id lookups. Both
 * inflate overloads end in bind, which finds each child by id, casts it to its expected class and
 * passes them all to the private constructor. A binding is either complete or not created at all:
 * if any child is absent, bind throws a NullPointerException carrying that id's resource name.
 * Every field is final, so the references never change after construction.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.google.android.flexbox.FlexboxLayout;
import com.zomato.ui.android.imageViews.ZImageView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTruncatedTextView;
import com.zomato.ui.atomiclib.molecules.ZStepper;

public final class LayoutPrevOrdersItemBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ZTextView dishCustomisation;

  @NonNull
  public final ZTruncatedTextView dishDesc;

  @NonNull
  public final ZTextView dishDiscountText;

  @NonNull
  public final ZTextView dishFinalPrice;

  @NonNull
  public final ZTextView dishOriginalPrice;

  @NonNull
  public final ZStepper dishStepper;

  @NonNull
  public final ZRoundedImageView image;

  @NonNull
  public final ZTag outOfStockTag;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final LinearLayout stepperContainer;

  @NonNull
  public final FlexboxLayout tagsContainer;

  @NonNull
  public final ZTextView titleTextView;

  /**
   * Two distinct views with separate ids; bind requires both, so removing either one from the
   * layout makes bind throw.
   */
  @NonNull
  public final ZImageView vegNonVegIcon;

  @NonNull
  public final ZImageView vegNonVegIconMain;

  /**
   * Private so that instances come only from bind, after every argument has been found non-null;
   * it only stores the references.
   */
  private LayoutPrevOrdersItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull LinearLayout contentContainer, @NonNull ZTextView dishCustomisation,
      @NonNull ZTruncatedTextView dishDesc, @NonNull ZTextView dishDiscountText,
      @NonNull ZTextView dishFinalPrice, @NonNull ZTextView dishOriginalPrice,
      @NonNull ZStepper dishStepper, @NonNull ZRoundedImageView image,
      @NonNull ZTag outOfStockTag, @NonNull LinearLayout priceContainer,
      @NonNull LinearLayout stepperContainer, @NonNull FlexboxLayout tagsContainer,
      @NonNull ZTextView titleTextView, @NonNull ZImageView vegNonVegIcon,
      @NonNull ZImageView vegNonVegIconMain) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.contentContainer = contentContainer;
    this.dishCustomisation = dishCustomisation;
    this.dishDesc = dishDesc;
    this.dishDiscountText = dishDiscountText;
    this.dishFinalPrice = dishFinalPrice;
    this.dishOriginalPrice = dishOriginalPrice;
    this.dishStepper = dishStepper;
    this.image = image;
    this.outOfStockTag = outOfStockTag;
    this.priceContainer = priceContainer;
    this.stepperContainer = stepperContainer;
    this.tagsContainer = tagsContainer;
    this.titleTextView = titleTextView;
    this.vegNonVegIcon = vegNonVegIcon;
    this.vegNonVegIconMain = vegNonVegIconMain;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view callers add to a
   * parent or use as a list row.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to resolve the XML root's layout params
   * against, so those params are dropped and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static LayoutPrevOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrevOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params suited to parent without
    // adding the view; attachment happens explicitly below, so bind always receives the layout's
    // own root rather than parent.
    View root = inflater.inflate(R.layout.layout_prev_orders_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrevOrdersItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that lookup's resource id,
    // so the code after the block knows which view was absent; reaching the return inside means
    // all sixteen were found.
    missingId: {
      // id is set before each lookup, not after, so a break leaves it naming the view that failed.
      id = R.id.barrier;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id; the cast assumes the XML declares a Barrier, otherwise a ClassCastException is thrown
      // instead of the NullPointerException below.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.content_container);
      if (contentContainer == null) {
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

      id = R.id.dish_discount_text;
      ZTextView dishDiscountText = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_discount_text);
      if (dishDiscountText == null) {
        break missingId;
      }

      id = R.id.dish_final_price;
      ZTextView dishFinalPrice = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_final_price);
      if (dishFinalPrice == null) {
        break missingId;
      }

      id = R.id.dish_original_price;
      ZTextView dishOriginalPrice = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_original_price);
      if (dishOriginalPrice == null) {
        break missingId;
      }

      id = R.id.dish_stepper;
      ZStepper dishStepper = (ZStepper) ViewBindings.findChildViewById(rootView, R.id.dish_stepper);
      if (dishStepper == null) {
        break missingId;
      }

      id = R.id.image;
      ZRoundedImageView image = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.out_of_stock_tag;
      ZTag outOfStockTag = (ZTag) ViewBindings.findChildViewById(rootView, R.id.out_of_stock_tag);
      if (outOfStockTag == null) {
        break missingId;
      }

      id = R.id.price_container;
      LinearLayout priceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.price_container);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.stepper_container;
      LinearLayout stepperContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.stepper_container);
      if (stepperContainer == null) {
        break missingId;
      }

      id = R.id.tags_container;
      FlexboxLayout tagsContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.tags_container);
      if (tagsContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      ZTextView titleTextView = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.veg_non_veg_icon;
      ZImageView vegNonVegIcon = (ZImageView) ViewBindings.findChildViewById(rootView, R.id.veg_non_veg_icon);
      if (vegNonVegIcon == null) {
        break missingId;
      }

      id = R.id.veg_non_veg_icon_main;
      ZImageView vegNonVegIconMain = (ZImageView) ViewBindings.findChildViewById(rootView, R.id.veg_non_veg_icon_main);
      if (vegNonVegIconMain == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; the arguments follow
      // the constructor's parameter order, which is also the lookup order above.
      return new LayoutPrevOrdersItemBinding((ConstraintLayout) rootView, barrier, contentContainer,
          dishCustomisation, dishDesc, dishDiscountText, dishFinalPrice, dishOriginalPrice,
          dishStepper, image, outOfStockTag, priceContainer, stepperContainer, tagsContainer,
          titleTextView, vegNonVegIcon, vegNonVegIconMain);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, so a missing stepper is reported by a name ending in
    // id/dish_stepper rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name; callers receive the same
    // exception type as for any null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
