/*
 * Gives typed access to the nine child views of the item_checkbox_customization_with_image layout,
 * which is attached to a parent the caller must supply. inflate adds the layout's views to that
 * parent and then runs bind on the parent itself, so the binding's root is the caller's parent and
 * not a view created by the inflation. bind resolves each child by ID once; a missing one aborts
 * with an exception naming it, and on success the public fields hold non-null views for the
 * binding's life.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZCheckBox;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

public final class ItemCheckboxCustomizationWithImageBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ZCheckBox checkbox;
    @NonNull
    public final ZRoundedImageView dietaryImage;
    /**
     * A ConstraintLayout Barrier, a helper that takes its position from the edges of the views it
     * references; bind requires it to be present like any other child.
     */
    @NonNull
    public final Barrier endBarrier;
    @NonNull
    public final ZRoundedImageView itemImage;
    @NonNull
    public final ZRoundedImageView oosImage;
    @NonNull
    public final View overlay;
    @NonNull
    public final StaticTextView subtitle1;
    @NonNull
    public final StaticTextView tag;
    @NonNull
    public final StaticTextView title;

    private ItemCheckboxCustomizationWithImageBinding(@NonNull View rootView, @NonNull ZCheckBox checkbox, @NonNull ZRoundedImageView dietaryImage, @NonNull Barrier endBarrier, @NonNull ZRoundedImageView itemImage, @NonNull ZRoundedImageView oosImage, @NonNull View overlay, @NonNull StaticTextView subtitle1, @NonNull StaticTextView tag, @NonNull StaticTextView title) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.dietaryImage = dietaryImage;
        this.endBarrier = endBarrier;
        this.itemImage = itemImage;
        this.oosImage = oosImage;
        this.overlay = overlay;
        this.subtitle1 = subtitle1;
        this.tag = tag;
        this.title = title;
    }

    @NonNull
    public static ItemCheckboxCustomizationWithImageBinding bind(@NonNull View rootView) {
        // i tracks the ID being looked up so the exception at the end names the first missing
        // view; e.g. with checkbox and dietary_image found but end_barrier absent, i is
        // R.id.end_barrier when the throw runs.
        int i = R.id.checkbox;
        ZCheckBox checkbox = (ZCheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox);
        if (checkbox != null) {
            i = R.id.dietary_image;
            ZRoundedImageView dietaryImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.dietary_image);
            if (dietaryImage != null) {
                i = R.id.end_barrier;
                Barrier endBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.end_barrier);
                if (endBarrier != null) {
                    i = R.id.item_image;
                    ZRoundedImageView itemImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.item_image);
                    if (itemImage != null) {
                        i = R.id.oos_image;
                        ZRoundedImageView oosImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.oos_image);
                        if (oosImage != null) {
                            i = R.id.overlay;
                            // Held as a plain View with no cast, so a view of any class with this
                            // ID satisfies the lookup.
                            View overlay = ViewBindings.findChildViewById(rootView, R.id.overlay);
                            if (overlay != null) {
                                i = R.id.subtitle1;
                                StaticTextView subtitle1 = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle1);
                                if (subtitle1 != null) {
                                    i = R.id.tag;
                                    StaticTextView tag = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.tag);
                                    if (tag != null) {
                                        i = R.id.title;
                                        StaticTextView title = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                        if (title != null) {
                                            // rootView is stored uncast, so bind accepts any root
                                            // view under which all nine children are found.
                                            return new ItemCheckboxCustomizationWithImageBinding(rootView, checkbox, dietaryImage, endBarrier, itemImage, oosImage, overlay, subtitle1, tag, title);
                                        }
                                    }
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
    public static ItemCheckboxCustomizationWithImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        // A null root fails fast with the message parent, before any inflation.
        if (root != null) {
            // The two-argument inflate attaches the layout to root, which is why the next line
            // searches for the children under root itself.
            inflater.inflate(R.layout.item_checkbox_customization_with_image, root);
            return bind(root);
        }
        throw new NullPointerException("parent");
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
