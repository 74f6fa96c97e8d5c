/*
 * Binds the qd_feature_description layout: under a LinearLayout root sit a LinearLayout named
 * feature_details, an image and a title. inflate builds the tree, optionally attaches it and calls
 * bind, which looks up all three children in order; the binding is created only when every one is
 * found, and otherwise bind throws with the missing ID's resource name.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZTextView;

/** View binding of layout qd_feature_description: image, title and the list of detail points. */
public final class QdFeatureDescriptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Typed as LinearLayout, so the feature_details view must be one; a different class there
     * makes bind throw a ClassCastException.
     */
    @NonNull
    public final LinearLayout featureDetails;
    @NonNull
    public final ImageView featureImage;
    @NonNull
    public final ZTextView featureTitle;

    /**
     * Private, reached only from bind once all three references are non-null.
     */
    private QdFeatureDescriptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout featureDetails,
                                        @NonNull ImageView featureImage, @NonNull ZTextView featureTitle) {
        this.rootView = rootView;
        this.featureDetails = featureDetails;
        this.featureImage = featureImage;
        this.featureTitle = featureTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QdFeatureDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // False makes the inflater return the layout root instead of parent; addView then needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.qd_feature_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QdFeatureDescriptionBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run in the order details, image, title, so with several views absent the
            // first in that order is reported.
            id = R.id.feature_details;
            LinearLayout featureDetails = ViewBindings.findChildViewById(rootView, id);
            if (featureDetails == null) {
                break missingId;
            }
            id = R.id.feature_image;
            ImageView featureImage = ViewBindings.findChildViewById(rootView, id);
            if (featureImage == null) {
                break missingId;
            }
            id = R.id.feature_title;
            ZTextView featureTitle = ViewBindings.findChildViewById(rootView, id);
            if (featureTitle == null) {
                break missingId;
            }
            // The cast means a root that is not a LinearLayout fails here even when every child
            // was found.
            return new QdFeatureDescriptionBinding((LinearLayout) rootView, featureDetails, featureImage, featureTitle);
        }
        // id still holds the ID whose lookup returned null, turned into a readable name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
