/*
 * Binds the crystal_directions_button layout, a ConstraintLayout root holding a ZImageView and a
 * NitroTextView. The inflate overloads create the tree and hand it to bind, which looks up both
 * ids in order and throws a NullPointerException naming the first one absent.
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
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.android.imageViews.ZImageView;

/**
 * Only bind can create an instance, so both public fields are non-null whenever one exists.
 */
public final class CrystalDirectionsButtonBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ZImageView directionsImage;

    @NonNull
    public final NitroTextView directionsText;

    private CrystalDirectionsButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull ZImageView directionsImage, @NonNull NitroTextView directionsText) {
        this.rootView = rootView;
        this.directionsImage = directionsImage;
        this.directionsText = directionsText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CrystalDirectionsButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CrystalDirectionsButtonBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.crystal_directions_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CrystalDirectionsButtonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Setting id first means that if directionsImage is missing, the error names it even
            // when directionsText is missing too.
            id = R.id.directionsImage;
            ZImageView directionsImage = (ZImageView) ViewBindings.findChildViewById(rootView, R.id.directionsImage);
            if (directionsImage == null) {
                break missingId;
            }

            id = R.id.directionsText;
            NitroTextView directionsText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.directionsText);
            if (directionsText == null) {
                break missingId;
            }

            // Reached only when both views were found.
            return new CrystalDirectionsButtonBinding((ConstraintLayout) rootView, directionsImage,
                    directionsText);
        }
        // getResourceName yields the package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
