/*
 * Binds the preview dialog layout, whose root must be a ConstraintLayout. It holds a preview image
 * and an included close-button layout. The inflate methods create the layout, optionally attach
 * it, and call bind. bind finds the included container, wraps it in CloseButtonFrameBinding, then
 * finds the image. If either lookup fails, it throws a NullPointerException that names the missing
 * id.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.databinding.CloseButtonFrameBinding;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;

public final class LayoutGenericPreviewDialogBinding implements ViewBinding {
    @NonNull
    public final CloseButtonFrameBinding closeButtonContainer;
    @NonNull
    public final ZRoundedImageView genericPreviewDialogImage;
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutGenericPreviewDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull CloseButtonFrameBinding closeButtonContainer,
            @NonNull ZRoundedImageView genericPreviewDialogImage) {
        this.rootView = rootView;
        this.closeButtonContainer = closeButtonContainer;
        this.genericPreviewDialogImage = genericPreviewDialogImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGenericPreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGenericPreviewDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches by itself; parent only provides layout parameters. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.layout_generic_preview_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGenericPreviewDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The container is found as a plain View and converted to its nested binding before
            // the image lookup runs.
            View closeButtonContainer = ViewBindings.findChildViewById(rootView, R.id.close_button_container);
            if (closeButtonContainer != null) {
                CloseButtonFrameBinding closeButtonFrameBinding = CloseButtonFrameBinding.bind(closeButtonContainer);
                ZRoundedImageView genericPreviewDialogImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.generic_preview_dialog_image);
                if (genericPreviewDialogImage != null) {
                    // The cast requires the layout's top view to be a ConstraintLayout, otherwise
                    // a ClassCastException is thrown instead of a binding.
                    return new LayoutGenericPreviewDialogBinding((ConstraintLayout) rootView, closeButtonFrameBinding, genericPreviewDialogImage);
                } else {
                    id = R.id.generic_preview_dialog_image;
                }
            } else {
                // The container is checked first. If both it and the image are missing, only
                // close_button_container is named in the error.
                id = R.id.close_button_container;
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
