/*
 * Gives typed access to the 24 child views of a layout whose root is a LinearLayout, so callers
 * reach each view through a final field instead of repeated ID lookups. The inflate methods build
 * the view tree from R.layout.layout_menu_item_text_bottom and pass it to bind. Bind finds every
 * child by ID and throws a NullPointerException naming the first ID it cannot find. Only bind
 * calls the private constructor, so an instance exists only when all 24 lookups succeeded, and
 * getRoot exposes the privately held root for the ViewBinding contract.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTruncatedTextView;
import com.zomato.ui.atomiclib.molecules.FlowLayout;
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem;
import com.zomato.ui.lib.organisms.snippets.icontext.ZIconWithLottie;
import com.zomato.ui.lib.snippets.ZImageTagView;

/**
 * Every reference is final and assigned once in the constructor, so a binding stays tied to the
 * same view objects for its whole life; a freshly inflated layout needs a new binding from bind or
 * inflate.
 */
public final class LayoutMenuItemTextBottomBinding implements ViewBinding {
    @NonNull
    public final LinearLayout arButtonContainer;
    @NonNull
    public final ZIconWithLottie bookmarkIcon;
    @NonNull
    public final ZButton bottomButton;
    @NonNull
    public final ZButton bottomButton2View;
    @NonNull
    public final FlowLayout bottomTagsContainer;
    @NonNull
    public final ZTextView buttonAr;
    @NonNull
    public final ZIconFontTextView buttonArIcon;
    @NonNull
    public final ZTextView calorificText;
    @NonNull
    public final ZIconWithLottie collectionIcon;
    @NonNull
    public final ZIconWithLottie collectionIconInIconsRail;
    @NonNull
    public final ZTruncatedTextView dishDesc;
    @NonNull
    public final ZTextView displayPriceSubtitle;
    @NonNull
    public final LinearLayout iconsContainer;
    @NonNull
    public final ZImageTagView menuCardSecondaryInfoTagView;
    @NonNull
    public final ZTextView portionSize;
    @NonNull
    public final LinearLayout prevRatingLayout;
    @NonNull
    public final ZTextView previousCustomizationText;
    @NonNull
    public final RatingSnippetItem previousRatingItem;
    @NonNull
    public final ZTextView previousRatingText;
    /**
     * Private and read through getRoot; its LinearLayout type is fixed by the cast in bind, not by
     * a lookup.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FlowLayout secondaryTagSlugsLl;
    @NonNull
    public final ZIconFontTextView shareButton;
    @NonNull
    public final FrameLayout shareContainer;
    @NonNull
    public final ProgressBar shareProgress;
    @NonNull
    public final ZTextView subText;

    /**
     * Private, so the null checks in bind cannot be bypassed. It copies each argument to the field
     * of the same name, with the layout root first and the children in the order bind found them.
     */
    private LayoutMenuItemTextBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout arButtonContainer, @NonNull ZIconWithLottie bookmarkIcon, @NonNull ZButton bottomButton, @NonNull ZButton bottomButton2View, @NonNull FlowLayout bottomTagsContainer, @NonNull ZTextView buttonAr, @NonNull ZIconFontTextView buttonArIcon, @NonNull ZTextView calorificText, @NonNull ZIconWithLottie collectionIcon, @NonNull ZIconWithLottie collectionIconInIconsRail, @NonNull ZTruncatedTextView dishDesc, @NonNull ZTextView displayPriceSubtitle, @NonNull LinearLayout iconsContainer, @NonNull ZImageTagView menuCardSecondaryInfoTagView, @NonNull ZTextView portionSize, @NonNull LinearLayout prevRatingLayout, @NonNull ZTextView previousCustomizationText, @NonNull RatingSnippetItem previousRatingItem, @NonNull ZTextView previousRatingText, @NonNull FlowLayout secondaryTagSlugsLl, @NonNull ZIconFontTextView shareButton, @NonNull FrameLayout shareContainer, @NonNull ProgressBar shareProgress, @NonNull ZTextView subText) {
        this.rootView = rootView;
        this.arButtonContainer = arButtonContainer;
        this.bookmarkIcon = bookmarkIcon;
        this.bottomButton = bottomButton;
        this.bottomButton2View = bottomButton2View;
        this.bottomTagsContainer = bottomTagsContainer;
        this.buttonAr = buttonAr;
        this.buttonArIcon = buttonArIcon;
        this.calorificText = calorificText;
        this.collectionIcon = collectionIcon;
        this.collectionIconInIconsRail = collectionIconInIconsRail;
        this.dishDesc = dishDesc;
        this.displayPriceSubtitle = displayPriceSubtitle;
        this.iconsContainer = iconsContainer;
        this.menuCardSecondaryInfoTagView = menuCardSecondaryInfoTagView;
        this.portionSize = portionSize;
        this.prevRatingLayout = prevRatingLayout;
        this.previousCustomizationText = previousCustomizationText;
        this.previousRatingItem = previousRatingItem;
        this.previousRatingText = previousRatingText;
        this.secondaryTagSlugsLl = secondaryTagSlugsLl;
        this.shareButton = shareButton;
        this.shareContainer = shareContainer;
        this.shareProgress = shareProgress;
        this.subText = subText;
    }

    /**
     * Wraps an already inflated view. Each child is found with ViewBindings.findChildViewById,
     * which searches the view's children and their subtrees and returns null when none carries the
     * ID; if the view is not a ViewGroup every lookup returns null, so the error names
     * ar_button_container. The checks run in field-name order, each nested inside the previous
     * success, so the first missing ID ends the search: with both dish_desc and sub_text absent,
     * only dish_desc is reported.
     */
    @NonNull
    public static LayoutMenuItemTextBottomBinding bind(@NonNull View view) {
        // Holds the ID currently being looked up so a missing view can be reported by name
        int id = R.id.ar_button_container;
        // The cast is checked only at runtime: a view that has this ID but a different class
        // throws ClassCastException here instead of the missing-view error.
        LinearLayout arButtonContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ar_button_container);
        if (arButtonContainer != null) {
            // Example: if ar_button_container is found but bookmark_icon is not, id has just
            // become R.id.bookmark_icon, the null check below fails, control drops past every
            // nested block, and the throw reports bookmark_icon.
            id = R.id.bookmark_icon;
            ZIconWithLottie bookmarkIcon = (ZIconWithLottie) ViewBindings.findChildViewById(view, R.id.bookmark_icon);
            if (bookmarkIcon != null) {
                id = R.id.bottomButton;
                ZButton bottomButton = (ZButton) ViewBindings.findChildViewById(view, R.id.bottomButton);
                if (bottomButton != null) {
                    id = R.id.bottom_button2_view;
                    ZButton bottomButton2View = (ZButton) ViewBindings.findChildViewById(view, R.id.bottom_button2_view);
                    if (bottomButton2View != null) {
                        id = R.id.bottom_tags_container;
                        FlowLayout bottomTagsContainer = (FlowLayout) ViewBindings.findChildViewById(view, R.id.bottom_tags_container);
                        if (bottomTagsContainer != null) {
                            id = R.id.button_ar;
                            ZTextView buttonAr = (ZTextView) ViewBindings.findChildViewById(view, R.id.button_ar);
                            if (buttonAr != null) {
                                id = R.id.button_ar_icon;
                                ZIconFontTextView buttonArIcon = (ZIconFontTextView) ViewBindings.findChildViewById(view, R.id.button_ar_icon);
                                if (buttonArIcon != null) {
                                    id = R.id.calorific_text;
                                    ZTextView calorificText = (ZTextView) ViewBindings.findChildViewById(view, R.id.calorific_text);
                                    if (calorificText != null) {
                                        id = R.id.collection_icon;
                                        ZIconWithLottie collectionIcon = (ZIconWithLottie) ViewBindings.findChildViewById(view, R.id.collection_icon);
                                        if (collectionIcon != null) {
                                            id = R.id.collection_icon_in_icons_rail;
                                            ZIconWithLottie collectionIconInIconsRail = (ZIconWithLottie) ViewBindings.findChildViewById(view, R.id.collection_icon_in_icons_rail);
                                            if (collectionIconInIconsRail != null) {
                                                id = R.id.dish_desc;
                                                ZTruncatedTextView dishDesc = (ZTruncatedTextView) ViewBindings.findChildViewById(view, R.id.dish_desc);
                                                if (dishDesc != null) {
                                                    id = R.id.display_price_subtitle;
                                                    ZTextView displayPriceSubtitle = (ZTextView) ViewBindings.findChildViewById(view, R.id.display_price_subtitle);
                                                    if (displayPriceSubtitle != null) {
                                                        id = R.id.icons_container;
                                                        LinearLayout iconsContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.icons_container);
                                                        if (iconsContainer != null) {
                                                            id = R.id.menu_card_secondary_info_tag_view;
                                                            ZImageTagView menuCardSecondaryInfoTagView = (ZImageTagView) ViewBindings.findChildViewById(view, R.id.menu_card_secondary_info_tag_view);
                                                            if (menuCardSecondaryInfoTagView != null) {
                                                                id = R.id.portion_size;
                                                                ZTextView portionSize = (ZTextView) ViewBindings.findChildViewById(view, R.id.portion_size);
                                                                if (portionSize != null) {
                                                                    id = R.id.prevRatingLayout;
                                                                    LinearLayout prevRatingLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.prevRatingLayout);
                                                                    if (prevRatingLayout != null) {
                                                                        id = R.id.previous_customization_text;
                                                                        ZTextView previousCustomizationText = (ZTextView) ViewBindings.findChildViewById(view, R.id.previous_customization_text);
                                                                        if (previousCustomizationText != null) {
                                                                            id = R.id.previous_rating_item;
                                                                            RatingSnippetItem previousRatingItem = (RatingSnippetItem) ViewBindings.findChildViewById(view, R.id.previous_rating_item);
                                                                            if (previousRatingItem != null) {
                                                                                id = R.id.previous_rating_text;
                                                                                ZTextView previousRatingText = (ZTextView) ViewBindings.findChildViewById(view, R.id.previous_rating_text);
                                                                                if (previousRatingText != null) {
                                                                                    id = R.id.secondary_tag_slugs_ll;
                                                                                    FlowLayout secondaryTagSlugsLl = (FlowLayout) ViewBindings.findChildViewById(view, R.id.secondary_tag_slugs_ll);
                                                                                    if (secondaryTagSlugsLl != null) {
                                                                                        id = R.id.share_button;
                                                                                        ZIconFontTextView shareButton = (ZIconFontTextView) ViewBindings.findChildViewById(view, R.id.share_button);
                                                                                        if (shareButton != null) {
                                                                                            id = R.id.share_container;
                                                                                            FrameLayout shareContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.share_container);
                                                                                            if (shareContainer != null) {
                                                                                                id = R.id.share_progress;
                                                                                                ProgressBar shareProgress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.share_progress);
                                                                                                if (shareProgress != null) {
                                                                                                    id = R.id.sub_text;
                                                                                                    ZTextView subText = (ZTextView) ViewBindings.findChildViewById(view, R.id.sub_text);
                                                                                                    if (subText != null) {
                                                                                                        // Reached only when all 24 lookups returned
                                                                                                        // non-null. The root itself is cast rather than
                                                                                                        // looked up, because the lookups search only below
                                                                                                        // it; a root that is not a LinearLayout throws
                                                                                                        // ClassCastException here, even though every child
                                                                                                        // was found.
                                                                                                        return new LayoutMenuItemTextBottomBinding((LinearLayout) view, arButtonContainer, bookmarkIcon, bottomButton, bottomButton2View, bottomTagsContainer, buttonAr, buttonArIcon, calorificText, collectionIcon, collectionIconInIconsRail, dishDesc, displayPriceSubtitle, iconsContainer, menuCardSecondaryInfoTagView, portionSize, prevRatingLayout, previousCustomizationText, previousRatingItem, previousRatingText, secondaryTagSlugsLl, shareButton, shareContainer, shareProgress, subText);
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
        // Reached whenever any lookup returned null, with id still holding that lookup's ID.
        // getResourceName turns it into the package:type/entry form, so when only share_progress
        // is missing the message ends in id/share_progress. The NullPointerException is thrown on
        // purpose here; it does not come from dereferencing a null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Produces a tree with no parent: with a null root the inflater builds no LayoutParams from
     * the root's layout_ attributes, and the caller must add getRoot to a container itself.
     */
    @NonNull
    public static LayoutMenuItemTextBottomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false; when it is true, addView is called
     * on viewGroup and a null parent throws NullPointerException.
     */
    @NonNull
    public static LayoutMenuItemTextBottomBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes the inflater return the new root itself rather than the parent,
        // which bind needs because it casts that root to LinearLayout. A non-null parent is still
        // used to build the root's LayoutParams.
        View view = layoutInflater.inflate(R.layout.layout_menu_item_text_bottom, viewGroup, false);
        // Adding the view by hand after inflation gives the same attached result as inflating with
        // attachToRoot true, without losing the reference to the new root.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Bind runs after any attach, so if a child is missing, the exception is thrown with the
        // view already added to viewGroup.
        return bind(view);
    }

    /**
     * Returns the same LinearLayout that bind cast and the constructor stored, the view to place
     * in a hierarchy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
