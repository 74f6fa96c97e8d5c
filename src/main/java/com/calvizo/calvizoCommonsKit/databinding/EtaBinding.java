/*
 * Binds an ETA layout: bind finds the eta text and image_eta image children in a LinearLayout root
 * and stores them with the root for typed access. Lookup stops at the first missing child and
 * reports its resource name in a NullPointerException.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class EtaBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ZTextView etaText;

    @NonNull
    public final ImageView etaImage;

    public EtaBinding(
            @NonNull LinearLayout rootView,
            @NonNull ZTextView etaText,
            @NonNull ImageView etaImage
    ) {
        this.rootView = rootView;
        this.etaText = etaText;
        this.etaImage = etaImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static EtaBinding bind(@NonNull View rootView) {

        int id;
        // id holds the ID being searched at each step, so a break leaves it naming the missing
        // view; if eta is absent, image_eta is never looked up.
        missingId:
        {
            id = R.id.eta;
            ZTextView etaText = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (etaText == null) {
                break missingId;
            }

            id = R.id.image_eta;
            ImageView etaImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (etaImage == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException.
            return new EtaBinding((LinearLayout) rootView, etaText, etaImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
