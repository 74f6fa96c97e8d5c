/*
 * Binds the checkable strip with image v3 layout into a caller-supplied parent. inflate attaches
 * the layout's views to that parent, and bind then finds the strip, the image and the overlay
 * beneath it, keeping the parent as root.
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
import com.zomato.ui.atomiclib.molecules.ZCheckableStripV2;

public final class LayoutCheckableStripWithImageV3Binding implements ViewBinding {

    @NonNull
    public final ZCheckableStripV2 baseStripView;

    @NonNull
    public final ZRoundedImageView itemImage;

    /**
     * Held as a plain View, so its lookup involves no cast to a specific widget type.
     */
    @NonNull
    public final View overlay;

    @NonNull
    private final View rootView;

    private LayoutCheckableStripWithImageV3Binding(@NonNull View view, @NonNull ZCheckableStripV2 zCheckableStripV2, @NonNull ZRoundedImageView zRoundedImageView, @NonNull View view2) {
        this.rootView = view;
        this.baseStripView = zCheckableStripV2;
        this.itemImage = zRoundedImageView;
        this.overlay = view2;
    }

    @NonNull
    public static LayoutCheckableStripWithImageV3Binding bind(@NonNull View view) {
        // i follows the current lookup so the thrown message names the missing view; if item_image
        // is absent, the resource name of R.id.item_image is reported and overlay is never looked
        // up.
        int i = R.id.base_strip_view;
        ZCheckableStripV2 zCheckableStripV2 = (ZCheckableStripV2) ViewBindings.findChildViewById(view, R.id.base_strip_view);
        if (zCheckableStripV2 != null) {
            i = R.id.item_image;
            ZRoundedImageView zRoundedImageView = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.item_image);
            if (zRoundedImageView != null) {
                i = R.id.overlay;
                View overlayView = ViewBindings.findChildViewById(view, R.id.overlay);
                if (overlayView != null) {
                    return new LayoutCheckableStripWithImageV3Binding(view, zCheckableStripV2, zRoundedImageView, overlayView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutCheckableStripWithImageV3Binding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // A null parent throws NullPointerException("parent") before inflation; otherwise the
        // views are attached to viewGroup, which becomes the root.
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.layout_checkable_strip_with_image_v3, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the parent given to bind, not a view from the layout itself.
        return this.rootView;
    }
}
