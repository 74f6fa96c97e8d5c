/*
 * Binds an items card layout whose top view is a LinearLayout. inflate builds the view tree and
 * hands its root to bind. bind looks up fifteen required children by id in a fixed order, stopping
 * at the first one that is absent, and passes them with the root to the private constructor. The
 * root is stored twice, as rootView for getRoot and as mainContainer, so both fields refer to one
 * object. A successful bind therefore yields a binding whose every field is non-null.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZCircularImageView;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.ZStepper;
import com.zomato.ui.lib.snippets.ZIconWithTextView;

public final class LayoutItemsCardBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same view here as for mainContainer.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZStepper actionButton;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final ZSeparator buttonSeparator;
    @NonNull
    public final ZTextView dishOriginalPrice;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final ZCircularImageView image;
    @NonNull
    public final ZIconWithTextView infoBar;
    @NonNull
    public final LinearLayout itemContainer;
    /**
     * The bound view itself, cast rather than found by id, so it is the card's top LinearLayout
     * and not a child.
     */
    @NonNull
    public final LinearLayout mainContainer;
    @NonNull
    public final ZRoundedImageView overlayImage;
    @NonNull
    public final ZTextView overlayText;
    @NonNull
    public final ZIconFontTextView rightActionButton;
    @NonNull
    public final ZButton seemoreButton;
    @NonNull
    public final ProgressBar shareProgress;
    @NonNull
    public final ZTextView subtitle;
    @NonNull
    public final ZTextView title;

    /**
     * Argument order must match the call in bind, where mainContainer appears both first and
     * tenth; the other arguments are the looked-up children.
     */
    private LayoutItemsCardBinding(@NonNull LinearLayout rootView, @NonNull ZStepper actionButton, @NonNull LinearLayout bottomContainer, @NonNull ZSeparator buttonSeparator, @NonNull ZTextView dishOriginalPrice, @NonNull LinearLayout header, @NonNull ZCircularImageView image, @NonNull ZIconWithTextView infoBar, @NonNull LinearLayout itemContainer, @NonNull LinearLayout mainContainer, @NonNull ZRoundedImageView overlayImage, @NonNull ZTextView overlayText, @NonNull ZIconFontTextView rightActionButton, @NonNull ZButton seemoreButton, @NonNull ProgressBar shareProgress, @NonNull ZTextView subtitle, @NonNull ZTextView title) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.bottomContainer = bottomContainer;
        this.buttonSeparator = buttonSeparator;
        this.dishOriginalPrice = dishOriginalPrice;
        this.header = header;
        this.image = image;
        this.infoBar = infoBar;
        this.itemContainer = itemContainer;
        this.mainContainer = mainContainer;
        this.overlayImage = overlayImage;
        this.overlayText = overlayText;
        this.rightActionButton = rightActionButton;
        this.seemoreButton = seemoreButton;
        this.shareProgress = shareProgress;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutItemsCardBinding bind(@NonNull View view) {
        // Assigned before each lookup, so after a break it holds the id of the first child that
        // was not found. For example, if header and title are both absent, header is the one
        // reported because it is checked earlier.
        int id;
        // Breaking out of this block reports the id of the view that was not found.
        missingId:
        {
            id = R.id.action_button;
            // findChildViewById searches the children of view, not view itself. A child with the
            // right id but a different class throws ClassCastException here instead of reaching
            // the missing-id message.
            ZStepper actionButton = (ZStepper) ViewBindings.findChildViewById(view, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.bottom_container;
            LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.button_separator;
            ZSeparator buttonSeparator = (ZSeparator) ViewBindings.findChildViewById(view, id);
            if (buttonSeparator == null) {
                break missingId;
            }

            id = R.id.dish_original_price;
            ZTextView dishOriginalPrice = (ZTextView) ViewBindings.findChildViewById(view, id);
            if (dishOriginalPrice == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.image;
            ZCircularImageView image = (ZCircularImageView) ViewBindings.findChildViewById(view, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.info_bar;
            ZIconWithTextView infoBar = (ZIconWithTextView) ViewBindings.findChildViewById(view, id);
            if (infoBar == null) {
                break missingId;
            }

            id = R.id.item_container;
            LinearLayout itemContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (itemContainer == null) {
                break missingId;
            }

            // This cast sits between the lookups, so a root that is not a LinearLayout throws
            // ClassCastException only after the first eight children have been found. It is never
            // null-checked because it is the argument itself.
            LinearLayout mainContainer = (LinearLayout) view;
            id = R.id.overlay_image;
            ZRoundedImageView overlayImage = (ZRoundedImageView) ViewBindings.findChildViewById(view, id);
            if (overlayImage == null) {
                break missingId;
            }

            id = R.id.overlay_text;
            ZTextView overlayText = (ZTextView) ViewBindings.findChildViewById(view, id);
            if (overlayText == null) {
                break missingId;
            }

            id = R.id.right_action_button;
            ZIconFontTextView rightActionButton = (ZIconFontTextView) ViewBindings.findChildViewById(view, id);
            if (rightActionButton == null) {
                break missingId;
            }

            id = R.id.seemore_button;
            ZButton seemoreButton = (ZButton) ViewBindings.findChildViewById(view, id);
            if (seemoreButton == null) {
                break missingId;
            }

            id = R.id.share_progress;
            // The progress bar is required like every other child, so a layout without it cannot
            // be bound.
            ProgressBar shareProgress = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (shareProgress == null) {
                break missingId;
            }

            id = R.id.subtitle;
            ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(view, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            ZTextView title = (ZTextView) ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }

            // A binding is built only when all fifteen lookups succeeded, so no field can be null.
            LayoutItemsCardBinding binding = new LayoutItemsCardBinding(mainContainer, actionButton, bottomContainer, buttonSeparator, dishOriginalPrice, header, image, infoBar, itemContainer, mainContainer, overlayImage, overlayText, rightActionButton, seemoreButton, shareProgress, subtitle, title);
            return binding;
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutItemsCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater never adds the view; a non-null parent still
        // provides its layout params.
        View view = inflater.inflate(R.layout.layout_items_card, parent, false);
        if(attachToParent) {
            // Attaching is done here instead and needs a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(view);
        }

        return LayoutItemsCardBinding.bind(view);
    }

    @NonNull
    public static LayoutItemsCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the card is neither attached nor given parent-derived layout params.
        LayoutItemsCardBinding binding = LayoutItemsCardBinding.inflate(inflater, null, false);
        return binding;
    }
}
