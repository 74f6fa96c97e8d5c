/*
 * Binds the res_section_rating_snippet layout: a LinearLayout root with three children, a
 * ZIconSupportTextView and two ZTextViews. The inflate overloads create the root detached and
 * attach it only on request. bind resolves the children by ID, takes the root itself as
 * ratingRooContainer, and builds the binding only when every child is found, otherwise throwing a
 * NullPointerException naming the missing ID.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconSupportTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class ResSectionRatingSnippetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZIconSupportTextView rating;

    /**
     * Same object as rootView, because bind fills it by casting the root.
     */
    @NonNull
    public final LinearLayout ratingRooContainer;

    @NonNull
    public final ZTextView reviewCount;

    @NonNull
    public final ZTextView reviewText;

    /**
     * Private, so instances come only from bind after all three child lookups have succeeded.
     */
    private ResSectionRatingSnippetBinding(@NonNull LinearLayout rootView,
            @NonNull ZIconSupportTextView rating, @NonNull LinearLayout ratingRooContainer,
            @NonNull ZTextView reviewCount, @NonNull ZTextView reviewText) {
        this.rootView = rootView;
        this.rating = rating;
        this.ratingRooContainer = ratingRooContainer;
        this.reviewCount = reviewCount;
        this.reviewText = reviewText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResSectionRatingSnippetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResSectionRatingSnippetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and attaches the root afterwards. With attachToParent
        // true, parent must be non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.res_section_rating_snippet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResSectionRatingSnippetBinding bind(@NonNull View rootView) {
        // Tracks the ID of the view being looked up, for the error message.
        int id;
        // id holds the ID being searched. For example, if reviewText is missing, rating and
        // reviewCount are found, id is R.id.reviewText at the break, and the message names it.
        missingId: {
            id = R.id.rating;
            ZIconSupportTextView rating = (ZIconSupportTextView) ViewBindings.findChildViewById(rootView, R.id.rating);
            if (rating == null) {
                break missingId;
            }

            // The root cannot be found by findChildViewById, which searches only below it, so it
            // is cast directly. This requires the root to be a LinearLayout.
            LinearLayout ratingRooContainer = (LinearLayout) rootView;

            id = R.id.reviewCount;
            ZTextView reviewCount = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.reviewCount);
            if (reviewCount == null) {
                break missingId;
            }

            id = R.id.reviewText;
            ZTextView reviewText = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.reviewText);
            if (reviewText == null) {
                break missingId;
            }

            // Reached only when all three children were found. The root appears both as the
            // binding root and as ratingRooContainer.
            return new ResSectionRatingSnippetBinding((LinearLayout) rootView, rating, ratingRooContainer,
                    reviewCount, reviewText);
        }
        // Converts the recorded ID into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
