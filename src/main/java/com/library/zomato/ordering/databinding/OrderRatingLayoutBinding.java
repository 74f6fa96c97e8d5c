/*
 * Binds order_rating_layout, whose LinearLayout root must contain an InterstitialRatingBlock with
 * the id rating_block. inflate creates the tree and calls bind, which either returns the binding
 * holding the root and the rating block or throws a NullPointerException carrying the missing id's
 * resource name.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.android.rating.InterstitialRatingBlock;

public final class OrderRatingLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final InterstitialRatingBlock ratingBlock;

    private OrderRatingLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull InterstitialRatingBlock ratingBlock) {
        this.rootView = rootView;
        this.ratingBlock = ratingBlock;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with no attach, so the root comes back detached and gets no
        // LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderRatingLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached and then adding the view lets bind see the layout root itself;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.order_rating_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderRatingLayoutBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so the exception names the missing view.
        int id;
        missingId: {
            id = R.id.rating_block;
            // The search covers only descendants of rootView; a view with this id but a different
            // class makes the cast throw ClassCastException.
            InterstitialRatingBlock ratingBlock = (InterstitialRatingBlock) ViewBindings.findChildViewById(rootView, R.id.rating_block);
            if (ratingBlock == null) {
                break missingId;
            }
            // rating_block is the only required child, so the throw below can only name it.
            return new OrderRatingLayoutBinding((LinearLayout) rootView, ratingBlock);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
