/*
 * Binds the dish type tag layout, whose root is itself the tag container, to fields for its cross
 * icon, image and text. inflate builds the layout, adds it to parent only when asked, and then
 * calls bind on the new root. bind requires a LinearLayout root and three children, and throws
 * with the first missing ID.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.android.imageViews.ZImageView;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutDishTypeTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout tagContainerView;
    @NonNull
    public final ZIconFontTextView tagCrossIcon;
    @NonNull
    public final ZImageView tagImage;
    @NonNull
    public final ZTextView tagText;

    /**
     * bind passes the same object as rootView and tagContainerView, so both fields refer to one
     * view.
     */
    private LayoutDishTypeTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tagContainerView, @NonNull ZIconFontTextView tagCrossIcon, @NonNull ZImageView tagImage, @NonNull ZTextView tagText) {
        this.rootView = rootView;
        this.tagContainerView = tagContainerView;
        this.tagCrossIcon = tagCrossIcon;
        this.tagImage = tagImage;
        this.tagText = tagText;
    }

    @NonNull
    public static LayoutDishTypeTagBinding bind(@NonNull View rootView) {
        // Cast before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before any child is checked.
        LinearLayout linearLayout = (LinearLayout) rootView;
        int id = R.id.tagCrossIcon;
        ZIconFontTextView tagCrossIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.tagCrossIcon);
        if (tagCrossIcon != null) {
            id = R.id.tagImage;
            ZImageView tagImage = (ZImageView) ViewBindings.findChildViewById(rootView, R.id.tagImage);
            if (tagImage != null) {
                id = R.id.tagText;
                ZTextView tagText = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.tagText);
                if (tagText != null) {
                    return new LayoutDishTypeTagBinding(linearLayout, linearLayout, tagCrossIcon, tagImage, tagText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutDishTypeTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment, so the root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDishTypeTagBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only to supply layout params. Attach is false so that the single
        // addView below does the attaching. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_dish_type_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
