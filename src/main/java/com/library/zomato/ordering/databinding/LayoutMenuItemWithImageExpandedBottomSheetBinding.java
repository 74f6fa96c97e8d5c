/*
 * Holds direct references to the views of the expanded bottom-sheet menu item layout, so callers
 * can fill them in without repeated lookups. An instance comes either from inflate, which inflates
 * the layout resource and hands the resulting root to bind, or from bind called on a root that is
 * already inflated. bind resolves all twelve child views by id in a fixed order and throws an
 * exception naming the first id it cannot find. A binding that is successfully built therefore
 * never holds a null view. The root FrameLayout is kept privately and exposed only through
 * getRoot.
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
import com.google.android.flexbox.FlexboxLayout;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.snippets.ZImageTagView;

public final class LayoutMenuItemWithImageExpandedBottomSheetBinding implements ViewBinding {

    @NonNull
    public final ZTextView dishFinalPrice;

    @NonNull
    public final ZTextView dishName;

    @NonNull
    public final ZTextView dishOriginalPrice;

    @NonNull
    public final ZRoundedImageView imageView;

    @NonNull
    public final ZTextView itemInfo;

    @NonNull
    public final LinearLayout llBelowTags;

    /**
     * Found as a child of the root by its own id, so it is a different view from the FrameLayout
     * that getRoot returns.
     */
    @NonNull
    public final LinearLayout rootContainer;

    /**
     * Private, and reachable from outside only through getRoot, which returns this exact object.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ZImageTagView tertiaryPillTag;

    @NonNull
    public final LinearLayout textContainer;

    @NonNull
    public final FlexboxLayout textTagsContainer;

    @NonNull
    public final LinearLayout topTagsContainer;

    @NonNull
    public final ZImageTagView vegNonVegIcon;

    /**
     * Private, so bind is the only way to create an instance, and bind calls this only after every
     * lookup has returned a non-null view.
     */
    private LayoutMenuItemWithImageExpandedBottomSheetBinding(@NonNull FrameLayout rootView,
                                                              @NonNull ZTextView dishFinalPrice, @NonNull ZTextView dishName,
                                                              @NonNull ZTextView dishOriginalPrice, @NonNull ZRoundedImageView imageView,
                                                              @NonNull ZTextView itemInfo, @NonNull LinearLayout llBelowTags,
                                                              @NonNull LinearLayout rootContainer, @NonNull ZImageTagView tertiaryPillTag,
                                                              @NonNull LinearLayout textContainer, @NonNull FlexboxLayout textTagsContainer,
                                                              @NonNull LinearLayout topTagsContainer, @NonNull ZImageTagView vegNonVegIcon) {
        this.rootView = rootView;
        this.dishFinalPrice = dishFinalPrice;
        this.dishName = dishName;
        this.dishOriginalPrice = dishOriginalPrice;
        this.imageView = imageView;
        this.itemInfo = itemInfo;
        this.llBelowTags = llBelowTags;
        this.rootContainer = rootContainer;
        this.tertiaryPillTag = tertiaryPillTag;
        this.textContainer = textContainer;
        this.textTagsContainer = textTagsContainer;
        this.topTagsContainer = topTagsContainer;
        this.vegNonVegIcon = vegNonVegIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same view that was passed to bind, typed as FrameLayout instead of the plain
        // View that the ViewBinding interface declares.
        return rootView;
    }

    @NonNull
    public static LayoutMenuItemWithImageExpandedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false means the root gets no layout params from a parent and
        // is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMenuItemWithImageExpandedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                            ViewGroup parent, boolean attachToParent) {
        // The parent is passed in so the inflater can build the root's layout params from it, but
        // attach is always false here, and attaching is done separately below.
        View root = inflater.inflate(R.layout.layout_menu_item_with_image_expanded_bottom_sheet, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The attach step comes before bind, so if bind throws, the root has already been added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static LayoutMenuItemWithImageExpandedBottomSheetBinding bind(@NonNull View rootView) {
        // Holds the id that was tried last, so after a break it still names the failing view for
        // the message built below the block.
        int id;
        // Every successful path returns from inside this labeled block, so only a break can reach
        // the throw after it.
        missingId: {
            // The lookups run in this fixed order, so only the first missing view is reported. For
            // example, if both dish_name and item_info are absent, the message names dish_name.
            id = R.id.dish_final_price;
            // The cast throws ClassCastException if the view found under this id has a different
            // type.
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

            id = R.id.image_view;
            ZRoundedImageView imageView = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.item_info;
            ZTextView itemInfo = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemInfo == null) {
                break missingId;
            }

            id = R.id.ll_below_tags;
            LinearLayout llBelowTags = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBelowTags == null) {
                break missingId;
            }

            id = R.id.root_container;
            LinearLayout rootContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rootContainer == null) {
                break missingId;
            }

            id = R.id.tertiary_pill_tag;
            ZImageTagView tertiaryPillTag = (ZImageTagView) ViewBindings.findChildViewById(rootView, id);
            if (tertiaryPillTag == null) {
                break missingId;
            }

            id = R.id.text_container;
            LinearLayout textContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (textContainer == null) {
                break missingId;
            }

            id = R.id.textTagsContainer;
            FlexboxLayout textTagsContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (textTagsContainer == null) {
                break missingId;
            }

            id = R.id.top_tags_container;
            LinearLayout topTagsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (topTagsContainer == null) {
                break missingId;
            }

            id = R.id.veg_non_veg_icon;
            ZImageTagView vegNonVegIcon = (ZImageTagView) ViewBindings.findChildViewById(rootView, id);
            if (vegNonVegIcon == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a FrameLayout; at this point all twelve
            // children are known to be non-null.
            return new LayoutMenuItemWithImageExpandedBottomSheetBinding((FrameLayout) rootView,
                    dishFinalPrice, dishName, dishOriginalPrice, imageView, itemInfo, llBelowTags, rootContainer,
                    tertiaryPillTag, textContainer, textTagsContainer, topTagsContainer, vegNonVegIcon);
        }
        // Turns the numeric id into its full resource name, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, keeps the @NonNull promise on bind's result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
