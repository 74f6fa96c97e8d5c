/*
 * Gives typed, direct access to the 23 child views of the item_restaurant_tile_home_combo layout.
 * These are text views for title, cuisine, cost, delivery, timings, payment and order counts, plus
 * separators, linear containers, a rounded image, a rating view and an image tag. The inflate
 * methods build the view tree and hand its root to bind. bind resolves every child id and only
 * then calls the private constructor, so an instance exists only when all 23 views were found.
 * Fields are final and set once, so a binding stays tied to the one view tree it was made from.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.android.customViews.ZRatingView;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class ItemRestaurantTileHomeComboBinding implements ViewBinding {
    /**
     * Private and typed as FrameLayout because bind casts the root to that class; callers reach it
     * only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public view field holds the child that bind found under the matching id. The
     * constructor only receives values bind has already checked, so none of these is null on a
     * built binding.
     */
    @NonNull
    public final NitroTextView ad;

    @NonNull
    public final NitroZSeparator bottomSeparator;

    @NonNull
    public final LinearLayout innerLayout;

    @NonNull
    public final RoundedImageView ivRestaurantHome;

    @NonNull
    public final LinearLayout llContainerBelowRestaurantImage;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final ZRatingView ratingView;

    @NonNull
    public final NitroZSeparator separatorDashed;

    @NonNull
    public final ImageView tagZomatoExclusive;

    @NonNull
    public final NitroZSeparator topSeperator;

    @NonNull
    public final NitroTextView tvCft;

    @NonNull
    public final NitroTextView tvCostPerPerson;

    @NonNull
    public final NitroTextView tvCuisine;

    @NonNull
    public final NitroTextView tvDeliveryClose;

    @NonNull
    public final NitroTextView tvDeliveryEstimationInfo;

    @NonNull
    public final NitroTextView tvDeliveryTime;

    @NonNull
    public final NitroTextView tvDeliveryTimeLabel;

    @NonNull
    public final NitroTextView tvHighlightedDishes;

    @NonNull
    public final NitroTextView tvLifetimeOrders;

    @NonNull
    public final NitroTextView tvOpeningTimings;

    @NonNull
    public final NitroTextView tvPaymentInfo;

    @NonNull
    public final NitroTextView tvTitle;

    @NonNull
    public final NitroTextView tvTreatsText;

    /**
     * Private so that bind is the only way to create an instance, which keeps the all-views-found
     * rule; it stores the given references as they are and does no lookup or check of its own.
     */
    private ItemRestaurantTileHomeComboBinding(@NonNull FrameLayout rootView, @NonNull NitroTextView ad,
            @NonNull NitroZSeparator bottomSeparator, @NonNull LinearLayout innerLayout,
            @NonNull RoundedImageView ivRestaurantHome, @NonNull LinearLayout llContainerBelowRestaurantImage,
            @NonNull LinearLayout mainLayout, @NonNull ZRatingView ratingView,
            @NonNull NitroZSeparator separatorDashed, @NonNull ImageView tagZomatoExclusive,
            @NonNull NitroZSeparator topSeperator, @NonNull NitroTextView tvCft,
            @NonNull NitroTextView tvCostPerPerson, @NonNull NitroTextView tvCuisine,
            @NonNull NitroTextView tvDeliveryClose, @NonNull NitroTextView tvDeliveryEstimationInfo,
            @NonNull NitroTextView tvDeliveryTime, @NonNull NitroTextView tvDeliveryTimeLabel,
            @NonNull NitroTextView tvHighlightedDishes, @NonNull NitroTextView tvLifetimeOrders,
            @NonNull NitroTextView tvOpeningTimings, @NonNull NitroTextView tvPaymentInfo,
            @NonNull NitroTextView tvTitle, @NonNull NitroTextView tvTreatsText) {
        this.rootView = rootView;
        this.ad = ad;
        this.bottomSeparator = bottomSeparator;
        this.innerLayout = innerLayout;
        this.ivRestaurantHome = ivRestaurantHome;
        this.llContainerBelowRestaurantImage = llContainerBelowRestaurantImage;
        this.mainLayout = mainLayout;
        this.ratingView = ratingView;
        this.separatorDashed = separatorDashed;
        this.tagZomatoExclusive = tagZomatoExclusive;
        this.topSeperator = topSeperator;
        this.tvCft = tvCft;
        this.tvCostPerPerson = tvCostPerPerson;
        this.tvCuisine = tvCuisine;
        this.tvDeliveryClose = tvDeliveryClose;
        this.tvDeliveryEstimationInfo = tvDeliveryEstimationInfo;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvDeliveryTimeLabel = tvDeliveryTimeLabel;
        this.tvHighlightedDishes = tvHighlightedDishes;
        this.tvLifetimeOrders = tvLifetimeOrders;
        this.tvOpeningTimings = tvOpeningTimings;
        this.tvPaymentInfo = tvPaymentInfo;
        this.tvTitle = tvTitle;
        this.tvTreatsText = tvTreatsText;
    }

    /**
     * Returns the same FrameLayout that bind received, so changing it affects the view tree the
     * public fields point into.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRestaurantTileHomeComboBinding bind(@NonNull View rootView) {
        // Looks up every child in order; the first one missing is reported by its resource name.
        int id;
        // The labeled block works as an early exit. A failed lookup breaks out with id still
        // holding the id that failed, and only a run with no break reaches the return at its end.
        missingId: {
            // The id is written to the shared variable before each lookup so that, after a break,
            // it names exactly the view that was missing. findChildViewById returns null when it
            // finds no child with that id, while the cast throws ClassCastException if the view
            // under this id has another type.
            id = R.id.ad;
            NitroTextView ad = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
            if (ad == null) {
                break missingId;
            }

            id = R.id.bottom_separator;
            NitroZSeparator bottomSeparator = (NitroZSeparator) ViewBindings.findChildViewById(rootView, id);
            if (bottomSeparator == null) {
                break missingId;
            }

            id = R.id.inner_layout;
            LinearLayout innerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (innerLayout == null) {
                break missingId;
            }

            id = R.id.iv_restaurant_home;
            RoundedImageView ivRestaurantHome = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRestaurantHome == null) {
                break missingId;
            }

            id = R.id.ll_container_below_restaurant_image;
            LinearLayout llContainerBelowRestaurantImage = (LinearLayout) ViewBindings.findChildViewById(rootView,
                    id);
            if (llContainerBelowRestaurantImage == null) {
                break missingId;
            }

            id = R.id.main_layout;
            LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.rating_view;
            ZRatingView ratingView = (ZRatingView) ViewBindings.findChildViewById(rootView, id);
            if (ratingView == null) {
                break missingId;
            }

            id = R.id.separator_dashed;
            NitroZSeparator separatorDashed = (NitroZSeparator) ViewBindings.findChildViewById(rootView, id);
            if (separatorDashed == null) {
                break missingId;
            }

            id = R.id.tag_zomato_exclusive;
            ImageView tagZomatoExclusive = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tagZomatoExclusive == null) {
                break missingId;
            }

            id = R.id.top_seperator;
            NitroZSeparator topSeperator = (NitroZSeparator) ViewBindings.findChildViewById(rootView, id);
            if (topSeperator == null) {
                break missingId;
            }

            id = R.id.tv_cft;
            NitroTextView tvCft = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCft == null) {
                break missingId;
            }

            id = R.id.tv_cost_per_person;
            NitroTextView tvCostPerPerson = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCostPerPerson == null) {
                break missingId;
            }

            // Lookups run in a fixed order and only the first gap is reported. For example, if
            // tv_cuisine were absent, the twelve lookups before it succeed, the thirteenth breaks,
            // and the message names tv_cuisine even if later ids are also absent.
            id = R.id.tv_cuisine;
            NitroTextView tvCuisine = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCuisine == null) {
                break missingId;
            }

            id = R.id.tv_delivery_close;
            NitroTextView tvDeliveryClose = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryClose == null) {
                break missingId;
            }

            id = R.id.tv_delivery_estimation_info;
            NitroTextView tvDeliveryEstimationInfo = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryEstimationInfo == null) {
                break missingId;
            }

            id = R.id.tv_delivery_time;
            NitroTextView tvDeliveryTime = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryTime == null) {
                break missingId;
            }

            id = R.id.tv_delivery_time_label;
            NitroTextView tvDeliveryTimeLabel = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryTimeLabel == null) {
                break missingId;
            }

            id = R.id.tv_highlighted_dishes;
            NitroTextView tvHighlightedDishes = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHighlightedDishes == null) {
                break missingId;
            }

            id = R.id.tv_lifetime_orders;
            NitroTextView tvLifetimeOrders = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLifetimeOrders == null) {
                break missingId;
            }

            id = R.id.tv_opening_timings;
            NitroTextView tvOpeningTimings = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOpeningTimings == null) {
                break missingId;
            }

            id = R.id.tv_payment_info;
            NitroTextView tvPaymentInfo = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentInfo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            NitroTextView tvTitle = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_treats_text;
            NitroTextView tvTreatsText = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTreatsText == null) {
                break missingId;
            }

            // Reached only after all 23 lookups returned non-null. The root is cast to FrameLayout
            // here, so a root of any other class fails with ClassCastException even when every
            // child was found.
            return new ItemRestaurantTileHomeComboBinding((FrameLayout) rootView, ad, bottomSeparator,
                    innerLayout, ivRestaurantHome, llContainerBelowRestaurantImage, mainLayout, ratingView,
                    separatorDashed, tagZomatoExclusive, topSeperator, tvCft, tvCostPerPerson, tvCuisine,
                    tvDeliveryClose, tvDeliveryEstimationInfo, tvDeliveryTime, tvDeliveryTimeLabel,
                    tvHighlightedDishes, tvLifetimeOrders, tvOpeningTimings, tvPaymentInfo, tvTitle,
                    tvTreatsText);
        }
        // getResourceName turns the numeric id into its full name in the form package:id/entry, so
        // the message names the layout id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is signalled as a NullPointerException; no binding is returned, so
        // nothing half-built escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemRestaurantTileHomeComboBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout's root gets no layout params generated from its XML
        // attributes, so a caller that later adds the root to a container must supply params
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRestaurantTileHomeComboBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent to build the root's layout params
        // but leaves the root detached, so attaching can be decided below.
        View root = inflater.inflate(R.layout.item_restaurant_tile_home_combo, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since it is dereferenced here;
            // with false, parent may be null.
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached, so a missing child still
        // throws after the root has been added to parent.
        return bind(root);
    }
}
