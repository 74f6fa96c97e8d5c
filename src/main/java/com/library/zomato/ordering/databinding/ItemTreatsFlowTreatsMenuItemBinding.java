/*
 * Gives typed, non-null access to a menu item row showing an image, a title, a description and a
 * price, held in a RelativeLayout root. Both inflate overloads create the row without attaching it
 * during inflation, attach it only when asked, and pass it to bind. bind checks the four child ids
 * in order, casts the root and builds the instance. The first absent child makes bind throw a
 * NullPointerException naming its id.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.android.imageViews.ZImageView;

public final class ItemTreatsFlowTreatsMenuItemBinding implements ViewBinding {

    /**
     * The top view of the layout; bind casts the root to this type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NitroTextView description;

    @NonNull
    public final ZImageView membershipItemImage;

    @NonNull
    public final NitroTextView price;

    @NonNull
    public final NitroTextView title;

    private ItemTreatsFlowTreatsMenuItemBinding(@NonNull RelativeLayout rootView,
            @NonNull NitroTextView description, @NonNull ZImageView membershipItemImage,
            @NonNull NitroTextView price, @NonNull NitroTextView title) {
        this.rootView = rootView;
        this.description = description;
        this.membershipItemImage = membershipItemImage;
        this.price = price;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTreatsFlowTreatsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached row with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTreatsFlowTreatsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the returned value is the row and not the parent.
        View root = inflater.inflate(R.layout.item_treats_flow_treats_menu_item, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException at addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTreatsFlowTreatsMenuItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.description;
            NitroTextView description = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.description);
            if (description == null) {
                break missingId;
            }

            id = R.id.membership_item_image;
            ZImageView membershipItemImage = (ZImageView) ViewBindings.findChildViewById(rootView, R.id.membership_item_image);
            if (membershipItemImage == null) {
                break missingId;
            }

            id = R.id.price;
            NitroTextView price = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.price);
            if (price == null) {
                break missingId;
            }

            id = R.id.title;
            NitroTextView title = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            // Reached only when all four children exist; the root cast throws ClassCastException
            // if the layout's top view is not a RelativeLayout.
            return new ItemTreatsFlowTreatsMenuItemBinding((RelativeLayout) rootView, description,
                    membershipItemImage, price, title);
        }
        // For example, when description and membership_item_image exist but price does not, id is
        // R.id.price here and title is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
