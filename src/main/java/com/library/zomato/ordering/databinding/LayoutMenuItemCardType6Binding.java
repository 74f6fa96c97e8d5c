package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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

import unnamed.ViewFinder;

/**
 * Binding for the type 6 menu item card; it adds description, rating, tag and sub-restaurant views
 * to the type 5 set, and all of them are required.
 */
public final class LayoutMenuItemCardType6Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the same ConstraintLayout as the root, not a separate child.
     */
    @NonNull
    public final ConstraintLayout baseContainer;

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
    public final ZTextView dishName;

    @NonNull
    public final ZTextView dishOriginalPrice;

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

    @NonNull
    public final FlexboxLayout textTagsContainer;

    @NonNull
    public final LinearLayout topContainer;

    @NonNull
    public final ZImageTagView vegNonVegIcon;

    /**
     * Built only by bind() once all lookups succeed; the parameters follow the field order, so
     * adding a view means changing both this list and the call in bind().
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMenuItemCardType6Binding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMenuItemCardType6Binding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned root is the card itself; attaching happens afterwards
        // only if requested.
        View root = inflater.inflate(R.layout.layout_menu_item_card_type_6, parent, false);
        // A null parent together with attachToParent true fails with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMenuItemCardType6Binding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its ID kept for the error message.
        int id;
        missingId: {
            // The cast root also serves as baseContainer, so that ID is never searched for.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            // Record the ID first; the error message after the labeled block reads it.
            id = R.id.content_container;
            LinearLayout contentContainer = (LinearLayout) ViewFinder.findChildViewById(R.id.content_container, rootView);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.dish_customisation;
            ZTextView dishCustomisation = (ZTextView) ViewFinder.findChildViewById(R.id.dish_customisation, rootView);
            if (dishCustomisation == null) {
                break missingId;
            }

            id = R.id.dish_desc;
            ZTruncatedTextView dishDesc = (ZTruncatedTextView) ViewFinder.findChildViewById(R.id.dish_desc, rootView);
            if (dishDesc == null) {
                break missingId;
            }

            id = R.id.dish_discount_text;
            ZTextView dishDiscountText = (ZTextView) ViewFinder.findChildViewById(R.id.dish_discount_text, rootView);
            if (dishDiscountText == null) {
                break missingId;
            }

            id = R.id.dish_final_price;
            ZTextView dishFinalPrice = (ZTextView) ViewFinder.findChildViewById(R.id.dish_final_price, rootView);
            if (dishFinalPrice == null) {
                break missingId;
            }

            id = R.id.dish_name;
            ZTextView dishName = (ZTextView) ViewFinder.findChildViewById(R.id.dish_name, rootView);
            if (dishName == null) {
                break missingId;
            }

            id = R.id.dish_original_price;
            ZTextView dishOriginalPrice = (ZTextView) ViewFinder.findChildViewById(R.id.dish_original_price, rootView);
            if (dishOriginalPrice == null) {
                break missingId;
            }

            id = R.id.dish_rating_item;
            RatingSnippetItem dishRatingItem = (RatingSnippetItem) ViewFinder.findChildViewById(R.id.dish_rating_item, rootView);
            if (dishRatingItem == null) {
                break missingId;
            }

            id = R.id.dish_stepper;
            ZStepper dishStepper = (ZStepper) ViewFinder.findChildViewById(R.id.dish_stepper, rootView);
            if (dishStepper == null) {
                break missingId;
            }

            id = R.id.dish_stepper_container;
            LinearLayout dishStepperContainer = (LinearLayout) ViewFinder.findChildViewById(R.id.dish_stepper_container, rootView);
            if (dishStepperContainer == null) {
                break missingId;
            }

            id = R.id.image_border;
            FrameLayout imageBorder = (FrameLayout) ViewFinder.findChildViewById(R.id.image_border, rootView);
            if (imageBorder == null) {
                break missingId;
            }

            id = R.id.image_container;
            LinearLayout imageContainer = (LinearLayout) ViewFinder.findChildViewById(R.id.image_container, rootView);
            if (imageContainer == null) {
                break missingId;
            }

            id = R.id.image_view;
            ZRoundedImageView imageView = (ZRoundedImageView) ViewFinder.findChildViewById(R.id.image_view, rootView);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.out_of_stock_tag;
            ZTag outOfStockTag = (ZTag) ViewFinder.findChildViewById(R.id.out_of_stock_tag, rootView);
            if (outOfStockTag == null) {
                break missingId;
            }

            id = R.id.price_container;
            LinearLayout priceContainer = (LinearLayout) ViewFinder.findChildViewById(R.id.price_container, rootView);
            if (priceContainer == null) {
                break missingId;
            }

            // These IDs are camelCase in the layout, unlike the snake_case ones around them; the
            // names must match the XML exactly.
            id = R.id.subResInfo;
            StaticTextView subResInfo = (StaticTextView) ViewFinder.findChildViewById(R.id.subResInfo, rootView);
            if (subResInfo == null) {
                break missingId;
            }

            id = R.id.subResName;
            StaticTextView subResName = (StaticTextView) ViewFinder.findChildViewById(R.id.subResName, rootView);
            if (subResName == null) {
                break missingId;
            }

            id = R.id.textTagsContainer;
            FlexboxLayout textTagsContainer = (FlexboxLayout) ViewFinder.findChildViewById(R.id.textTagsContainer, rootView);
            if (textTagsContainer == null) {
                break missingId;
            }

            id = R.id.top_container;
            LinearLayout topContainer = (LinearLayout) ViewFinder.findChildViewById(R.id.top_container, rootView);
            if (topContainer == null) {
                break missingId;
            }

            id = R.id.veg_non_veg_icon;
            ZImageTagView vegNonVegIcon = (ZImageTagView) ViewFinder.findChildViewById(R.id.veg_non_veg_icon, rootView);
            if (vegNonVegIcon == null) {
                break missingId;
            }

            // The root goes in twice, as the private root and as baseContainer.
            return new LayoutMenuItemCardType6Binding((ConstraintLayout) rootView, constraintLayout,
                    contentContainer, dishCustomisation, dishDesc, dishDiscountText, dishFinalPrice, dishName,
                    dishOriginalPrice, dishRatingItem, dishStepper, dishStepperContainer, imageBorder, imageContainer,
                    imageView, outOfStockTag, priceContainer, subResInfo, subResName, textTagsContainer, topContainer,
                    vegNonVegIcon);
        }
        // Reached only by breaking out of the labeled block, so id is the first view that failed
        // the lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
