/*
 * Gives typed access to the views of the menu item row with the image on the left, including its
 * price, subtitle, stepper and tag views. inflate creates the layout resource and passes the root
 * to bind, and bind can also be called directly on a root that is already inflated. bind uses the
 * root itself as baseContainer and looks up the other sixteen views as children by id, one at a
 * time in a fixed order. If any lookup fails, bind stops and throws an exception with that view's
 * resource name, so every public field of a built binding is non-null.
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
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.atomiclib.molecules.ZStepper;
import com.zomato.ui.lib.snippets.ZImageTagView;

public final class LayoutMenuItemWithImageLeftBinding implements ViewBinding {

    /**
     * This is the same object as the private rootView field: bind assigns the root to both, rather
     * than searching for it among the children.
     */
    @NonNull
    public final LinearLayout baseContainer;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final ZTextView dishCustomisation;

    @NonNull
    public final ZTextView dishDiscountText;

    @NonNull
    public final ZTextView dishFinalPrice;

    @NonNull
    public final ZTextView dishName;

    @NonNull
    public final ZTextView dishOriginalPrice;

    @NonNull
    public final ZStepper dishStepper;

    @NonNull
    public final LinearLayout dishStepperContainer;

    @NonNull
    public final ZTextView dishSubtitle;

    @NonNull
    public final ZRoundedImageView dishSubtitlePrefixImage;

    @NonNull
    public final StaticTextView displayPriceSubtitle;

    @NonNull
    public final FrameLayout imageBorder;

    @NonNull
    public final ZRoundedImageView imageView;

    @NonNull
    public final ZTag outOfStockTag;

    @NonNull
    public final LinearLayout priceContainer;

    /**
     * Exposed through getRoot, and identical to baseContainer, so changing the root's properties
     * through either reference affects the same view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZImageTagView vegNonVegIcon;

    /**
     * Receives the root twice, once as rootView and once as baseContainer, and bind passes the
     * same object in both places.
     */
    private LayoutMenuItemWithImageLeftBinding(@NonNull LinearLayout rootView,
                                               @NonNull LinearLayout baseContainer, @NonNull LinearLayout contentContainer,
                                               @NonNull ZTextView dishCustomisation, @NonNull ZTextView dishDiscountText,
                                               @NonNull ZTextView dishFinalPrice, @NonNull ZTextView dishName,
                                               @NonNull ZTextView dishOriginalPrice, @NonNull ZStepper dishStepper,
                                               @NonNull LinearLayout dishStepperContainer, @NonNull ZTextView dishSubtitle,
                                               @NonNull ZRoundedImageView dishSubtitlePrefixImage,
                                               @NonNull StaticTextView displayPriceSubtitle, @NonNull FrameLayout imageBorder,
                                               @NonNull ZRoundedImageView imageView, @NonNull ZTag outOfStockTag,
                                               @NonNull LinearLayout priceContainer, @NonNull ZImageTagView vegNonVegIcon) {
        this.rootView = rootView;
        this.baseContainer = baseContainer;
        this.contentContainer = contentContainer;
        this.dishCustomisation = dishCustomisation;
        this.dishDiscountText = dishDiscountText;
        this.dishFinalPrice = dishFinalPrice;
        this.dishName = dishName;
        this.dishOriginalPrice = dishOriginalPrice;
        this.dishStepper = dishStepper;
        this.dishStepperContainer = dishStepperContainer;
        this.dishSubtitle = dishSubtitle;
        this.dishSubtitlePrefixImage = dishSubtitlePrefixImage;
        this.displayPriceSubtitle = displayPriceSubtitle;
        this.imageBorder = imageBorder;
        this.imageView = imageView;
        this.outOfStockTag = outOfStockTag;
        this.priceContainer = priceContainer;
        this.vegNonVegIcon = vegNonVegIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Typed as LinearLayout because bind casts the inflated root to that type before building
        // the binding.
        return rootView;
    }

    @NonNull
    public static LayoutMenuItemWithImageLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller has to add the returned root to a view
        // hierarchy themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMenuItemWithImageLeftBinding inflate(@NonNull LayoutInflater inflater,
                                                             ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when a parent is given; the parent only supplies
        // layout params at this step.
        View root = inflater.inflate(R.layout.layout_menu_item_with_image_left, parent, false);
        // If attachToParent is true, parent must not be null, since addView is called on it; the
        // root is then added as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attaching, so a failure here leaves the root already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static LayoutMenuItemWithImageLeftBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so when a lookup fails and the code breaks out of the
        // block, it still holds the id that was missing.
        int id;
        // Each lookup that fails breaks out of this labeled block to the throw below it; the only
        // normal exit is the return at its end.
        missingId: {
            // The container is the root itself, so it is cast rather than looked up; a child
            // search starting below the root would not match the root's own id. The cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            LinearLayout baseContainer = (LinearLayout) rootView;

            // Lookups follow the order of the fields, so if several views are missing, only the
            // first one in this sequence is reported. For example, if content_container and
            // price_container are both absent, the message names content_container.
            id = R.id.content_container;
            // The cast throws ClassCastException if the view registered under this id has a
            // different type, which is separate from the missing-view path.
            LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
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

            id = R.id.dish_final_price;
            ZTextView dishFinalPrice = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (dishFinalPrice == null) {
                break missingId;
            }

            id = R.id.dish_name;
            ZTextView dishName = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (dishName == null) {
                break missingId;
            }

            id = R.id.dish_original_price;
            ZTextView dishOriginalPrice = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (dishOriginalPrice == null) {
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

            id = R.id.dish_subtitle;
            ZTextView dishSubtitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (dishSubtitle == null) {
                break missingId;
            }

            id = R.id.dish_subtitle_prefix_image;
            ZRoundedImageView dishSubtitlePrefixImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (dishSubtitlePrefixImage == null) {
                break missingId;
            }

            id = R.id.display_price_subtitle;
            StaticTextView displayPriceSubtitle = (StaticTextView) ViewBindings.findChildViewById(rootView, id);
            if (displayPriceSubtitle == null) {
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

            id = R.id.veg_non_veg_icon;
            ZImageTagView vegNonVegIcon = (ZImageTagView) ViewBindings.findChildViewById(rootView, id);
            if (vegNonVegIcon == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups have returned non-null views; the root is cast
            // again here and passed alongside baseContainer.
            return new LayoutMenuItemWithImageLeftBinding((LinearLayout) rootView, baseContainer,
                    contentContainer, dishCustomisation, dishDiscountText, dishFinalPrice, dishName,
                    dishOriginalPrice, dishStepper, dishStepperContainer, dishSubtitle,
                    dishSubtitlePrefixImage, displayPriceSubtitle, imageBorder, imageView, outOfStockTag,
                    priceContainer, vegNonVegIcon);
        }
        // Resolves the id that failed into its resource name, so the message names the view rather
        // than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a mismatch between the layout and this binding; it is thrown instead of
        // returning null, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
