/*
 * Wraps one inflated item_menu_header layout in an object holding a typed, final reference to each
 * required child view, so callers reach views through fields instead of repeated id lookups.
 * Control enters through either inflate overload, which builds the view tree and hands its root to
 * bind, or through bind directly for a tree that already exists. bind resolves the ids one by one
 * in a fixed order and wraps the two included sub-layouts in their own binding objects before
 * calling the private constructor. If any lookup returns null, no instance is built and a
 * NullPointerException naming the first missing id is thrown.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.android.imageViews.ZImageView;
import com.zomato.ui.android.nitro.snippets.restaurant.NitroRestaurantSnippet;
import com.zomato.ui.atomiclib.atom.IconFont;
import com.zomato.ui.atomiclib.molecules.ZSwitch;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

/**
 * Instances do not change after construction: every field is final and set once by the private
 * constructor, so one object always describes exactly one view tree. Binding a re-inflated or
 * different tree needs a new call to bind or inflate, and an older instance keeps pointing at the
 * views it was built from.
 */
public final class ItemMenuHeaderBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the outermost LinearLayout of the
     * layout itself, never a parent the layout was added to, because inflate hands bind the
     * inflated root rather than the container.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * The NonNull markers on these public fields hold because bind reaches the constructor only
     * after every lookup has returned a non-null view, so callers can use any field without a null
     * check.
     */
    @NonNull
    public final LinearLayout activeOfferContainer;
    @NonNull
    public final NitroZSeparator bottomSeparator;
    @NonNull
    public final LinearLayout containerRating;
    @NonNull
    public final RelativeLayout containerSwitch;
    @NonNull
    public final FrameLayout containerTop;
    @NonNull
    public final NitroTextView descriptionText;
    @NonNull
    public final IconFont downArrow;
    @NonNull
    public final LinearLayout eggSwitchContainer;
    @NonNull
    public final NitroTextView eggText;
    @NonNull
    public final IconFont exoMute;
    @NonNull
    public final IconFont filledCircle;
    @NonNull
    public final LinearLayout hygieneRatingContainer;
    /**
     * Holds a nested binding object rather than a view: bind looks up the included sub-layout as a
     * plain View and passes it to ItemDeliveryDetailsBinding.bind, so that sub-layout's children
     * are reached through this object.
     */
    @NonNull
    public final ItemDeliveryDetailsBinding itemDeliveryDetails;
    @NonNull
    public final RoundedImageView ivBrand;
    @NonNull
    public final FrameLayout layoutToggleButton;
    @NonNull
    public final RelativeLayout offerContainer;
    @NonNull
    public final ZImageView offerImage;
    /**
     * Same arrangement as itemDeliveryDetails, built from the view found under pickup_details by
     * ItemPickupDetailsBinding.bind during the same bind call.
     */
    @NonNull
    public final ItemPickupDetailsBinding pickupDetails;
    @NonNull
    public final LinearLayout piggyTopRowContainer;
    @NonNull
    public final ImageView piggyTopRowImage;
    @NonNull
    public final NitroTextView piggyTopRowText;
    @NonNull
    public final LinearLayout pureVegContainer;
    @NonNull
    public final LinearLayout rating;
    @NonNull
    public final NitroRestaurantSnippet resSnippetOrderMenuHeader;
    @NonNull
    public final NitroTextView subzoneText;
    @NonNull
    public final ImageView tamperProof;
    @NonNull
    public final ZSwitch toggleMenu;
    @NonNull
    public final ZSwitch toggleMenuEgg;
    @NonNull
    public final ImageView tvHygieneRating;
    @NonNull
    public final NitroTextView tvHygieneText;
    @NonNull
    public final NitroTextView tvHygieneTitle;
    @NonNull
    public final NitroTextView tvOfferText;
    @NonNull
    public final NitroTextView tvRatingLastOrderTitle;
    @NonNull
    public final ImageView vegImage;
    @NonNull
    public final LinearLayout vegSwitchContainer;
    @NonNull
    public final NitroTextView vegText;

    /**
     * Private so that bind is the only way to create an instance, which is what keeps the
     * all-non-null guarantee. Many parameters share a type (several LinearLayouts, NitroTextViews,
     * IconFonts, ImageViews and two ZSwitches), so swapping two arguments in the call inside bind
     * would still compile but attach fields to the wrong views; the argument order there is all
     * that ties each field to its id.
     */
    private ItemMenuHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activeOfferContainer, @NonNull NitroZSeparator bottomSeparator, @NonNull LinearLayout containerRating, @NonNull RelativeLayout containerSwitch, @NonNull FrameLayout containerTop, @NonNull NitroTextView descriptionText, @NonNull IconFont downArrow, @NonNull LinearLayout eggSwitchContainer, @NonNull NitroTextView eggText, @NonNull IconFont exoMute, @NonNull IconFont filledCircle, @NonNull LinearLayout hygieneRatingContainer, @NonNull ItemDeliveryDetailsBinding itemDeliveryDetails, @NonNull RoundedImageView ivBrand, @NonNull FrameLayout layoutToggleButton, @NonNull RelativeLayout offerContainer, @NonNull ZImageView offerImage, @NonNull ItemPickupDetailsBinding pickupDetails, @NonNull LinearLayout piggyTopRowContainer, @NonNull ImageView piggyTopRowImage, @NonNull NitroTextView piggyTopRowText, @NonNull LinearLayout pureVegContainer, @NonNull LinearLayout rating, @NonNull NitroRestaurantSnippet resSnippetOrderMenuHeader, @NonNull NitroTextView subzoneText, @NonNull ImageView tamperProof, @NonNull ZSwitch toggleMenu, @NonNull ZSwitch toggleMenuEgg, @NonNull ImageView tvHygieneRating, @NonNull NitroTextView tvHygieneText, @NonNull NitroTextView tvHygieneTitle, @NonNull NitroTextView tvOfferText, @NonNull NitroTextView tvRatingLastOrderTitle, @NonNull ImageView vegImage, @NonNull LinearLayout vegSwitchContainer, @NonNull NitroTextView vegText) {
        this.rootView = rootView;
        this.activeOfferContainer = activeOfferContainer;
        this.bottomSeparator = bottomSeparator;
        this.containerRating = containerRating;
        this.containerSwitch = containerSwitch;
        this.containerTop = containerTop;
        this.descriptionText = descriptionText;
        this.downArrow = downArrow;
        this.eggSwitchContainer = eggSwitchContainer;
        this.eggText = eggText;
        this.exoMute = exoMute;
        this.filledCircle = filledCircle;
        this.hygieneRatingContainer = hygieneRatingContainer;
        this.itemDeliveryDetails = itemDeliveryDetails;
        this.ivBrand = ivBrand;
        this.layoutToggleButton = layoutToggleButton;
        this.offerContainer = offerContainer;
        this.offerImage = offerImage;
        this.pickupDetails = pickupDetails;
        this.piggyTopRowContainer = piggyTopRowContainer;
        this.piggyTopRowImage = piggyTopRowImage;
        this.piggyTopRowText = piggyTopRowText;
        this.pureVegContainer = pureVegContainer;
        this.rating = rating;
        this.resSnippetOrderMenuHeader = resSnippetOrderMenuHeader;
        this.subzoneText = subzoneText;
        this.tamperProof = tamperProof;
        this.toggleMenu = toggleMenu;
        this.toggleMenuEgg = toggleMenuEgg;
        this.tvHygieneRating = tvHygieneRating;
        this.tvHygieneText = tvHygieneText;
        this.tvHygieneTitle = tvHygieneTitle;
        this.tvOfferText = tvOfferText;
        this.tvRatingLastOrderTitle = tvRatingLastOrderTitle;
        this.vegImage = vegImage;
        this.vegSwitchContainer = vegSwitchContainer;
        this.vegText = vegText;
    }

    /**
     * Satisfies the ViewBinding contract; the returned LinearLayout is the view a caller attaches
     * to a window or container when inflate was called without attaching.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root instance on every call; nothing here re-inflates or re-binds.
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment. With a null parent the inflater
     * has no container to build layout params for, so the root's layout attributes are not applied
     * until the caller adds the view somewhere.
     */
    @NonNull
    public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false keeps the three-argument overload from touching the null parent, so this
        // path never calls addView.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is dereferenced for addView;
     * when false, parent may be null and serves only to give the root layout params.
     */
    @NonNull
    public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller wants attachment: with
        // true the inflater would return the parent instead of the layout's root, and bind would
        // then search and cast the wrong view. Passing parent still lets the inflater build layout
        // params suited to that parent type.
        View root = inflater.inflate(R.layout.item_menu_header, parent, false);
        if (attachToParent) {
            // Attachment happens by hand after inflation so the root keeps the layout params the
            // inflater gave it and the value passed on to bind is still the layout's own root.
            parent.addView(root);
        }
        // Binding after addView gives the same result as before it, because every lookup searches
        // only below root, not through the parent.
        return bind(root);
    }

    /**
     * Resolves each required id beneath rootView in a fixed order, each lookup nested inside the
     * success of the one before, and builds the binding only at the innermost level. rootView must
     * be a LinearLayout, as the final cast requires, and must contain every id below with a view
     * of the expected type. A missing view leads to the NullPointerException at the end; a view of
     * the wrong type makes its cast throw ClassCastException instead.
     */
    @NonNull
    public static ItemMenuHeaderBinding bind(@NonNull View rootView) {
        // id always holds the most recently requested resource id, so when a lookup fails and
        // control drops out of the nesting, the exception names that id. Starting it at the first
        // id covers a tree where active_offer_container itself is absent.
        int id = R.id.active_offer_container;
        // findChildViewById searches the descendants of rootView for the id; the cast assumes the
        // layout declares that id on a LinearLayout.
        LinearLayout activeOfferContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.active_offer_container);
        if (activeOfferContainer != null) {
            // Worked case: if the tree has active_offer_container but no bottom_separator, id
            // becomes bottom_separator here, the lookup returns null, the if below is skipped, and
            // control falls to the throw with that id, so later ids are never searched.
            id = R.id.bottom_separator;
            NitroZSeparator bottomSeparator = (NitroZSeparator) ViewBindings.findChildViewById(rootView, R.id.bottom_separator);
            if (bottomSeparator != null) {
                id = R.id.container_rating;
                LinearLayout containerRating = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.container_rating);
                if (containerRating != null) {
                    id = R.id.container_switch;
                    RelativeLayout containerSwitch = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.container_switch);
                    if (containerSwitch != null) {
                        id = R.id.container_top;
                        FrameLayout containerTop = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.container_top);
                        if (containerTop != null) {
                            id = R.id.descriptionText;
                            NitroTextView descriptionText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.descriptionText);
                            if (descriptionText != null) {
                                id = R.id.down_arrow;
                                IconFont downArrow = (IconFont) ViewBindings.findChildViewById(rootView, R.id.down_arrow);
                                if (downArrow != null) {
                                    id = R.id.egg_switch_container;
                                    LinearLayout eggSwitchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.egg_switch_container);
                                    if (eggSwitchContainer != null) {
                                        id = R.id.egg_text;
                                        NitroTextView eggText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.egg_text);
                                        if (eggText != null) {
                                            id = R.id.exo_mute;
                                            IconFont exoMute = (IconFont) ViewBindings.findChildViewById(rootView, R.id.exo_mute);
                                            if (exoMute != null) {
                                                id = R.id.filled_circle;
                                                IconFont filledCircle = (IconFont) ViewBindings.findChildViewById(rootView, R.id.filled_circle);
                                                if (filledCircle != null) {
                                                    id = R.id.hygiene_rating_container;
                                                    LinearLayout hygieneRatingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.hygiene_rating_container);
                                                    if (hygieneRatingContainer != null) {
                                                        id = R.id.item_delivery_details;
                                                        // Looked up as a plain View with no cast because the
                                                        // id marks an included sub-layout; its type is left
                                                        // to the nested binding built next.
                                                        View itemDeliveryDetails = ViewBindings.findChildViewById(rootView, R.id.item_delivery_details);
                                                        if (itemDeliveryDetails != null) {
                                                            // The nested bind runs its own lookups on this
                                                            // sub-tree, so a missing child inside it fails
                                                            // there, with that binding's own error, before this
                                                            // method reaches iv_brand.
                                                            ItemDeliveryDetailsBinding binding_itemDeliveryDetails = ItemDeliveryDetailsBinding.bind(itemDeliveryDetails);
                                                            id = R.id.iv_brand;
                                                            RoundedImageView ivBrand = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.iv_brand);
                                                            if (ivBrand != null) {
                                                                id = R.id.layout_toggle_button;
                                                                // Each later step repeats the same pattern: record
                                                                // the id, look it up, cast it, and continue only
                                                                // when it is non-null.
                                                                FrameLayout layoutToggleButton = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layout_toggle_button);
                                                                if (layoutToggleButton != null) {
                                                                    id = R.id.offer_container;
                                                                    RelativeLayout offerContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.offer_container);
                                                                    if (offerContainer != null) {
                                                                        id = R.id.offer_image;
                                                                        ZImageView offerImage = (ZImageView) ViewBindings.findChildViewById(rootView, R.id.offer_image);
                                                                        if (offerImage != null) {
                                                                            id = R.id.pickup_details;
                                                                            // Same handling as item_delivery_details: found as a
                                                                            // plain View and handed to the pickup binding before
                                                                            // the next id is searched.
                                                                            View pickupDetails = ViewBindings.findChildViewById(rootView, R.id.pickup_details);
                                                                            if (pickupDetails != null) {
                                                                                // Built before the piggy_top_row lookups, so a
                                                                                // failure inside the pickup sub-layout stops binding
                                                                                // before any of those ids are checked.
                                                                                ItemPickupDetailsBinding binding_pickupDetails = ItemPickupDetailsBinding.bind(pickupDetails);
                                                                                id = R.id.piggy_top_row_container;
                                                                                LinearLayout piggyTopRowContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.piggy_top_row_container);
                                                                                if (piggyTopRowContainer != null) {
                                                                                    id = R.id.piggy_top_row_image;
                                                                                    ImageView piggyTopRowImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.piggy_top_row_image);
                                                                                    if (piggyTopRowImage != null) {
                                                                                        id = R.id.piggy_top_row_text;
                                                                                        NitroTextView piggyTopRowText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.piggy_top_row_text);
                                                                                        if (piggyTopRowText != null) {
                                                                                            id = R.id.pure_veg_container;
                                                                                            LinearLayout pureVegContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.pure_veg_container);
                                                                                            if (pureVegContainer != null) {
                                                                                                id = R.id.rating;
                                                                                                LinearLayout rating = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rating);
                                                                                                if (rating != null) {
                                                                                                    id = R.id.res_snippet_order_menu_header;
                                                                                                    // The cast assumes the view with this id is a
                                                                                                    // NitroRestaurantSnippet or a subclass of it; the
                                                                                                    // layout element must match for binding to succeed.
                                                                                                    NitroRestaurantSnippet resSnippetOrderMenuHeader = (NitroRestaurantSnippet) ViewBindings.findChildViewById(rootView, R.id.res_snippet_order_menu_header);
                                                                                                    if (resSnippetOrderMenuHeader != null) {
                                                                                                        id = R.id.subzone_text;
                                                                                                        NitroTextView subzoneText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.subzone_text);
                                                                                                        if (subzoneText != null) {
                                                                                                            id = R.id.tamper_proof;
                                                                                                            ImageView tamperProof = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tamper_proof);
                                                                                                            if (tamperProof != null) {
                                                                                                                id = R.id.toggle_menu;
                                                                                                                // toggle_menu and toggle_menu_egg are looked up
                                                                                                                // separately and stored in separate ZSwitch fields,
                                                                                                                // so each id must be present even if only one switch
                                                                                                                // is shown at a time.
                                                                                                                ZSwitch toggleMenu = (ZSwitch) ViewBindings.findChildViewById(rootView, R.id.toggle_menu);
                                                                                                                if (toggleMenu != null) {
                                                                                                                    id = R.id.toggle_menu_egg;
                                                                                                                    ZSwitch toggleMenuEgg = (ZSwitch) ViewBindings.findChildViewById(rootView, R.id.toggle_menu_egg);
                                                                                                                    if (toggleMenuEgg != null) {
                                                                                                                        id = R.id.tv_hygiene_rating;
                                                                                                                        // The cast follows the type declared for this id in
                                                                                                                        // the layout, an ImageView, not the field's name;
                                                                                                                        // changing that element's type in the layout needs
                                                                                                                        // the matching cast and field type changed here.
                                                                                                                        ImageView tvHygieneRating = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tv_hygiene_rating);
                                                                                                                        if (tvHygieneRating != null) {
                                                                                                                            id = R.id.tv_hygiene_text;
                                                                                                                            NitroTextView tvHygieneText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_hygiene_text);
                                                                                                                            if (tvHygieneText != null) {
                                                                                                                                id = R.id.tv_hygiene_title;
                                                                                                                                NitroTextView tvHygieneTitle = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_hygiene_title);
                                                                                                                                if (tvHygieneTitle != null) {
                                                                                                                                    id = R.id.tv_offer_text;
                                                                                                                                    NitroTextView tvOfferText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_offer_text);
                                                                                                                                    if (tvOfferText != null) {
                                                                                                                                        id = R.id.tv_rating_last_order_title;
                                                                                                                                        NitroTextView tvRatingLastOrderTitle = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_rating_last_order_title);
                                                                                                                                        if (tvRatingLastOrderTitle != null) {
                                                                                                                                            id = R.id.veg_image;
                                                                                                                                            ImageView vegImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.veg_image);
                                                                                                                                            if (vegImage != null) {
                                                                                                                                                id = R.id.veg_switch_container;
                                                                                                                                                LinearLayout vegSwitchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.veg_switch_container);
                                                                                                                                                if (vegSwitchContainer != null) {
                                                                                                                                                    id = R.id.veg_text;
                                                                                                                                                    // Last lookup in the chain; reaching the check below
                                                                                                                                                    // means every earlier id resolved to a non-null view
                                                                                                                                                    // of the expected type.
                                                                                                                                                    NitroTextView vegText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.veg_text);
                                                                                                                                                    if (vegText != null) {
                                                                                                                                                        // Reached only when all lookups succeeded. The cast
                                                                                                                                                        // of rootView to LinearLayout is where a root of
                                                                                                                                                        // another type fails, and the arguments are passed
                                                                                                                                                        // in exactly the constructor's parameter order.
                                                                                                                                                        return new ItemMenuHeaderBinding((LinearLayout) rootView, activeOfferContainer, bottomSeparator, containerRating, containerSwitch, containerTop, descriptionText, downArrow, eggSwitchContainer, eggText, exoMute, filledCircle, hygieneRatingContainer, binding_itemDeliveryDetails, ivBrand, layoutToggleButton, offerContainer, offerImage, binding_pickupDetails, piggyTopRowContainer, piggyTopRowImage, piggyTopRowText, pureVegContainer, rating, resSnippetOrderMenuHeader, subzoneText, tamperProof, toggleMenu, toggleMenuEgg, tvHygieneRating, tvHygieneText, tvHygieneTitle, tvOfferText, tvRatingLastOrderTitle, vegImage, vegSwitchContainer, vegText);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any null check failed. getResourceName turns the numeric id left in id
        // into its full package:type/entry name, so the message shows a readable id rather than a
        // number.
        String name = rootView.getResources().getResourceName(id);
        // Fails fast instead of returning null, so callers never receive a partly bound object;
        // the message reads like "Missing required view with ID: <package>:id/veg_text" when only
        // veg_text is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
