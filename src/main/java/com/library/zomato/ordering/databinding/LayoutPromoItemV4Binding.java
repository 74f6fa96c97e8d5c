/*
 * Binds a layout whose top view is a LinearLayout to ten typed child references, among them a view
 * pager, two images and a page indicator with a count label. Both inflate overloads inflate the
 * layout and end in bind. bind looks up the children by id one after another, then either builds
 * the holder or throws with the first missing id. The top view is held twice, as the root behind
 * getRoot and as the public carouselContainer field. The private constructor leaves bind as the
 * only way to create an instance.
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
import com.library.zomato.ordering.menucart.rv.viewholders.ThreeDotIndicator;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.EnhancedViewPager;

public final class LayoutPromoItemV4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZRoundedImageView bgImage;
    /**
     * The top view itself, not a child; it is the same object as rootView.
     */
    @NonNull
    public final LinearLayout carouselContainer;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ZRoundedImageView image;
    @NonNull
    public final ThreeDotIndicator indicator;
    @NonNull
    public final LinearLayout indicatorContainer;
    @NonNull
    public final ZTextView indicatorTotalCount;
    /**
     * Typed as plain View, so any view type with this id is accepted.
     */
    @NonNull
    public final View leftGradient;
    @NonNull
    public final FrameLayout leftViewpagerImageOverlay;
    /**
     * Also a plain View, found without a cast.
     */
    @NonNull
    public final View rightGradient;
    @NonNull
    public final EnhancedViewPager viewPager;

    private LayoutPromoItemV4Binding(@NonNull LinearLayout rootView, @NonNull ZRoundedImageView bgImage,
                                     @NonNull LinearLayout carouselContainer, @NonNull FrameLayout container,
                                     @NonNull ZRoundedImageView image, @NonNull ThreeDotIndicator indicator,
                                     @NonNull LinearLayout indicatorContainer, @NonNull ZTextView indicatorTotalCount,
                                     @NonNull View leftGradient, @NonNull FrameLayout leftViewpagerImageOverlay, @NonNull View rightGradient,
                                     @NonNull EnhancedViewPager viewPager) {
        this.rootView = rootView;
        this.bgImage = bgImage;
        this.carouselContainer = carouselContainer;
        this.container = container;
        this.image = image;
        this.indicator = indicator;
        this.indicatorContainer = indicatorContainer;
        this.indicatorTotalCount = indicatorTotalCount;
        this.leftGradient = leftGradient;
        this.leftViewpagerImageOverlay = leftViewpagerImageOverlay;
        this.rightGradient = rightGradient;
        this.viewPager = viewPager;
    }

    /**
     * Each lookup runs only after the previous one succeeded. For example, with bg_image,
     * container and image present but indicator absent, id holds indicator when its lookup returns
     * null, and the thrown message names that resource.
     */
    @NonNull
    public static LayoutPromoItemV4Binding bind(@NonNull View view) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.bg_image;
        ZRoundedImageView bgImage = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.bg_image);
        if (bgImage != null) {
            // The top view is cast as soon as bg_image is found, so a root that is not a
            // LinearLayout throws ClassCastException before the remaining nine lookups. It needs
            // no lookup because it is the view passed in.
            LinearLayout carouselContainer = (LinearLayout) view;
            id = R.id.container;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, R.id.container);
            if (container != null) {
                id = R.id.image;
                ZRoundedImageView image = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.image);
                if (image != null) {
                    id = R.id.indicator;
                    ThreeDotIndicator indicator = (ThreeDotIndicator) ViewBindings.findChildViewById(view, R.id.indicator);
                    if (indicator != null) {
                        id = R.id.indicator_container;
                        LinearLayout indicatorContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.indicator_container);
                        if (indicatorContainer != null) {
                            id = R.id.indicator_total_count;
                            ZTextView indicatorTotalCount = (ZTextView) ViewBindings.findChildViewById(view, R.id.indicator_total_count);
                            if (indicatorTotalCount != null) {
                                id = R.id.left_gradient;
                                View leftGradient = ViewBindings.findChildViewById(view, R.id.left_gradient);
                                if (leftGradient != null) {
                                    id = R.id.left_viewpager_image_overlay;
                                    FrameLayout leftViewpagerImageOverlay = (FrameLayout) ViewBindings.findChildViewById(view, R.id.left_viewpager_image_overlay);
                                    if (leftViewpagerImageOverlay != null) {
                                        id = R.id.right_gradient;
                                        View rightGradient = ViewBindings.findChildViewById(view, R.id.right_gradient);
                                        if (rightGradient != null) {
                                            id = R.id.view_pager;
                                            EnhancedViewPager viewPager = (EnhancedViewPager) ViewBindings.findChildViewById(view, R.id.view_pager);
                                            if (viewPager != null) {
                                                // carouselContainer is passed twice, once as
                                                // rootView and once as the public field.
                                                return new LayoutPromoItemV4Binding(carouselContainer, bgImage, carouselContainer, container, image, indicator, indicatorContainer, indicatorTotalCount, leftGradient, leftViewpagerImageOverlay, rightGradient, viewPager);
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
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutPromoItemV4Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attachment; the caller must add getRoot to a container itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutPromoItemV4Binding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflated unattached, so viewGroup only lends layout parameters; a true
        // attachToParent relies on a non-null viewGroup for the addView below.
        View view = layoutInflater.inflate(R.layout.layout_promo_item_v4, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind happens after attaching, so a missing child throws with the view already in the
        // parent.
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The same LinearLayout that is exposed as carouselContainer.
        return this.rootView;
    }
}
