/*
 * Gives typed, non-null access to the views of a stepper item that shows an image pager with its
 * indicator, a rating, texts, a tag and a stepper. inflate adds the layout's views into the parent
 * the caller passes in, then binds that same parent, so the parent becomes the root that getRoot
 * returns. bind looks up each required view by id under the root in a fixed order and hands them
 * all to the private constructor. If any view is absent, bind stops at the first gap and throws a
 * NullPointerException naming that id, so an instance only exists when every view was found.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.atomiclib.data.overflowindicator.OverflowPagerIndicatorV2;
import com.zomato.ui.atomiclib.molecules.ZStepperV2;
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.EnhancedViewPager;

public final class ItemStepperCustomisationWithImageCarouselBinding implements ViewBinding {

    /**
     * The view the lookups were made under; for instances built by inflate this is the caller's
     * parent, not a view created by inflation.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ZRoundedImageView dietaryImage;

    @NonNull
    public final RatingSnippetItem dishRatingItem;

    /**
     * Kept as a plain View, so any view type with this id is accepted and no cast can fail.
     */
    @NonNull
    public final View overlay;

    @NonNull
    public final ZStepperV2 stepper;

    @NonNull
    public final StaticTextView subtitle1;

    @NonNull
    public final StaticTextView subtitle2;

    @NonNull
    public final StaticTextView tag;

    @NonNull
    public final StaticTextView title;

    @NonNull
    public final EnhancedViewPager viewPager;

    @NonNull
    public final OverflowPagerIndicatorV2 viewPagerIndicator;

    /**
     * Only called from bind after every lookup has succeeded; it just stores the references.
     */
    private ItemStepperCustomisationWithImageCarouselBinding(@NonNull View rootView,
            @NonNull ZRoundedImageView dietaryImage, @NonNull RatingSnippetItem dishRatingItem,
            @NonNull View overlay, @NonNull ZStepperV2 stepper, @NonNull StaticTextView subtitle1,
            @NonNull StaticTextView subtitle2, @NonNull StaticTextView tag,
            @NonNull StaticTextView title, @NonNull EnhancedViewPager viewPager,
            @NonNull OverflowPagerIndicatorV2 viewPagerIndicator) {
        this.rootView = rootView;
        this.dietaryImage = dietaryImage;
        this.dishRatingItem = dishRatingItem;
        this.overlay = overlay;
        this.stepper = stepper;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.tag = tag;
        this.title = title;
        this.viewPager = viewPager;
        this.viewPagerIndicator = viewPagerIndicator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStepperCustomisationWithImageCarouselBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Rejects a null parent with the message "parent" before anything is inflated, because the
        // parent is both the inflation target and the root that bind searches.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, the two-argument inflate attaches the new views to it, so the
        // returned view is ignored and the parent itself is bound. If the parent already holds
        // views with the same ids, the lookups may return those instead of the new ones.
        inflater.inflate(R.layout.item_stepper_customisation_with_image_carousel, parent);
        return bind(parent);
    }

    @NonNull
    public static ItemStepperCustomisationWithImageCarouselBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still names the view that was missing.
        int id;
        // Each missing view breaks out of this labelled block to the error code below it; only the
        // path where every view was found returns from inside.
        missingId: {
            id = R.id.dietary_image;
            // findChildViewById searches the root's children and their subtrees, not the root
            // itself; the cast throws ClassCastException if a view with this id has another type.
            ZRoundedImageView dietaryImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.dietary_image);
            if (dietaryImage == null) {
                break missingId;
            }

            id = R.id.dish_rating_item;
            RatingSnippetItem dishRatingItem = (RatingSnippetItem) ViewBindings.findChildViewById(rootView, R.id.dish_rating_item);
            if (dishRatingItem == null) {
                break missingId;
            }

            id = R.id.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, R.id.overlay);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.stepper;
            ZStepperV2 stepper = (ZStepperV2) ViewBindings.findChildViewById(rootView, R.id.stepper);
            if (stepper == null) {
                break missingId;
            }

            id = R.id.subtitle1;
            StaticTextView subtitle1 = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle1);
            if (subtitle1 == null) {
                break missingId;
            }

            id = R.id.subtitle2;
            StaticTextView subtitle2 = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle2);
            if (subtitle2 == null) {
                break missingId;
            }

            id = R.id.tag;
            StaticTextView tag = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.tag);
            if (tag == null) {
                break missingId;
            }

            id = R.id.title;
            StaticTextView title = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            id = R.id.view_pager;
            EnhancedViewPager viewPager = (EnhancedViewPager) ViewBindings.findChildViewById(rootView, R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.view_pager_indicator;
            OverflowPagerIndicatorV2 viewPagerIndicator = (OverflowPagerIndicatorV2) ViewBindings.findChildViewById(rootView, R.id.view_pager_indicator);
            if (viewPagerIndicator == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the arguments follow the constructor's
            // parameter order.
            return new ItemStepperCustomisationWithImageCarouselBinding(rootView, dietaryImage,
                    dishRatingItem, overlay, stepper, subtitle1, subtitle2, tag, title, viewPager,
                    viewPagerIndicator);
        }
        // Example: if dietary_image and dish_rating_item are found but overlay is not, id still
        // holds R.id.overlay here, and the message ends with overlay's full resource name in
        // package:type/entry form. Lookups after the gap are never run, so only the first missing
        // view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
