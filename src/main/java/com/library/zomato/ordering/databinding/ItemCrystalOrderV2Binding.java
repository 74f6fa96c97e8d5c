/*
 * Binds the seven child views of the item_crystal_order_v2 layout, among them a separator and a
 * Space. The layout is attached to a parent the caller must supply, and bind is then run on that
 * parent, so getRoot returns the parent rather than a view created by the inflation. bind checks
 * that every child exists before building the binding, so none of the public fields is null once
 * an instance exists.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class ItemCrystalOrderV2Binding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ZTextView itemOrderHeaderTitle;
    @NonNull
    public final ZRoundedImageView itemOrderImage;
    @NonNull
    public final View itemOrderSeparator;
    @NonNull
    public final Space itemOrderSpace;
    @NonNull
    public final ZTextView itemOrderSubtitle1;
    @NonNull
    public final ZTextView itemOrderSubtitle2;
    @NonNull
    public final ZTextView itemOrderTitle;

    private ItemCrystalOrderV2Binding(@NonNull View rootView, @NonNull ZTextView itemOrderHeaderTitle, @NonNull ZRoundedImageView itemOrderImage, @NonNull View itemOrderSeparator, @NonNull Space itemOrderSpace, @NonNull ZTextView itemOrderSubtitle1, @NonNull ZTextView itemOrderSubtitle2, @NonNull ZTextView itemOrderTitle) {
        this.rootView = rootView;
        this.itemOrderHeaderTitle = itemOrderHeaderTitle;
        this.itemOrderImage = itemOrderImage;
        this.itemOrderSeparator = itemOrderSeparator;
        this.itemOrderSpace = itemOrderSpace;
        this.itemOrderSubtitle1 = itemOrderSubtitle1;
        this.itemOrderSubtitle2 = itemOrderSubtitle2;
        this.itemOrderTitle = itemOrderTitle;
    }

    @NonNull
    public static ItemCrystalOrderV2Binding bind(@NonNull View rootView) {
        // i is updated before each lookup, so after any null result it holds the missing ID; if
        // item_order_space is absent, the three IDs before it were found and the message names
        // item_order_space.
        int i = R.id.item_order_header_title;
        ZTextView itemOrderHeaderTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.item_order_header_title);
        if (itemOrderHeaderTitle != null) {
            i = R.id.item_order_image;
            ZRoundedImageView itemOrderImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.item_order_image);
            if (itemOrderImage != null) {
                i = R.id.item_order_separator;
                // Left as a plain View with no cast, so the separator may be a view of any class
                // that carries this ID.
                View itemOrderSeparator = ViewBindings.findChildViewById(rootView, R.id.item_order_separator);
                if (itemOrderSeparator != null) {
                    i = R.id.item_order_space;
                    Space itemOrderSpace = (Space) ViewBindings.findChildViewById(rootView, R.id.item_order_space);
                    if (itemOrderSpace != null) {
                        i = R.id.item_order_subtitle1;
                        ZTextView itemOrderSubtitle1 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.item_order_subtitle1);
                        if (itemOrderSubtitle1 != null) {
                            i = R.id.item_order_subtitle2;
                            ZTextView itemOrderSubtitle2 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.item_order_subtitle2);
                            if (itemOrderSubtitle2 != null) {
                                i = R.id.item_order_title;
                                ZTextView itemOrderTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.item_order_title);
                                if (itemOrderTitle != null) {
                                    // Reached only when all seven lookups succeed; the root needs
                                    // no cast because the field is typed as View.
                                    return new ItemCrystalOrderV2Binding(rootView, itemOrderHeaderTitle, itemOrderImage, itemOrderSeparator, itemOrderSpace, itemOrderSubtitle1, itemOrderSubtitle2, itemOrderTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemCrystalOrderV2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        // A null root throws with the message parent before anything is inflated.
        if (root != null) {
            // This overload attaches the inflated views to root, which is why root is the view
            // that bind searches.
            inflater.inflate(R.layout.item_crystal_order_v2, root);
            return bind(root);
        }
        throw new NullPointerException("parent");
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the view passed to bind, which is the parent ViewGroup when the binding was
        // created through inflate.
        return this.rootView;
    }
}
