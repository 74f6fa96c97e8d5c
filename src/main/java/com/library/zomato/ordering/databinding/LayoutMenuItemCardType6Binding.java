/*
 * Wraps the view tree of the layout_menu_item_card_type_6 resource in one object that holds its
 * ConstraintLayout root and 20 child views, each found by id and cast to its class. The inflate
 * overloads build the tree and hand it to bind, and bind is the only caller of the private
 * constructor, so every instance has all 22 fields non-null. bind checks the ids one at a time in
 * a fixed order and, at the first one absent, throws a NullPointerException with that id's
 * resource name. The root object is shared by rootView and baseContainer.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.google.android.flexbox.FlexboxLayout;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTruncatedTextView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.atomiclib.molecules.ZStepper;
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem;
import com.zomato.ui.lib.snippets.ZImageTagView;

/**
 * Only a holder of view references: no method here changes a view's text, visibility or listeners,
 * so callers own all of that.
 */
public final class LayoutMenuItemCardType6Binding implements ViewBinding {

    /**
     * Private and reached through getRoot; it is the exact object given to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not a separate child: bind passes the cast root here too, so baseContainer and getRoot()
     * return the same instance.
     */
    @NonNull
    public final ConstraintLayout baseContainer;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final ZTextView dishCustomisation;

    /**
     * Declared as ZTruncatedTextView, so the view under dish_desc must be that class or a
     * subclass, or the cast in bind fails.
     */
    @NonNull
    public final ZTruncatedTextView dishDesc;

    @NonNull
    public final ZTextView dishDiscountText;

    @NonNull
    public final ZTextView dishFinalPrice;

    @NonNull
    public final ZTextView dishName;

    @NonNull
    public final ZTextView dishOriginalPrice;

    /**
     * Like every other field, required: a layout variant without dish_rating_item cannot be bound
     * at all, since bind throws instead of leaving it null.
     */
    @NonNull
    public final RatingSnippetItem dishRatingItem;

    @NonNull
    public final ZStepper dishStepper;

    @NonNull
    public final LinearLayout dishStepperContainer;

    @NonNull
    public final FrameLayout imageBorder;

    @NonNull
    public final LinearLayout imageContainer;

    @NonNull
    public final ZRoundedImageView imageView;

    @NonNull
    public final ZTag outOfStockTag;

    @NonNull
    public final LinearLayout priceContainer;

    @NonNull
    public final StaticTextView subResInfo;

    @NonNull
    public final StaticTextView subResName;

    /**
     * Typed as the Google flexbox library's FlexboxLayout; the layout must declare this class or a
     * subclass for the cast in bind to pass.
     */
    @NonNull
    public final FlexboxLayout textTagsContainer;

    @NonNull
    public final LinearLayout topContainer;

    @NonNull
    public final ZImageTagView vegNonVegIcon;

    /**
     * Called only from bind with views already checked for null. Arguments are positional and
     * several runs share a type, such as the four ZTextView parameters from dishDiscountText to
     * dishOriginalPrice and the two StaticTextView parameters, so reordering either side without
     * the other still compiles and binds the wrong views.
     */
    private LayoutMenuItemCardType6Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout baseContainer, @NonNull LinearLayout contentContainer,
            @NonNull ZTextView dishCustomisation, @NonNull ZTruncatedTextView dishDesc,
            @NonNull ZTextView dishDiscountText, @NonNull ZTextView dishFinalPrice, @NonNull ZTextView dishName,
            @NonNull ZTextView dishOriginalPrice, @NonNull RatingSnippetItem dishRatingItem,
            @NonNull ZStepper dishStepper, @NonNull LinearLayout dishStepperContainer,
            @NonNull FrameLayout imageBorder, @NonNull LinearLayout imageContainer,
            @NonNull ZRoundedImageView imageView, @NonNull ZTag outOfStockTag, @NonNull LinearLayout priceContainer,
            @NonNull StaticTextView subResInfo, @NonNull StaticTextView subResName,
            @NonNull FlexboxLayout textTagsContainer, @NonNull LinearLayout topContainer,
            @NonNull ZImageTagView vegNonVegIcon) {
        this.rootView = rootView;
        this.baseContainer = baseContainer;
        this.contentContainer = contentContainer;
        this.dishCustomisation = dishCustomisation;
        this.dishDesc = dishDesc;
        this.dishDiscountText = dishDiscountText;
        this.dishFinalPrice = dishFinalPrice;
        this.dishName = dishName;
        this.dishOriginalPrice = dishOriginalPrice;
        this.dishRatingItem = dishRatingItem;
        this.dishStepper = dishStepper;
        this.dishStepperContainer = dishStepperContainer;
        this.imageBorder = imageBorder;
        this.imageContainer = imageContainer;
        this.imageView = imageView;
        this.outOfStockTag = outOfStockTag;
        this.priceContainer = priceContainer;
        this.subResInfo = subResInfo;
        this.subResName = subResName;
        this.textTagsContainer = textTagsContainer;
        this.topContainer = topContainer;
        this.vegNonVegIcon = vegNonVegIcon;
    }

    /**
     * The returned root is the same object as baseContainer.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, no LayoutParams are generated from the root's layout_ attributes and the
     * returned view is not attached anywhere.
     */
    @NonNull
    public static LayoutMenuItemCardType6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because parent.addView is called on it.
     */
    @NonNull
    public static LayoutMenuItemCardType6Binding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the inflated root instead of parent, which bind
        // requires; a non-null parent still provides LayoutParams for that root.
        View root = inflater.inflate(R.layout.layout_menu_item_card_type_6, parent, false);
        // Attaching after inflation keeps the inflated root in hand while giving the same tree as
        // attaching during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a missing id throws with the view already added to parent.
        return bind(root);
    }

    /**
     * Can also be given a root inflated elsewhere. A root that is not a ConstraintLayout fails the
     * cast before any lookup, and a child of the wrong class fails its own cast with
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public static LayoutMenuItemCardType6Binding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its ID kept for the error message.
        int id;
        missingId: {
            // The root is not searched for by id; it is cast once and reused as the baseContainer
            // argument.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            // Assigning id before the lookup means a break leaves id naming the view that was
            // absent. Example: if dish_desc and top_container are both missing, dish_desc is
            // checked earlier and is the one reported.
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

            id = R.id.dish_rating_item;
            RatingSnippetItem dishRatingItem = (RatingSnippetItem) ViewBindings.findChildViewById(rootView, R.id.dish_rating_item);
            if (dishRatingItem == null) {
                break missingId;
            }

            id = R.id.dish_stepper;
            ZStepper dishStepper = (ZStepper) ViewBindings.findChildViewById(rootView, R.id.dish_stepper);
            if (dishStepper == null) {
                break missingId;
            }

            id = R.id.dish_stepper_container;
            LinearLayout dishStepperContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.dish_stepper_container);
            if (dishStepperContainer == null) {
                break missingId;
            }

            id = R.id.image_border;
            FrameLayout imageBorder = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.image_border);
            if (imageBorder == null) {
                break missingId;
            }

            id = R.id.image_container;
            LinearLayout imageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.image_container);
            if (imageContainer == null) {
                break missingId;
            }

            id = R.id.image_view;
            ZRoundedImageView imageView = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.image_view);
            if (imageView == null) {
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

            // subResInfo, subResName and textTagsContainer are referenced by camelCase constants,
            // unlike the underscored ids around them; these names must match the ids in the layout
            // exactly or this class stops compiling.
            id = R.id.subResInfo;
            StaticTextView subResInfo = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.subResInfo);
            if (subResInfo == null) {
                break missingId;
            }

            id = R.id.subResName;
            StaticTextView subResName = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.subResName);
            if (subResName == null) {
                break missingId;
            }

            id = R.id.textTagsContainer;
            FlexboxLayout textTagsContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.textTagsContainer);
            if (textTagsContainer == null) {
                break missingId;
            }

            id = R.id.top_container;
            LinearLayout topContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.top_container);
            if (topContainer == null) {
                break missingId;
            }

            id = R.id.veg_non_veg_icon;
            ZImageTagView vegNonVegIcon = (ZImageTagView) ViewBindings.findChildViewById(rootView, R.id.veg_non_veg_icon);
            if (vegNonVegIcon == null) {
                break missingId;
            }

            // Reached only after all 20 lookups succeeded, so no argument is null.
            return new LayoutMenuItemCardType6Binding((ConstraintLayout) rootView, constraintLayout,
                    contentContainer, dishCustomisation, dishDesc, dishDiscountText, dishFinalPrice, dishName,
                    dishOriginalPrice, dishRatingItem, dishStepper, dishStepperContainer, imageBorder, imageContainer,
                    imageView, outOfStockTag, priceContainer, subResInfo, subResName, textTagsContainer, topContainer,
                    vegNonVegIcon);
        }
        // Converts the failing numeric id into its package:type/entry resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
