/*
 * Binds two child views found inside a given view, with no type required of any of them. Its
 * inflate adds the layout's views straight into a parent and then binds that parent, so the parent
 * becomes the binding's root.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

public final class LayoutPromoSnippetType2Binding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View leftCircle;
    @NonNull
    public final View rightCircle;

    private LayoutPromoSnippetType2Binding(@NonNull View rootView, @NonNull View leftCircle, @NonNull View rightCircle) {
        this.rootView = rootView;
        this.leftCircle = leftCircle;
        this.rightCircle = rightCircle;
    }

    /**
     * rootView is the view passed in, uncast, so it can be any View; a missing left_circle stops
     * the search before right_circle is tried.
     */
    @NonNull
    public static LayoutPromoSnippetType2Binding bind(@NonNull View view) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.left_circle;
        View leftCircle = ViewBindings.findChildViewById(view, R.id.left_circle);
        if (leftCircle != null) {
            id = R.id.right_circle;
            View rightCircle = ViewBindings.findChildViewById(view, R.id.right_circle);
            if (rightCircle != null) {
                return new LayoutPromoSnippetType2Binding(view, leftCircle, rightCircle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutPromoSnippetType2Binding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate attaches to viewGroup, so the layout's views are added
            // there and no separate top view is kept.
            layoutInflater.inflate(R.layout.layout_promo_snippet_type_2, viewGroup);
            return bind(viewGroup);
        }
        // Thrown for a null parent; this class has no inflate overload that works without one.
        throw new NullPointerException("parent");
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
