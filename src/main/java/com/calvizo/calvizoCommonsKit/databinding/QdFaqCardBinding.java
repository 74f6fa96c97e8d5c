/*
 * Binds the qd_faq_card layout: a LinearLayout root with a title text and a LinearLayout named
 * faq_feature. inflate builds the tree, optionally attaches it and calls bind, which looks up both
 * children and throws, naming the first missing ID, if either is absent.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZTextView;

/** View binding of layout qd_faq_card: the card title and the container of its question rows. */
public final class QdFaqCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * A LinearLayout, so the view carrying faq_feature must be one, or bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout faqFeature;
    @NonNull
    public final ZTextView title;

    private QdFaqCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout faqFeature,
                             @NonNull ZTextView title) {
        this.rootView = rootView;
        this.faqFeature = faqFeature;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QdFaqCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // False keeps the returned view the layout root; attaching requires a non-null parent.
        View root = inflater.inflate(R.layout.qd_faq_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QdFaqCardBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // faq_feature is checked before title, so that order decides which ID is reported when
            // both are missing.
            id = R.id.faq_feature;
            LinearLayout faqFeature = ViewBindings.findChildViewById(rootView, id);
            if (faqFeature == null) {
                break missingId;
            }
            id = R.id.title;
            // Searched only under this card's root, so a view with the same title ID elsewhere on
            // the screen is not picked up.
            ZTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            return new QdFaqCardBinding((LinearLayout) rootView, faqFeature, title);
        }
        // If inflate already attached the root, it stays in the parent when this exception is
        // thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
