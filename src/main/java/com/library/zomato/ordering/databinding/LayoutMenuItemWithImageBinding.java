/*
 * Holds typed references to the child views of one inflated menu-item layout, so callers reach
 * each view without repeated lookups. Either inflate method builds the layout with a
 * LayoutInflater and passes its root to bind. bind looks up sixteen child ids one after another
 * and returns an instance only when all of them are found; otherwise it throws, naming the first
 * id it could not find. The text_container subtree is not stored as a view but wrapped in a
 * LayoutMenuItemTextLayoutReverseBinding, so its children are reached through that nested binding.
 * All references are final and set once by the private constructor.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView;
import com.zomato.ui.atomiclib.molecules.ZStepper;
import com.zomato.ui.lib.organisms.snippets.helper.CalorieInfoCardView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. The child views are
 * public fields, while the root itself stays private.
 */
public final class LayoutMenuItemWithImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout baseContainer;
    @NonNull
    public final CalorieInfoCardView calorieInfoCardLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ZTextView dishCustomisation;
    @NonNull
    public final ZStepper dishStepper;
    @NonNull
    public final LinearLayout dishStepperContainer;
    @NonNull
    public final LinearLayout imageBorder;
    @NonNull
    public final ZRoundedImageView imageIndicator;
    @NonNull
    public final LinearLayout imageTag;
    @NonNull
    public final ZTextView imageTagText;
    @NonNull
    public final ZRoundedImageView imageView;
    @NonNull
    public final ZTag outOfStockTag;
    @NonNull
    public final ZRoundedImageView resLogo;
    @NonNull
    public final StaticIconView rightIcon;
    @NonNull
    public final LinearLayout rootContainer;
    /**
     * A nested binding rather than a view. bind finds the text_container view and passes it to
     * LayoutMenuItemTextLayoutReverseBinding.bind, so that binding's own requirements also apply
     * here.
     */
    @NonNull
    public final LayoutMenuItemTextLayoutReverseBinding textContainer;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     * The constructor stores the references without checking them again.
     */
    private LayoutMenuItemWithImageBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout baseContainer,
            @NonNull CalorieInfoCardView calorieInfoCardLayout, @NonNull CardView cardView,
            @NonNull ZTextView dishCustomisation, @NonNull ZStepper dishStepper,
            @NonNull LinearLayout dishStepperContainer, @NonNull LinearLayout imageBorder,
            @NonNull ZRoundedImageView imageIndicator, @NonNull LinearLayout imageTag, @NonNull ZTextView imageTagText,
            @NonNull ZRoundedImageView imageView, @NonNull ZTag outOfStockTag, @NonNull ZRoundedImageView resLogo,
            @NonNull StaticIconView rightIcon, @NonNull LinearLayout rootContainer,
            @NonNull LayoutMenuItemTextLayoutReverseBinding textContainer) {
        this.rootView = rootView;
        this.baseContainer = baseContainer;
        this.calorieInfoCardLayout = calorieInfoCardLayout;
        this.cardView = cardView;
        this.dishCustomisation = dishCustomisation;
        this.dishStepper = dishStepper;
        this.dishStepperContainer = dishStepperContainer;
        this.imageBorder = imageBorder;
        this.imageIndicator = imageIndicator;
        this.imageTag = imageTag;
        this.imageTagText = imageTagText;
        this.imageView = imageView;
        this.outOfStockTag = outOfStockTag;
        this.resLogo = resLogo;
        this.rightIcon = rightIcon;
        this.rootContainer = rootContainer;
        this.textContainer = textContainer;
    }

    /**
     * Nests one null check per required id, in a fixed order. Each lookup searches under view
     * itself rather than under the view found before it, so the order decides only which id is
     * reported when several are absent. view must be a FrameLayout because of the final cast. A
     * found view whose class differs from its field type throws ClassCastException at its cast.
     */
    @NonNull
    public static LayoutMenuItemWithImageBinding bind(@NonNull View view) {
        // viewId is set just before each lookup, so when a lookup returns null and control falls
        // out of the nest, viewId still holds that id. Example: if base_container and
        // calorie_info_card_layout are found but cardView is not, viewId ends as R.id.cardView and
        // the exception names cardView.
        int viewId = R.id.base_container;
        LinearLayout baseContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.base_container);
        if (baseContainer != null) {
            viewId = R.id.calorie_info_card_layout;
            CalorieInfoCardView calorieInfoCardLayout = (CalorieInfoCardView) ViewBindings.findChildViewById(view, R.id.calorie_info_card_layout);
            if (calorieInfoCardLayout != null) {
                viewId = R.id.cardView;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cardView);
                if (cardView != null) {
                    viewId = R.id.dish_customisation;
                    ZTextView dishCustomisation = (ZTextView) ViewBindings.findChildViewById(view, R.id.dish_customisation);
                    if (dishCustomisation != null) {
                        viewId = R.id.dish_stepper;
                        ZStepper dishStepper = (ZStepper) ViewBindings.findChildViewById(view, R.id.dish_stepper);
                        if (dishStepper != null) {
                            viewId = R.id.dish_stepper_container;
                            LinearLayout dishStepperContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.dish_stepper_container);
                            if (dishStepperContainer != null) {
                                viewId = R.id.image_border;
                                LinearLayout imageBorder = (LinearLayout) ViewBindings.findChildViewById(view, R.id.image_border);
                                if (imageBorder != null) {
                                    viewId = R.id.image_indicator;
                                    ZRoundedImageView imageIndicator = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.image_indicator);
                                    if (imageIndicator != null) {
                                        viewId = R.id.image_tag;
                                        LinearLayout imageTag = (LinearLayout) ViewBindings.findChildViewById(view, R.id.image_tag);
                                        if (imageTag != null) {
                                            viewId = R.id.image_tag_text;
                                            ZTextView imageTagText = (ZTextView) ViewBindings.findChildViewById(view, R.id.image_tag_text);
                                            if (imageTagText != null) {
                                                viewId = R.id.image_view;
                                                ZRoundedImageView imageView = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.image_view);
                                                if (imageView != null) {
                                                    viewId = R.id.out_of_stock_tag;
                                                    ZTag outOfStockTag = (ZTag) ViewBindings.findChildViewById(view, R.id.out_of_stock_tag);
                                                    if (outOfStockTag != null) {
                                                        viewId = R.id.res_logo;
                                                        ZRoundedImageView resLogo = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.res_logo);
                                                        if (resLogo != null) {
                                                            viewId = R.id.right_icon;
                                                            StaticIconView rightIcon = (StaticIconView) ViewBindings.findChildViewById(view, R.id.right_icon);
                                                            if (rightIcon != null) {
                                                                viewId = R.id.root_container;
                                                                LinearLayout rootContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.root_container);
                                                                if (rootContainer != null) {
                                                                    viewId = R.id.text_container;
                                                                    // Fetched as a plain View because it is handed to
                                                                    // the nested binding's bind instead of being cast.
                                                                    // Any exception thrown by that call propagates out
                                                                    // of this method unchanged.
                                                                    View textContainerView = ViewBindings.findChildViewById(view, R.id.text_container);
                                                                    if (textContainerView != null) {
                                                                        LayoutMenuItemTextLayoutReverseBinding textContainer = LayoutMenuItemTextLayoutReverseBinding.bind(textContainerView);
                                                                        return new LayoutMenuItemWithImageBinding((FrameLayout) view, baseContainer, calorieInfoCardLayout,
                                                                                cardView, dishCustomisation, dishStepper, dishStepperContainer, imageBorder, imageIndicator,
                                                                                imageTag, imageTagText, imageView, outOfStockTag, resLogo, rightIcon, rootContainer,
                                                                                textContainer);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns viewId into its full
        // resource name, including package and type, and the NullPointerException message carries
        // that name.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params derived
     * from a parent.
     */
    @NonNull
    public static LayoutMenuItemWithImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMenuItemWithImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToRoot) {
        // Always inflates with attachToRoot false, even when the caller asks to attach. Passing
        // parent still lets the inflater build layout params suited to it. Attaching by hand
        // afterwards keeps root as the view handed to bind, since inflating with attach true would
        // return parent instead. When attachToRoot is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.layout_menu_item_with_image, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        // bind runs after any attach, so if an id is not found the exception comes after root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Returns the FrameLayout that bind received, which is the inflated root when the instance
     * came from inflate.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
