/*
 * Binds a layout whose top view is a FrameLayout to six typed child references, among them a view
 * pager, an image and a circular indicator. Inflation goes through LayoutInflater and always ends
 * in bind. bind finds the children by id in a fixed order and throws with the resource name of the
 * first id that is missing. The top view is reached only through getRoot, not through a public
 * field, and the private constructor leaves bind as the sole way to build an instance.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.indicator.CircularFlowIndicator;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.EnhancedViewPager;

public final class LayoutPromoItemV6Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout carouselContainer;
    @NonNull
    public final ZRoundedImageView image;
    @NonNull
    public final CircularFlowIndicator indicator;
    /**
     * Both separators are held as plain View, so their lookups need no cast.
     */
    @NonNull
    public final View topLeftSeparator;
    @NonNull
    public final View topRightSeparator;
    @NonNull
    public final EnhancedViewPager viewPager;

    private LayoutPromoItemV6Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout carouselContainer,
                                     @NonNull ZRoundedImageView image, @NonNull CircularFlowIndicator indicator,
                                     @NonNull View topLeftSeparator, @NonNull View topRightSeparator, @NonNull EnhancedViewPager viewPager) {
        this.rootView = rootView;
        this.carouselContainer = carouselContainer;
        this.image = image;
        this.indicator = indicator;
        this.topLeftSeparator = topLeftSeparator;
        this.topRightSeparator = topRightSeparator;
        this.viewPager = viewPager;
    }

    /**
     * Six nested lookups. A chain that stops at top_left_separator, for instance, leaves id set to
     * top_left_separator, and the exception names it without trying the last two ids.
     */
    @NonNull
    public static LayoutPromoItemV6Binding bind(@NonNull View view) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.carousel_container;
        FrameLayout carouselContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.carousel_container);
        if (carouselContainer != null) {
            id = R.id.image;
            ZRoundedImageView image = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.image);
            if (image != null) {
                id = R.id.indicator;
                CircularFlowIndicator indicator = (CircularFlowIndicator) ViewBindings.findChildViewById(view, R.id.indicator);
                if (indicator != null) {
                    id = R.id.top_left_separator;
                    View topLeftSeparator = ViewBindings.findChildViewById(view, R.id.top_left_separator);
                    if (topLeftSeparator != null) {
                        id = R.id.top_right_separator;
                        View topRightSeparator = ViewBindings.findChildViewById(view, R.id.top_right_separator);
                        if (topRightSeparator != null) {
                            id = R.id.view_pager;
                            EnhancedViewPager viewPager = (EnhancedViewPager) ViewBindings.findChildViewById(view, R.id.view_pager);
                            if (viewPager != null) {
                                // The top view is cast only here, after every child is found, so a
                                // missing child is reported before a wrong root type would raise
                                // ClassCastException.
                                return new LayoutPromoItemV6Binding((FrameLayout) view, carouselContainer, image, indicator, topLeftSeparator, topRightSeparator, viewPager);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutPromoItemV6Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutPromoItemV6Binding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false, so the parent only supplies layout parameters; the addView
        // below attaches when asked, which needs viewGroup non-null.
        View view = layoutInflater.inflate(R.layout.layout_promo_item_v6, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind follows addView, so a missing child throws after attachment.
        return bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // The FrameLayout cast in bind.
        return this.rootView;
    }
}
