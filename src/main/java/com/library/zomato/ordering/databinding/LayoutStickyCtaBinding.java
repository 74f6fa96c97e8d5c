/*
 * Binds the sticky CTA layout, whose root ConstraintLayout holds a button and two text views. bind
 * looks the three children up in order and throws a NullPointerException naming the first missing
 * ID; otherwise it stores them with the root in final fields. The inflate overloads inflate the
 * layout, optionally add it to a parent, and then bind it.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutStickyCtaBinding implements ViewBinding {

    @NonNull
    public final ZButton ctaButton;

    @NonNull
    public final ZTextView ctaSubtitle;

    @NonNull
    public final ZTextView ctaTitle;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind passes the root view for both parameters.
     */
    @NonNull
    public final ConstraintLayout stickyContainer;

    private LayoutStickyCtaBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ZButton zButton, @NonNull ZTextView zTextView, @NonNull ZTextView zTextView2, @NonNull ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.ctaButton = zButton;
        this.ctaSubtitle = zTextView;
        this.ctaTitle = zTextView2;
        this.stickyContainer = constraintLayout2;
    }

    @NonNull
    public static LayoutStickyCtaBinding bind(@NonNull View view) {
        // i tracks the ID under lookup so the exception names the view that was missing. With
        // ctaButton present and ctaSubtitle absent, i is R.id.ctaSubtitle when the throw runs.
        int i = R.id.ctaButton;
        ZButton zButton = (ZButton) ViewBindings.findChildViewById(view, R.id.ctaButton);
        if (zButton != null) {
            i = R.id.ctaSubtitle;
            ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.ctaSubtitle);
            if (zTextView != null) {
                i = R.id.ctaTitle;
                ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, R.id.ctaTitle);
                if (zTextView2 != null) {
                    // The root is cast only after all three children are found, so a wrong root
                    // type surfaces as a ClassCastException, not as a missing-ID error.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    return new LayoutStickyCtaBinding(constraintLayout, zButton, zTextView, zTextView2, constraintLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutStickyCtaBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutStickyCtaBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the call returns the layout's root rather than the parent. When
        // z is true that root is added to viewGroup before binding.
        View inflate = layoutInflater.inflate(R.layout.layout_sticky_cta, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
