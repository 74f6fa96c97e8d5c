/*
 * Wraps the inflated cart similar-item tab layout. inflate builds the view tree from
 * R.layout.layout_cart_similar_item_tab, and bind looks up the two images and two text views below
 * its root and stores them as fields. Callers reach the child views through those fields and reach
 * the LinearLayout root through getRoot.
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
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutCartSimilarItemTabBinding implements ViewBinding {

    @NonNull
    public final ZRoundedImageView image;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZTextView subtitle;

    @NonNull
    public final ZRoundedImageView tagImage;

    @NonNull
    public final ZTextView title;

    private LayoutCartSimilarItemTabBinding(@NonNull LinearLayout linearLayout, @NonNull ZRoundedImageView zRoundedImageView, @NonNull ZTextView zTextView, @NonNull ZRoundedImageView zRoundedImageView2, @NonNull ZTextView zTextView2) {
        this.rootView = linearLayout;
        this.image = zRoundedImageView;
        this.subtitle = zTextView;
        this.tagImage = zRoundedImageView2;
        this.title = zTextView2;
    }

    @NonNull
    public static LayoutCartSimilarItemTabBinding bind(@NonNull View view) {
        // i holds the id being looked up, so when a lookup returns null the exception names that
        // view; for example, if image is found but subtitle is not, the message uses the resource
        // name of R.id.subtitle.
        int i = R.id.image;
        ZRoundedImageView zRoundedImageView = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (zRoundedImageView != null) {
            i = R.id.subtitle;
            ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.subtitle);
            if (zTextView != null) {
                i = R.id.tag_image;
                ZRoundedImageView zRoundedImageView2 = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.tag_image);
                if (zRoundedImageView2 != null) {
                    i = R.id.title;
                    ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (zTextView2 != null) {
                        // The root is cast to LinearLayout, so binding a view of any other type
                        // fails with ClassCastException, even after all four children were found.
                        return new LayoutCartSimilarItemTabBinding((LinearLayout) view, zRoundedImageView, zTextView, zRoundedImageView2, zTextView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutCartSimilarItemTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutCartSimilarItemTabBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false lets the parent's layout params apply without
        // attaching the view; when z is true the view is added by hand, which needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_cart_similar_item_tab, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
