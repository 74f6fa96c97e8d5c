/*
 * Holds typed references to the child views of the cart_order_item layout, so callers can reach
 * them without repeated findViewById calls. Callers either use an inflate overload, which inflates
 * the layout and ends in bind, or pass an already inflated root straight to bind. bind looks up
 * every child by id in a fixed order and builds the instance through the private constructor only
 * if all of them are found. Otherwise it throws, naming the first id that was missing. All fields
 * are final, so an instance stays tied to the one view tree it was built from.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zomato.ui.android.separators.ZSeparator;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTruncatedTextView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.atomiclib.molecules.ZStepper;
import com.zomato.ui.lib.snippets.ZImageTagView;

public final class CartOrderItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete ConstraintLayout type, so callers
   * get the layout root without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier draws nothing; its position follows the edge of the views it
   * references. It must still be present in the layout, because bind treats it like any other
   * required child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ZImageTagView cartSecondaryInfoTagView;

  @NonNull
  public final ZButton changeDishButton;

  /**
   * A ConstraintLayout nested under the root; bind finds it with the same id search as leaf views
   * and does not treat it as a second root.
   */
  @NonNull
  public final ConstraintLayout costContainer;

  @NonNull
  public final ZTruncatedTextView custEditMessage;

  @NonNull
  public final ZTextView custEditMessageButton;

  @NonNull
  public final ZIconFontTextView custEditMessageIcon;

  @NonNull
  public final LinearLayout custMessageContainer;

  @NonNull
  public final ZButton customizableBtn;

  @NonNull
  public final ZTextView discount;

  @NonNull
  public final ZTruncatedTextView dishDesc;

  @NonNull
  public final ZTextView dishFinalPrice;

  @NonNull
  public final ZTextView dishName;

  @NonNull
  public final ZTextView dishOriginalPrice;

  /**
   * bind only checks that a ZStepper exists under this id; it does not inspect the stepper's own
   * children or state.
   */
  @NonNull
  public final ZStepper dishStepper;

  @NonNull
  public final ZTextView dishSubRes;

  /**
   * Typed as StaticTextView, a different class from the ZTextView used by most text fields here,
   * so the layout must declare this class (or a subclass) under this id.
   */
  @NonNull
  public final StaticTextView footerTextView;

  @NonNull
  public final LinearLayout healthyContainer;

  /**
   * Declared as plain View, so bind accepts any view class under this id without a cast; only the
   * id has to match.
   */
  @NonNull
  public final View highlight;

  @NonNull
  public final ZIconFontTextView iconOrderInstruction;

  @NonNull
  public final Barrier imageBarrier;

  /**
   * A Space takes up layout room but draws nothing; it is still required, and bind fails if the
   * layout lacks it.
   */
  @NonNull
  public final Space imageBetweenSpace;

  /**
   * Also a plain View like highlight, as is imageInstructionOverlay2 below, so no class check is
   * applied to either.
   */
  @NonNull
  public final View imageInstructionOverlay;

  @NonNull
  public final View imageInstructionOverlay2;

  @NonNull
  public final ZRoundedImageView imageInstructionView;

  @NonNull
  public final ZRoundedImageView imageInstructionView2;

  /**
   * Typed as the third-party RoundedImageView rather than the ZRoundedImageView used by the other
   * image fields. The layout must declare that class or a subclass under this id, or the cast in
   * bind fails.
   */
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ZTextView infoText;

  @NonNull
  public final LinearLayout instructionMessageContainer;

  @NonNull
  public final ZTruncatedTextView itemCartDescription;

  @NonNull
  public final ZTextView offerDescription;

  /**
   * One of the two ZLottieAnimationView fields, with thumbsupLottie. bind only locates it and does
   * not load or start any animation.
   */
  @NonNull
  public final ZLottieAnimationView offerLottie;

  @NonNull
  public final ZTag offerTag;

  @NonNull
  public final ZTextView orderInstruction;

  /**
   * The third Barrier in this binding; like barrier and imageBarrier, bind requires it even though
   * it is never drawn.
   */
  @NonNull
  public final Barrier priceStepperBarrier;

  @NonNull
  public final ZTextView subtitle1;

  @NonNull
  public final ZSeparator subtitle1Separator;

  @NonNull
  public final ZTag superAddOn;

  /**
   * FlexboxLayout wraps its children onto new lines. This field and textTagsContainer are the only
   * Flexbox containers here, and their ids are camelCase while the other ids are snake_case.
   */
  @NonNull
  public final FlexboxLayout tagsFlexBox;

  @NonNull
  public final FlexboxLayout textTagsContainer;

  @NonNull
  public final ZRoundedImageView thumbnailImage;

  @NonNull
  public final ZRoundedImageView thumbsupImage;

  @NonNull
  public final ZLottieAnimationView thumbsupLottie;

  @NonNull
  public final ZRoundedImageView topVegNonVegIcon;

  @NonNull
  public final ZTextView totalPrice;

  /**
   * Typed as plain ImageView, so any ImageView subclass under this id satisfies the cast in bind.
   */
  @NonNull
  public final ImageView vegNonVegIcon;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, and
   * every argument has already been checked for null. The parameter order must match the argument
   * order in the new expression at the end of bind. Swapping two parameters of the same type, such
   * as two ZTextView ones, would still compile and silently bind the wrong views.
   */
  private CartOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ZImageTagView cartSecondaryInfoTagView, @NonNull ZButton changeDishButton,
      @NonNull ConstraintLayout costContainer, @NonNull ZTruncatedTextView custEditMessage,
      @NonNull ZTextView custEditMessageButton, @NonNull ZIconFontTextView custEditMessageIcon,
      @NonNull LinearLayout custMessageContainer, @NonNull ZButton customizableBtn,
      @NonNull ZTextView discount, @NonNull ZTruncatedTextView dishDesc,
      @NonNull ZTextView dishFinalPrice, @NonNull ZTextView dishName,
      @NonNull ZTextView dishOriginalPrice, @NonNull ZStepper dishStepper,
      @NonNull ZTextView dishSubRes, @NonNull StaticTextView footerTextView,
      @NonNull LinearLayout healthyContainer, @NonNull View highlight,
      @NonNull ZIconFontTextView iconOrderInstruction, @NonNull Barrier imageBarrier,
      @NonNull Space imageBetweenSpace, @NonNull View imageInstructionOverlay,
      @NonNull View imageInstructionOverlay2, @NonNull ZRoundedImageView imageInstructionView,
      @NonNull ZRoundedImageView imageInstructionView2, @NonNull RoundedImageView imageView,
      @NonNull LinearLayout infoContainer, @NonNull ZTextView infoText,
      @NonNull LinearLayout instructionMessageContainer,
      @NonNull ZTruncatedTextView itemCartDescription, @NonNull ZTextView offerDescription,
      @NonNull ZLottieAnimationView offerLottie, @NonNull ZTag offerTag,
      @NonNull ZTextView orderInstruction, @NonNull Barrier priceStepperBarrier,
      @NonNull ZTextView subtitle1, @NonNull ZSeparator subtitle1Separator,
      @NonNull ZTag superAddOn, @NonNull FlexboxLayout tagsFlexBox,
      @NonNull FlexboxLayout textTagsContainer, @NonNull ZRoundedImageView thumbnailImage,
      @NonNull ZRoundedImageView thumbsupImage, @NonNull ZLottieAnimationView thumbsupLottie,
      @NonNull ZRoundedImageView topVegNonVegIcon, @NonNull ZTextView totalPrice,
      @NonNull ImageView vegNonVegIcon) {
    // Plain field stores; no view is configured or checked here.
    this.rootView = rootView;
    this.barrier = barrier;
    this.cartSecondaryInfoTagView = cartSecondaryInfoTagView;
    this.changeDishButton = changeDishButton;
    this.costContainer = costContainer;
    this.custEditMessage = custEditMessage;
    this.custEditMessageButton = custEditMessageButton;
    this.custEditMessageIcon = custEditMessageIcon;
    this.custMessageContainer = custMessageContainer;
    this.customizableBtn = customizableBtn;
    this.discount = discount;
    this.dishDesc = dishDesc;
    this.dishFinalPrice = dishFinalPrice;
    this.dishName = dishName;
    this.dishOriginalPrice = dishOriginalPrice;
    this.dishStepper = dishStepper;
    this.dishSubRes = dishSubRes;
    this.footerTextView = footerTextView;
    this.healthyContainer = healthyContainer;
    this.highlight = highlight;
    this.iconOrderInstruction = iconOrderInstruction;
    this.imageBarrier = imageBarrier;
    this.imageBetweenSpace = imageBetweenSpace;
    this.imageInstructionOverlay = imageInstructionOverlay;
    this.imageInstructionOverlay2 = imageInstructionOverlay2;
    this.imageInstructionView = imageInstructionView;
    this.imageInstructionView2 = imageInstructionView2;
    this.imageView = imageView;
    this.infoContainer = infoContainer;
    this.infoText = infoText;
    this.instructionMessageContainer = instructionMessageContainer;
    this.itemCartDescription = itemCartDescription;
    this.offerDescription = offerDescription;
    this.offerLottie = offerLottie;
    this.offerTag = offerTag;
    this.orderInstruction = orderInstruction;
    this.priceStepperBarrier = priceStepperBarrier;
    this.subtitle1 = subtitle1;
    this.subtitle1Separator = subtitle1Separator;
    this.superAddOn = superAddOn;
    this.tagsFlexBox = tagsFlexBox;
    this.textTagsContainer = textTagsContainer;
    this.thumbnailImage = thumbnailImage;
    this.thumbsupImage = thumbsupImage;
    this.thumbsupLottie = thumbsupLottie;
    this.topVegNonVegIcon = topVegNonVegIcon;
    this.totalPrice = totalPrice;
    this.vegNonVegIcon = vegNonVegIcon;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout; it is the view to
   * add to a parent when inflate was called without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater drops root attributes that need a parent's
   * LayoutParams, such as layout_width and layout_height. The result is detached, and the caller
   * must add it to a parent.
   */
  @NonNull
  public static CartOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call throws a NullPointerException.
   */
  @NonNull
  public static CartOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is refused, so LayoutInflater uses the parent only to
    // build LayoutParams for the root. Attaching separately below means this call returns the new
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.cart_order_item, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind then throws for a missing child, the root stays added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view tree, not only one made by inflate. rootView must be a
   * ConstraintLayout and contain every id looked up below, or bind throws.
   * ViewBindings.findChildViewById searches the children of rootView rather than matching rootView
   * itself.
   */
  @NonNull
  public static CartOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block works as a forward jump. A failed lookup breaks out to the throw below
    // with id still set to the failing id, while a full run returns from inside the block and
    // never reaches the throw.
    missingId: {
      id = R.id.barrier;
      // Casting null succeeds, so a missing view reaches the null check below. A view of an
      // unrelated class under this id instead throws ClassCastException at this cast, before any
      // null check.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier);
      // Checks run in source order and stop at the first missing view. If both discount and
      // dish_name are absent, only discount is reported, because it is looked up first.
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cart_secondary_info_tag_view;
      ZImageTagView cartSecondaryInfoTagView = (ZImageTagView) ViewBindings.findChildViewById(rootView, R.id.cart_secondary_info_tag_view);
      if (cartSecondaryInfoTagView == null) {
        break missingId;
      }

      id = R.id.change_dish_button;
      ZButton changeDishButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.change_dish_button);
      if (changeDishButton == null) {
        break missingId;
      }

      id = R.id.cost_container;
      ConstraintLayout costContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cost_container);
      if (costContainer == null) {
        break missingId;
      }

      id = R.id.cust_edit_message;
      ZTruncatedTextView custEditMessage = (ZTruncatedTextView) ViewBindings.findChildViewById(rootView, R.id.cust_edit_message);
      if (custEditMessage == null) {
        break missingId;
      }

      id = R.id.cust_edit_message_button;
      ZTextView custEditMessageButton = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.cust_edit_message_button);
      if (custEditMessageButton == null) {
        break missingId;
      }

      id = R.id.cust_edit_message_icon;
      ZIconFontTextView custEditMessageIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.cust_edit_message_icon);
      if (custEditMessageIcon == null) {
        break missingId;
      }

      id = R.id.cust_message_container;
      LinearLayout custMessageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cust_message_container);
      if (custMessageContainer == null) {
        break missingId;
      }

      id = R.id.customizable_btn;
      ZButton customizableBtn = (ZButton) ViewBindings.findChildViewById(rootView, R.id.customizable_btn);
      if (customizableBtn == null) {
        break missingId;
      }

      id = R.id.discount;
      ZTextView discount = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.discount);
      if (discount == null) {
        break missingId;
      }

      id = R.id.dish_desc;
      ZTruncatedTextView dishDesc = (ZTruncatedTextView) ViewBindings.findChildViewById(rootView, R.id.dish_desc);
      if (dishDesc == null) {
        break missingId;
      }

      id = R.id.dish_final_price;
      ZTextView dishFinalPrice = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_final_price);
      if (dishFinalPrice == null) {
        break missingId;
      }

      id = R.id.dish_name;
      ZTextView dishName = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_name);
      if (dishName == null) {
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

      id = R.id.dish_sub_res;
      ZTextView dishSubRes = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_sub_res);
      if (dishSubRes == null) {
        break missingId;
      }

      id = R.id.footer_text_view;
      StaticTextView footerTextView = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.footer_text_view);
      if (footerTextView == null) {
        break missingId;
      }

      id = R.id.healthy_container;
      LinearLayout healthyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.healthy_container);
      if (healthyContainer == null) {
        break missingId;
      }

      id = R.id.highlight;
      // No cast, because the field is a plain View; any view with this id passes.
      View highlight = ViewBindings.findChildViewById(rootView, R.id.highlight);
      if (highlight == null) {
        break missingId;
      }

      id = R.id.icon_order_instruction;
      ZIconFontTextView iconOrderInstruction = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.icon_order_instruction);
      if (iconOrderInstruction == null) {
        break missingId;
      }

      id = R.id.image_barrier;
      Barrier imageBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.image_barrier);
      if (imageBarrier == null) {
        break missingId;
      }

      id = R.id.image_between_space;
      Space imageBetweenSpace = (Space) ViewBindings.findChildViewById(rootView, R.id.image_between_space);
      if (imageBetweenSpace == null) {
        break missingId;
      }

      id = R.id.image_instruction_overlay;
      View imageInstructionOverlay = ViewBindings.findChildViewById(rootView, R.id.image_instruction_overlay);
      if (imageInstructionOverlay == null) {
        break missingId;
      }

      id = R.id.image_instruction_overlay2;
      View imageInstructionOverlay2 = ViewBindings.findChildViewById(rootView, R.id.image_instruction_overlay2);
      if (imageInstructionOverlay2 == null) {
        break missingId;
      }

      id = R.id.image_instruction_view;
      ZRoundedImageView imageInstructionView = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.image_instruction_view);
      if (imageInstructionView == null) {
        break missingId;
      }

      id = R.id.image_instruction_view2;
      ZRoundedImageView imageInstructionView2 = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.image_instruction_view2);
      if (imageInstructionView2 == null) {
        break missingId;
      }

      id = R.id.image_view;
      RoundedImageView imageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.info_container);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.info_text;
      ZTextView infoText = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.info_text);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.instruction_message_container;
      LinearLayout instructionMessageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.instruction_message_container);
      if (instructionMessageContainer == null) {
        break missingId;
      }

      id = R.id.item_cart_description;
      ZTruncatedTextView itemCartDescription = (ZTruncatedTextView) ViewBindings.findChildViewById(rootView, R.id.item_cart_description);
      if (itemCartDescription == null) {
        break missingId;
      }

      id = R.id.offer_description;
      ZTextView offerDescription = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.offer_description);
      if (offerDescription == null) {
        break missingId;
      }

      id = R.id.offer_lottie;
      ZLottieAnimationView offerLottie = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.offer_lottie);
      if (offerLottie == null) {
        break missingId;
      }

      id = R.id.offer_tag;
      ZTag offerTag = (ZTag) ViewBindings.findChildViewById(rootView, R.id.offer_tag);
      if (offerTag == null) {
        break missingId;
      }

      id = R.id.order_instruction;
      ZTextView orderInstruction = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.order_instruction);
      if (orderInstruction == null) {
        break missingId;
      }

      id = R.id.price_stepper_barrier;
      Barrier priceStepperBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.price_stepper_barrier);
      if (priceStepperBarrier == null) {
        break missingId;
      }

      id = R.id.subtitle1;
      ZTextView subtitle1 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle1);
      if (subtitle1 == null) {
        break missingId;
      }

      id = R.id.subtitle1_separator;
      ZSeparator subtitle1Separator = (ZSeparator) ViewBindings.findChildViewById(rootView, R.id.subtitle1_separator);
      if (subtitle1Separator == null) {
        break missingId;
      }

      id = R.id.super_add_on;
      ZTag superAddOn = (ZTag) ViewBindings.findChildViewById(rootView, R.id.super_add_on);
      if (superAddOn == null) {
        break missingId;
      }

      id = R.id.tagsFlexBox;
      FlexboxLayout tagsFlexBox = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.tagsFlexBox);
      if (tagsFlexBox == null) {
        break missingId;
      }

      id = R.id.textTagsContainer;
      FlexboxLayout textTagsContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.textTagsContainer);
      if (textTagsContainer == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      ZRoundedImageView thumbnailImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.thumbnail_image);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.thumbsup_image;
      ZRoundedImageView thumbsupImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.thumbsup_image);
      if (thumbsupImage == null) {
        break missingId;
      }

      id = R.id.thumbsup_lottie;
      ZLottieAnimationView thumbsupLottie = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.thumbsup_lottie);
      if (thumbsupLottie == null) {
        break missingId;
      }

      id = R.id.top_veg_non_veg_icon;
      ZRoundedImageView topVegNonVegIcon = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.top_veg_non_veg_icon);
      if (topVegNonVegIcon == null) {
        break missingId;
      }

      id = R.id.total_price;
      ZTextView totalPrice = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.total_price);
      if (totalPrice == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every required id was found.
      id = R.id.veg_non_veg_icon;
      ImageView vegNonVegIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.veg_non_veg_icon);
      if (vegNonVegIcon == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, so a root of another class passes all the
      // child lookups and then throws ClassCastException. The arguments must stay in the
      // constructor's parameter order.
      return new CartOrderItemBinding((ConstraintLayout) rootView, barrier, cartSecondaryInfoTagView,
          changeDishButton, costContainer, custEditMessage, custEditMessageButton,
          custEditMessageIcon, custMessageContainer, customizableBtn, discount, dishDesc,
          dishFinalPrice, dishName, dishOriginalPrice, dishStepper, dishSubRes, footerTextView,
          healthyContainer, highlight, iconOrderInstruction, imageBarrier, imageBetweenSpace,
          imageInstructionOverlay, imageInstructionOverlay2, imageInstructionView,
          imageInstructionView2, imageView, infoContainer, infoText, instructionMessageContainer,
          itemCartDescription, offerDescription, offerLottie, offerTag, orderInstruction,
          priceStepperBarrier, subtitle1, subtitle1Separator, superAddOn, tagsFlexBox,
          textTagsContainer, thumbnailImage, thumbsupImage, thumbsupLottie, topVegNonVegIcon,
          totalPrice, vegNonVegIcon);
    }
    // Resources.getResourceName turns the numeric id into its full package:type/entry name. A
    // missing dish_stepper is therefore reported with a name ending in id/dish_stepper rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an exception because bind has no path that returns null or a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
