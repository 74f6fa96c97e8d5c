/*
 * Binds the checkable strip with image v2 layout inside a parent supplied by the caller. inflate
 * adds the layout's views straight into that parent and then calls bind on the parent itself. bind
 * resolves six children, from a Barrier to the tags LinearLayout, and keeps the parent as the root
 * returned by getRoot. There is no overload without a parent, so the binding is only created
 * inside an existing ViewGroup, or by calling bind on one.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.molecules.ZCheckableStripV2;

public final class LayoutCheckableStripWithImageV2Binding implements ViewBinding {

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ZCheckableStripV2 baseStripView;

    /**
     * Typed as View rather than as a concrete layout, since it is whatever view was passed to
     * bind.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout primaryImageViewContainer;

    @NonNull
    public final ZRoundedImageView primaryLeftImageView;

    @NonNull
    public final LinearLayout tagsLayout;

    @NonNull
    public final ZRoundedImageView titleLeftImageIcon;

    private LayoutCheckableStripWithImageV2Binding(@NonNull View view, @NonNull Barrier barrier2, @NonNull ZCheckableStripV2 zCheckableStripV2, @NonNull FrameLayout frameLayout, @NonNull ZRoundedImageView zRoundedImageView, @NonNull LinearLayout linearLayout, @NonNull ZRoundedImageView zRoundedImageView2) {
        this.rootView = view;
        this.barrier = barrier2;
        this.baseStripView = zCheckableStripV2;
        this.primaryImageViewContainer = frameLayout;
        this.primaryLeftImageView = zRoundedImageView;
        this.tagsLayout = linearLayout;
        this.titleLeftImageIcon = zRoundedImageView2;
    }

    @NonNull
    public static LayoutCheckableStripWithImageV2Binding bind(@NonNull View view) {
        // Each lookup updates i first, so the exception at the end names the first missing id; for
        // example, a missing tags_layout after four found views reports R.id.tags_layout.
        int i = R.id.barrier;
        Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier);
        if (barrier2 != null) {
            i = R.id.base_strip_view;
            ZCheckableStripV2 zCheckableStripV2 = (ZCheckableStripV2) ViewBindings.findChildViewById(view, R.id.base_strip_view);
            if (zCheckableStripV2 != null) {
                i = R.id.primary_image_view_container;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.primary_image_view_container);
                if (frameLayout != null) {
                    i = R.id.primary_left_image_view;
                    ZRoundedImageView zRoundedImageView = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.primary_left_image_view);
                    if (zRoundedImageView != null) {
                        i = R.id.tags_layout;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.tags_layout);
                        if (linearLayout != null) {
                            i = R.id.title_left_image_icon;
                            ZRoundedImageView zRoundedImageView2 = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.title_left_image_icon);
                            if (zRoundedImageView2 != null) {
                                // The view is stored uncast, so any View holding these six
                                // children binds.
                                return new LayoutCheckableStripWithImageV2Binding(view, barrier2, zCheckableStripV2, frameLayout, zRoundedImageView, linearLayout, zRoundedImageView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutCheckableStripWithImageV2Binding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Checked despite the @NonNull annotation, so a null parent is reported as a
        // NullPointerException with the message "parent" before anything is inflated.
        if (viewGroup != null) {
            // The two-argument inflate attaches the inflated views to viewGroup, so the bind call
            // that follows finds them as descendants of the parent.
            layoutInflater.inflate(R.layout.layout_checkable_strip_with_image_v2, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
