/*
 * Binds the views of the item_restaurant_tile_home layout, whose root is a FrameLayout, to typed
 * final fields so callers can reach each child view without their own lookups. The inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind looks up
 * 30 child views by resource id in a fixed order and builds the object only when every one is
 * found. If any lookup returns null, bind throws a NullPointerException naming the first missing
 * id, so a half-filled binding is never returned.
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
import com.zomato.ui.atomiclib.atom.IconFont;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

/**
 * Each instance holds references into one inflated view tree and owns no other state; all fields
 * are final and set once by the private constructor, so a binding cannot be pointed at a different
 * tree after creation.
 */
public final class ItemRestaurantTileHomeBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot; bind fills it by
     * casting the View it was given, so it is the exact object passed to bind or produced by
     * inflate.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final NitroTextView ad;
    @NonNull
    public final NitroTextView address;
    /**
     * bottomSeparator, separatorDashed and topSeperator share the NitroZSeparator type, so a swap
     * of their resource ids in the layout would still pass the casts in bind and bind the wrong
     * separator.
     */
    @NonNull
    public final NitroZSeparator bottomSeparator;
    @NonNull
    public final LinearLayout innerLayout;
    @NonNull
    public final RoundedImageView ivRestaurantHome;
    @NonNull
    public final LinearLayout llContainerBelowRestaurantImage;
    /**
     * locationIcon and pickupTimeFont are both IconFont, so the cast in bind cannot tell them
     * apart; only their distinct ids keep them from being mixed up.
     */
    @NonNull
    public final IconFont locationIcon;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final IconFont pickupTimeFont;
    @NonNull
    public final ImageView piggyImage;
    @NonNull
    public final LinearLayout piggyTopRowContainer;
    @NonNull
    public final ImageView piggyTopRowImage;
    @NonNull
    public final NitroTextView piggyTopRowText;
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
    public final NitroTextView tvHighlightedDishes;
    @NonNull
    public final NitroTextView tvLifetimeOrders;
    @NonNull
    public final NitroTextView tvLoyaltyText;
    @NonNull
    public final NitroTextView tvOpeningTimings;
    @NonNull
    public final NitroTextView tvPaymentInfo;
    @NonNull
    public final NitroTextView tvTitle;
    @NonNull
    public final NitroTextView tvTreatsText;

    /**
     * Private so that bind is the single way to create an instance; the parameter list is
     * positional, and several neighbours share a type, so the call in bind must keep the same
     * order or fields would be silently crossed.
     */
    private ItemRestaurantTileHomeBinding(@NonNull FrameLayout rootView, @NonNull NitroTextView ad,
            @NonNull NitroTextView address, @NonNull NitroZSeparator bottomSeparator,
            @NonNull LinearLayout innerLayout,
            @NonNull RoundedImageView ivRestaurantHome, @NonNull LinearLayout llContainerBelowRestaurantImage,
            @NonNull IconFont locationIcon,
            @NonNull LinearLayout mainLayout, @NonNull IconFont pickupTimeFont, @NonNull ImageView piggyImage,
            @NonNull LinearLayout piggyTopRowContainer, @NonNull ImageView piggyTopRowImage,
            @NonNull NitroTextView piggyTopRowText,
            @NonNull ZRatingView ratingView, @NonNull NitroZSeparator separatorDashed,
            @NonNull ImageView tagZomatoExclusive, @NonNull NitroZSeparator topSeperator,
            @NonNull NitroTextView tvCft, @NonNull NitroTextView tvCostPerPerson, @NonNull NitroTextView tvCuisine,
            @NonNull NitroTextView tvDeliveryClose, @NonNull NitroTextView tvDeliveryEstimationInfo,
            @NonNull NitroTextView tvDeliveryTime, @NonNull NitroTextView tvHighlightedDishes,
            @NonNull NitroTextView tvLifetimeOrders, @NonNull NitroTextView tvLoyaltyText,
            @NonNull NitroTextView tvOpeningTimings, @NonNull NitroTextView tvPaymentInfo,
            @NonNull NitroTextView tvTitle, @NonNull NitroTextView tvTreatsText) {
        // Each argument goes to the field of the same name; nothing is copied or checked here,
        // since bind has already rejected any null before calling.
        this.rootView = rootView;
        this.ad = ad;
        this.address = address;
        this.bottomSeparator = bottomSeparator;
        this.innerLayout = innerLayout;
        this.ivRestaurantHome = ivRestaurantHome;
        this.llContainerBelowRestaurantImage = llContainerBelowRestaurantImage;
        this.locationIcon = locationIcon;
        this.mainLayout = mainLayout;
        this.pickupTimeFont = pickupTimeFont;
        this.piggyImage = piggyImage;
        this.piggyTopRowContainer = piggyTopRowContainer;
        this.piggyTopRowImage = piggyTopRowImage;
        this.piggyTopRowText = piggyTopRowText;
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
        this.tvHighlightedDishes = tvHighlightedDishes;
        this.tvLifetimeOrders = tvLifetimeOrders;
        this.tvLoyaltyText = tvLoyaltyText;
        this.tvOpeningTimings = tvOpeningTimings;
        this.tvPaymentInfo = tvPaymentInfo;
        this.tvTitle = tvTitle;
        this.tvTreatsText = tvTreatsText;
    }

    /**
     * Satisfies ViewBinding and narrows the return type to FrameLayout, the concrete root type, so
     * callers need no cast of their own.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Resolves every required child view of rootView by id and wraps them in a new binding;
     * rootView may come from inflate or from a tree the caller inflated itself, as long as it
     * holds all the ids and is a FrameLayout.
     */
    @NonNull
    public static ItemRestaurantTileHomeBinding bind(@NonNull View rootView) {
        // Declared before the lookups and reassigned just before each one, so when a lookup fails
        // and control falls out of the nested blocks, id still holds the resource id of that
        // failed lookup for the error message.
        int id;
        id = R.id.ad;
        // Searches the views under rootView for this id; the cast throws ClassCastException rather
        // than returning null if a view with this id exists but is not a NitroTextView.
        NitroTextView ad = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
        // The following blocks nest one per lookup: each non-null check guards the next lookup,
        // and the first null skips every remaining lookup and drops straight to the throw at the
        // end of the method.
        if (ad != null) {
            id = R.id.address;
            NitroTextView address = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
            if (address != null) {
                id = R.id.bottom_separator;
                NitroZSeparator bottomSeparator = (NitroZSeparator) ViewBindings.findChildViewById(rootView, id);
                if (bottomSeparator != null) {
                    id = R.id.inner_layout;
                    LinearLayout innerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (innerLayout != null) {
                        id = R.id.iv_restaurant_home;
                        // The cast needs the view under iv_restaurant_home to be a
                        // RoundedImageView or a subclass of it; a plain ImageView there would fail
                        // with ClassCastException instead of the missing-view error.
                        RoundedImageView ivRestaurantHome = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivRestaurantHome != null) {
                            id = R.id.ll_container_below_restaurant_image;
                            // This container and the other LinearLayouts (inner_layout,
                            // main_layout, piggy_top_row_container) are looked up like any leaf
                            // view, so they are required even though the code here only stores
                            // them.
                            LinearLayout llContainerBelowRestaurantImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (llContainerBelowRestaurantImage != null) {
                                id = R.id.location_icon;
                                IconFont locationIcon = (IconFont) ViewBindings.findChildViewById(rootView, id);
                                if (locationIcon != null) {
                                    id = R.id.main_layout;
                                    LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (mainLayout != null) {
                                        id = R.id.pickup_time_font;
                                        IconFont pickupTimeFont = (IconFont) ViewBindings.findChildViewById(rootView, id);
                                        if (pickupTimeFont != null) {
                                            id = R.id.piggy_image;
                                            ImageView piggyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (piggyImage != null) {
                                                id = R.id.piggy_top_row_container;
                                                // If piggy_top_row_container were absent, id would
                                                // hold R.id.piggy_top_row_container when the throw
                                                // runs and the lookups for piggy_top_row_image
                                                // onward would never be attempted.
                                                LinearLayout piggyTopRowContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (piggyTopRowContainer != null) {
                                                    id = R.id.piggy_top_row_image;
                                                    ImageView piggyTopRowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (piggyTopRowImage != null) {
                                                        id = R.id.piggy_top_row_text;
                                                        NitroTextView piggyTopRowText = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (piggyTopRowText != null) {
                                                            id = R.id.rating_view;
                                                            // ratingView is the only ZRatingView lookup; as with
                                                            // the others, a view of another type under
                                                            // rating_view breaks the cast, not the null check.
                                                            ZRatingView ratingView = (ZRatingView) ViewBindings.findChildViewById(rootView, id);
                                                            if (ratingView != null) {
                                                                id = R.id.separator_dashed;
                                                                NitroZSeparator separatorDashed = (NitroZSeparator) ViewBindings.findChildViewById(rootView, id);
                                                                if (separatorDashed != null) {
                                                                    id = R.id.tag_zomato_exclusive;
                                                                    ImageView tagZomatoExclusive = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tagZomatoExclusive != null) {
                                                                        id = R.id.top_seperator;
                                                                        // Lookups run in alphabetical order of resource id
                                                                        // name, which matches the field and constructor
                                                                        // order, so the first id reported missing is the
                                                                        // alphabetically earliest one absent from the
                                                                        // layout.
                                                                        NitroZSeparator topSeperator = (NitroZSeparator) ViewBindings.findChildViewById(rootView, id);
                                                                        if (topSeperator != null) {
                                                                            id = R.id.tv_cft;
                                                                            NitroTextView tvCft = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvCft != null) {
                                                                                id = R.id.tv_cost_per_person;
                                                                                NitroTextView tvCostPerPerson = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvCostPerPerson != null) {
                                                                                    id = R.id.tv_cuisine;
                                                                                    NitroTextView tvCuisine = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvCuisine != null) {
                                                                                        id = R.id.tv_delivery_close;
                                                                                        NitroTextView tvDeliveryClose = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvDeliveryClose != null) {
                                                                                            id = R.id.tv_delivery_estimation_info;
                                                                                            NitroTextView tvDeliveryEstimationInfo = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvDeliveryEstimationInfo != null) {
                                                                                                id = R.id.tv_delivery_time;
                                                                                                // Each lookup is independent of the earlier found
                                                                                                // views; the nesting only enforces all-or-nothing,
                                                                                                // so reordering these steps changes which missing id
                                                                                                // is reported first but not whether binding
                                                                                                // succeeds.
                                                                                                NitroTextView tvDeliveryTime = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvDeliveryTime != null) {
                                                                                                    id = R.id.tv_highlighted_dishes;
                                                                                                    NitroTextView tvHighlightedDishes = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvHighlightedDishes != null) {
                                                                                                        id = R.id.tv_lifetime_orders;
                                                                                                        NitroTextView tvLifetimeOrders = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvLifetimeOrders != null) {
                                                                                                            id = R.id.tv_loyalty_text;
                                                                                                            NitroTextView tvLoyaltyText = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvLoyaltyText != null) {
                                                                                                                id = R.id.tv_opening_timings;
                                                                                                                NitroTextView tvOpeningTimings = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvOpeningTimings != null) {
                                                                                                                    id = R.id.tv_payment_info;
                                                                                                                    NitroTextView tvPaymentInfo = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvPaymentInfo != null) {
                                                                                                                        id = R.id.tv_title;
                                                                                                                        NitroTextView tvTitle = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvTitle != null) {
                                                                                                                            id = R.id.tv_treats_text;
                                                                                                                            // Last lookup; only when tv_treats_text is also
                                                                                                                            // found does control reach the constructor call,
                                                                                                                            // which is the single successful exit from this
                                                                                                                            // method.
                                                                                                                            NitroTextView tvTreatsText = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvTreatsText != null) {
                                                                                                                                // rootView is cast to FrameLayout only here, after
                                                                                                                                // all children are found, so a root of another type
                                                                                                                                // still passes every lookup and then fails with
                                                                                                                                // ClassCastException instead of the missing-view
                                                                                                                                // error.
                                                                                                                                return new ItemRestaurantTileHomeBinding((FrameLayout) rootView, ad,
                                                                                                                                        address, bottomSeparator, innerLayout, ivRestaurantHome,
                                                                                                                                        llContainerBelowRestaurantImage, locationIcon, mainLayout,
                                                                                                                                        pickupTimeFont, piggyImage, piggyTopRowContainer, piggyTopRowImage,
                                                                                                                                        piggyTopRowText, ratingView, separatorDashed, tagZomatoExclusive,
                                                                                                                                        topSeperator, tvCft, tvCostPerPerson, tvCuisine, tvDeliveryClose,
                                                                                                                                        tvDeliveryEstimationInfo, tvDeliveryTime, tvHighlightedDishes,
                                                                                                                                        tvLifetimeOrders, tvLoyaltyText, tvOpeningTimings, tvPaymentInfo,
                                                                                                                                        tvTitle, tvTreatsText);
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
        // Reached only when some lookup returned null; getResourceName turns the numeric id left
        // in id into its package:type/name form, for example a missing tv_title yields a name
        // ending in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so callers of bind and
        // inflate either get a fully bound object or an exception naming the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Shorthand for the three-argument overload with no parent and no attaching, so the returned
     * root has no parent and the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ItemRestaurantTileHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params for the root
        // from, so any layout_ size attributes on the root element are not turned into params
        // until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it; when attachToParent is true, parent must be non-null,
     * since it is dereferenced to add the root, and the returned binding's root is then already a
     * child of parent.
     */
    @NonNull
    public static ItemRestaurantTileHomeBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater while still giving it parent, so the root gets
        // layout params generated from parent's type, but the inflater returns the layout's own
        // root rather than parent.
        View root = inflater.inflate(R.layout.item_restaurant_tile_home, parent, false);
        // Attaching is done by hand after inflation so that root stays the inflated FrameLayout in
        // both cases; letting the inflater attach would make it return parent, which bind would
        // then search and cast instead.
        if (attachToParent) {
            // addView appends the root as the last child of parent; calling this overload twice
            // with attachToParent true adds two separate tiles, each with its own binding.
            parent.addView(root);
        }
        // Binding runs after any attaching, so if a required view is missing the exception is
        // thrown with the root already added to parent when attachToParent was true.
        return bind(root);
    }
}
