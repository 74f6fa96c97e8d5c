/*
 * Binds a small horizontal layout holding a rating view with icon support and two text views for a
 * review count and review text, exposing each as a typed final field. inflate creates the layout
 * and delegates to bind, which looks up the three children in order and throws naming the first
 * one absent.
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
import com.zomato.ui.atomiclib.atom.ZIconSupportTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class SnippetRatingTypeHorizontalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZIconSupportTextView rating;
    @NonNull
    public final ZTextView reviewCount;
    @NonNull
    public final ZTextView reviewText;

    /**
     * Called only from bind, after all three views have been confirmed present.
     */
    private SnippetRatingTypeHorizontalBinding(@NonNull LinearLayout rootView, @NonNull ZIconSupportTextView rating, @NonNull ZTextView reviewCount, @NonNull ZTextView reviewText) {
        this.rootView = rootView;
        this.rating = rating;
        this.reviewCount = reviewCount;
        this.reviewText = reviewText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SnippetRatingTypeHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SnippetRatingTypeHorizontalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies layout params here; the view joins it solely through the
        // addView below, which needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.snippet_rating_type_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SnippetRatingTypeHorizontalBinding bind(@NonNull View rootView) {
        // Lookups run rating, reviewCount, reviewText, and id is advanced before each. For
        // example, when rating exists but reviewCount does not, the throw reports R.id.reviewCount
        // and reviewText is never searched.
        int id = R.id.rating;
        ZIconSupportTextView rating = (ZIconSupportTextView) ViewBindings.findChildViewById(rootView, R.id.rating);
        if (rating != null) {
            id = R.id.reviewCount;
            ZTextView reviewCount = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.reviewCount);
            if (reviewCount != null) {
                id = R.id.reviewText;
                ZTextView reviewText = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.reviewText);
                if (reviewText != null) {
                    // The root cast throws ClassCastException for any root that is not a
                    // LinearLayout.
                    return new SnippetRatingTypeHorizontalBinding((LinearLayout) rootView, rating, reviewCount, reviewText);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
