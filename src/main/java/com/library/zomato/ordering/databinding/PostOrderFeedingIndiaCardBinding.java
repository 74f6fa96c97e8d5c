/*
 * Binds the post_order_feeding_india_card layout, a ConstraintLayout root holding one ImageView
 * and two ZTextView texts, to typed fields. Both inflate overloads end in bind. bind looks up each
 * required child by ID in a fixed order and builds the instance only when all three exist.
 * Otherwise it throws a NullPointerException naming the first ID it could not find.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class PostOrderFeedingIndiaCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ZTextView subtitle;
    @NonNull
    public final ZTextView title;

    private PostOrderFeedingIndiaCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull ZTextView subtitle, @NonNull ZTextView title) {
        this.rootView = rootView;
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PostOrderFeedingIndiaCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the root gets no container-derived layout params and is left
        // unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PostOrderFeedingIndiaCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only lends layout params here. The
        // explicit addView below does the attaching, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.post_order_feeding_india_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostOrderFeedingIndiaCardBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a failed lookup it holds the ID that was
        // missing. For example, a layout lacking subtitle leaves id at R.id.subtitle, title is
        // never searched, and the message reports subtitle's resource name.
        int id = R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
        if (image != null) {
            id = R.id.subtitle;
            ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
            if (subtitle != null) {
                id = R.id.title;
                ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                if (title != null) {
                    return new PostOrderFeedingIndiaCardBinding((ConstraintLayout) rootView, image, subtitle, title);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
