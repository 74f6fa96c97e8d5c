/*
 * Binds the item_delivery_details layout to typed references, so callers reach its twelve child
 * views through final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind finds every required child by ID and only then calls the private
 * constructor. bind can also be called on a view inflated elsewhere. The LinearLayout root is held
 * privately and exposed through getRoot, and all fields are set once and never change.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.android.zcommons.legacyViews.ZTextButton;
import com.zomato.ui.atomiclib.atom.IconFont;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class ItemDeliveryDetailsBinding implements ViewBinding {

    /**
     * Same object that bind received, cast to LinearLayout; getRoot returns it so callers can
     * attach or measure the whole item.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZTextButton addAddressButton;

    @NonNull
    public final RelativeLayout containerAddress;

    @NonNull
    public final NitroTextView descriptionText;

    @NonNull
    public final NitroTextView errorText;

    @NonNull
    public final IconFont iconFontLeft;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RelativeLayout imageContainer;

    @NonNull
    public final NitroZSeparator separator;

    @NonNull
    public final NitroTextView subDescriptionText;

    @NonNull
    public final ZTextButton textButtonRightAction;

    @NonNull
    public final NitroTextView textViewDeliveryArea;

    @NonNull
    public final NitroTextView textViewDeliveryTitle;

    /**
     * Only bind calls this, after every lookup has succeeded, so each field holds a non-null view
     * from the same tree.
     */
    private ItemDeliveryDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull ZTextButton addAddressButton, @NonNull RelativeLayout containerAddress,
            @NonNull NitroTextView descriptionText, @NonNull NitroTextView errorText,
            @NonNull IconFont iconFontLeft, @NonNull ImageView image,
            @NonNull RelativeLayout imageContainer, @NonNull NitroZSeparator separator,
            @NonNull NitroTextView subDescriptionText, @NonNull ZTextButton textButtonRightAction,
            @NonNull NitroTextView textViewDeliveryArea,
            @NonNull NitroTextView textViewDeliveryTitle) {
        this.rootView = rootView;
        this.addAddressButton = addAddressButton;
        this.containerAddress = containerAddress;
        this.descriptionText = descriptionText;
        this.errorText = errorText;
        this.iconFontLeft = iconFontLeft;
        this.image = image;
        this.imageContainer = imageContainer;
        this.separator = separator;
        this.subDescriptionText = subDescriptionText;
        this.textButtonRightAction = textButtonRightAction;
        this.textViewDeliveryArea = textViewDeliveryArea;
        this.textViewDeliveryTitle = textViewDeliveryTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build LayoutParams from, so the root
        // element's layout_ attributes are not applied and the caller must supply params when
        // adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because with true the inflater returns the parent rather than
        // the new root, and bind must receive the item's own root. Passing parent still lets
        // LayoutParams be built from the XML.
        View root = inflater.inflate(R.layout.item_delivery_details, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeliveryDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so the first missing view can be reported.
        int id;
        // The block ends in a return, so the code after it runs only through a break. Every break
        // follows an assignment to id, which is why id can be declared without a value and still
        // be read by the throw.
        missingId: {
            id = R.id.add_address_button;
            // findChildViewById searches only the children of rootView and returns null when
            // nothing matches, including when rootView is not a ViewGroup. A match of the wrong
            // class makes the cast throw ClassCastException before the null check.
            ZTextButton addAddressButton = (ZTextButton) ViewBindings.findChildViewById(rootView, id);
            if (addAddressButton == null) {
                break missingId;
            }

            id = R.id.container_address;
            RelativeLayout containerAddress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerAddress == null) {
                break missingId;
            }

            id = R.id.description_text;
            NitroTextView descriptionText = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.error_text;
            NitroTextView errorText = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.icon_font_left;
            IconFont iconFontLeft = (IconFont) ViewBindings.findChildViewById(rootView, id);
            if (iconFontLeft == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image_container;
            RelativeLayout imageContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }

            id = R.id.separator;
            NitroZSeparator separator = (NitroZSeparator) ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.sub_description_text;
            NitroTextView subDescriptionText = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
            if (subDescriptionText == null) {
                break missingId;
            }

            id = R.id.text_button_right_action;
            ZTextButton textButtonRightAction = (ZTextButton) ViewBindings.findChildViewById(rootView, id);
            if (textButtonRightAction == null) {
                break missingId;
            }

            id = R.id.text_view_delivery_area;
            NitroTextView textViewDeliveryArea = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewDeliveryArea == null) {
                break missingId;
            }

            id = R.id.text_view_delivery_title;
            NitroTextView textViewDeliveryTitle = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewDeliveryTitle == null) {
                break missingId;
            }

            // This cast throws ClassCastException if rootView is not a LinearLayout, and only
            // after all twelve lookups have passed.
            return new ItemDeliveryDetailsBinding((LinearLayout) rootView, addAddressButton,
                    containerAddress, descriptionText, errorText, iconFontLeft, image, imageContainer,
                    separator, subDescriptionText, textButtonRightAction, textViewDeliveryArea,
                    textViewDeliveryTitle);
        }
        // Reached only through a break, so id holds the first failed lookup in the order above. If
        // description_text and error_text are both absent, id is R.id.description_text and the
        // message names that entry in package:id/description_text form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
