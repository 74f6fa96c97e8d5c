/*
 * Holds typed references to the child views of a FrameLayout-rooted menu-item layout in which
 * image_view is a NoSwipeViewPager and an OverflowPagerIndicatorV2 sits under the id
 * overflowCarouselPagerIndicator. The inflate methods create the layout and pass its root to bind.
 * bind checks sixteen ids in a fixed order and either returns a complete instance or throws naming
 * the first id that was not found. The text_container view is not stored directly but wrapped in a
 * LayoutMenuItemTextLayoutReverseBinding, which is bound from that view inside bind.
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
import com.zomato.android.zcommons.legacyViews.NoSwipeViewPager;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView;
import com.zomato.ui.atomiclib.data.overflowindicator.OverflowPagerIndicatorV2;
import com.zomato.ui.atomiclib.molecules.ZStepper;
import com.zomato.ui.lib.organisms.snippets.helper.CalorieInfoCardView;

/**
 * The root is private behind getRoot. Every other field is public, final and set once by the
 * constructor.
 */
public final class LayoutMenuItemWithImageCarouselBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout baseContainer;
    @NonNull
    public final CalorieInfoCardView calorieInfoCardLayout;
    @NonNull
    public final ZTextView dishCustomisation;
    @NonNull
    public final ZStepper dishStepper;
    @NonNull
    public final LinearLayout dishStepperContainer;
    @NonNull
    public final LinearLayout imageBorder;
    @NonNull
    public final LinearLayout imageContainer;
    @NonNull
    public final ZRoundedImageView imageIndicator;
    @NonNull
    public final LinearLayout imageTag;
    @NonNull
    public final ZTextView imageTagText;
    /**
     * Despite the field name, this is a NoSwipeViewPager. The cast in bind throws
     * ClassCastException if the layout declares image_view as any other class.
     */
    @NonNull
    public final NoSwipeViewPager imageView;
    @NonNull
    public final ZTag outOfStockTag;
    /**
     * Its id is R.id.overflowCarouselPagerIndicator in camel case, unlike the snake_case ids
     * around it. The layout has to use that exact spelling for bind to find the view.
     */
    @NonNull
    public final OverflowPagerIndicatorV2 overflowCarouselPagerIndicator;
    @NonNull
    public final StaticIconView rightIcon;
    @NonNull
    public final LinearLayout rootContainer;
    /**
     * A nested binding built by passing the text_container view to
     * LayoutMenuItemTextLayoutReverseBinding.bind, so the checks of that bind also run whenever
     * this one succeeds.
     */
    @NonNull
    public final LayoutMenuItemTextLayoutReverseBinding textContainer;

    /**
     * Private, so instances exist only after bind has found every view. The constructor stores the
     * references without further checks.
     */
    private LayoutMenuItemWithImageCarouselBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout baseContainer, @NonNull CalorieInfoCardView calorieInfoCardLayout,
            @NonNull ZTextView dishCustomisation, @NonNull ZStepper dishStepper,
            @NonNull LinearLayout dishStepperContainer, @NonNull LinearLayout imageBorder,
            @NonNull LinearLayout imageContainer, @NonNull ZRoundedImageView imageIndicator,
            @NonNull LinearLayout imageTag, @NonNull ZTextView imageTagText, @NonNull NoSwipeViewPager imageView,
            @NonNull ZTag outOfStockTag, @NonNull OverflowPagerIndicatorV2 overflowCarouselPagerIndicator,
            @NonNull StaticIconView rightIcon, @NonNull LinearLayout rootContainer,
            @NonNull LayoutMenuItemTextLayoutReverseBinding textContainer) {
        this.rootView = rootView;
        this.baseContainer = baseContainer;
        this.calorieInfoCardLayout = calorieInfoCardLayout;
        this.dishCustomisation = dishCustomisation;
        this.dishStepper = dishStepper;
        this.dishStepperContainer = dishStepperContainer;
        this.imageBorder = imageBorder;
        this.imageContainer = imageContainer;
        this.imageIndicator = imageIndicator;
        this.imageTag = imageTag;
        this.imageTagText = imageTagText;
        this.imageView = imageView;
        this.outOfStockTag = outOfStockTag;
        this.overflowCarouselPagerIndicator = overflowCarouselPagerIndicator;
        this.rightIcon = rightIcon;
        this.rootContainer = rootContainer;
        this.textContainer = textContainer;
    }

    /**
     * Performs one lookup per id, each searching under view, and nests the null checks so that the
     * first null stops the chain. The order therefore decides only which id the exception reports.
     * A found view of the wrong class throws ClassCastException at its own cast, and the root must
     * be a FrameLayout for the constructor call.
     */
    @NonNull
    public static LayoutMenuItemWithImageCarouselBinding bind(@NonNull View view) {
        // viewId always holds the id of the lookup most recently started. Example: if all ids up
        // to out_of_stock_tag are found but overflowCarouselPagerIndicator is not, viewId equals
        // R.id.overflowCarouselPagerIndicator when control leaves the nest, and that name goes
        // into the exception.
        int viewId = R.id.base_container;
        LinearLayout baseContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.base_container);
        if (baseContainer != null) {
            viewId = R.id.calorie_info_card_layout;
            CalorieInfoCardView calorieInfoCardLayout = (CalorieInfoCardView) ViewBindings.findChildViewById(view, R.id.calorie_info_card_layout);
            if (calorieInfoCardLayout != null) {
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
                                viewId = R.id.image_container;
                                LinearLayout imageContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.image_container);
                                if (imageContainer != null) {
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
                                                NoSwipeViewPager imageView = (NoSwipeViewPager) ViewBindings.findChildViewById(view, R.id.image_view);
                                                if (imageView != null) {
                                                    viewId = R.id.out_of_stock_tag;
                                                    ZTag outOfStockTag = (ZTag) ViewBindings.findChildViewById(view, R.id.out_of_stock_tag);
                                                    if (outOfStockTag != null) {
                                                        viewId = R.id.overflowCarouselPagerIndicator;
                                                        OverflowPagerIndicatorV2 overflowCarouselPagerIndicator = (OverflowPagerIndicatorV2) ViewBindings.findChildViewById(view, R.id.overflowCarouselPagerIndicator);
                                                        if (overflowCarouselPagerIndicator != null) {
                                                            viewId = R.id.right_icon;
                                                            StaticIconView rightIcon = (StaticIconView) ViewBindings.findChildViewById(view, R.id.right_icon);
                                                            if (rightIcon != null) {
                                                                viewId = R.id.root_container;
                                                                LinearLayout rootContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.root_container);
                                                                if (rootContainer != null) {
                                                                    viewId = R.id.text_container;
                                                                    // Kept as a plain View so it can be handed to the
                                                                    // nested binding's bind instead of being cast.
                                                                    // Exceptions from that call propagate to the caller
                                                                    // of this method.
                                                                    View textContainerView = ViewBindings.findChildViewById(view, R.id.text_container);
                                                                    if (textContainerView != null) {
                                                                        LayoutMenuItemTextLayoutReverseBinding textContainer = LayoutMenuItemTextLayoutReverseBinding.bind(textContainerView);
                                                                        return new LayoutMenuItemWithImageCarouselBinding((FrameLayout) view, baseContainer,
                                                                                calorieInfoCardLayout, dishCustomisation, dishStepper, dishStepperContainer,
                                                                                imageBorder, imageContainer, imageIndicator, imageTag, imageTagText, imageView,
                                                                                outOfStockTag, overflowCarouselPagerIndicator, rightIcon, rootContainer, textContainer);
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
        // Runs only after a lookup returned null. The full resource name of viewId, with package
        // and type, becomes the NullPointerException message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Equivalent to inflating with a null parent and no attach, which leaves the root without
     * layout params from a container.
     */
    @NonNull
    public static LayoutMenuItemWithImageCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMenuItemWithImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToRoot) {
        // Passes attachToRoot false to the inflater in all cases. parent is still used to build
        // layout params, and attaching by hand afterwards means bind receives root itself.
        // Inflating with attach true would make the inflater return parent instead. When
        // attachToRoot is true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.layout_menu_item_with_image_carousel, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a failed lookup throws with root already
        // attached to parent.
        return bind(root);
    }

    /**
     * Returns the FrameLayout that bind received, which is the inflated root when created through
     * inflate.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
