/*
 * Wraps the views of the customization_tag layout, a LinearLayout root holding a ZTag and an
 * AppCompatImageView, in one object with typed fields. Callers either inflate the layout through
 * one of the inflate overloads or pass an already inflated root to bind. Both paths end in bind,
 * which finds each child by id in a fixed order and fails as soon as one is absent.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZTag;

public final class CustomizationTagBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZTag tag;

    @NonNull
    public final AppCompatImageView triangle;

    private CustomizationTagBinding(@NonNull LinearLayout rootView, @NonNull ZTag tag,
            @NonNull AppCompatImageView triangle) {
        this.rootView = rootView;
        this.tag = tag;
        this.triangle = triangle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up tag and then triangle. The id variable always holds the id of the lookup in
     * progress, so when one returns null the exception names that view; for example, a missing
     * triangle reports the resource name for R.id.triangle. The root is cast to LinearLayout only
     * once both views are found.
     */
    @NonNull
    public static CustomizationTagBinding bind(@NonNull View rootView) {
        // Id of the view currently looked up, reported if it is missing
        int id;
        id = R.id.tag;
        ZTag tag = (ZTag) ViewBindings.findChildViewById(rootView, R.id.tag);
        if (tag != null) {
            id = R.id.triangle;
            AppCompatImageView triangle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.triangle);
            if (triangle != null) {
                return new CustomizationTagBinding((LinearLayout) rootView, tag, triangle);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static CustomizationTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomizationTagBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.customization_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
