/*
 * Inflates the map marker layout and binds its marker image child, giving typed access to the
 * LinearLayout root and the image. Only inflate is offered: it creates the view tree and checks it
 * in one step.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;

public final class MarkerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ZRoundedImageView markerImage;

    public MarkerBinding(
            @NonNull LinearLayout rootView,
            @NonNull ZRoundedImageView markerImage
    ) {
        this.rootView = rootView;
        this.markerImage = markerImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static MarkerBinding inflate(
            @NonNull LayoutInflater inflater

    ) {
        // With a null parent, the root's layout_ attributes are not applied and the view is
        // returned unattached.
        View root = inflater.inflate(R.layout.qd_item_marker_maps, null, false);

            int id;
            missingId:
            {
            id = R.id.marker;
            ZRoundedImageView markerImage = (ZRoundedImageView) ViewBindings.findChildViewById(root, id);
            if (markerImage ==  null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout or the cast throws.
            return new MarkerBinding((LinearLayout) root, markerImage);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
