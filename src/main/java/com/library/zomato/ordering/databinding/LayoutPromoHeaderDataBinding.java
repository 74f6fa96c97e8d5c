/*
 * Binds a promo-header layout whose top view is a LinearLayout, exposing seven child views and the
 * top view itself as final fields. Both inflate overloads build the view tree with LayoutInflater
 * and end in bind. bind finds each child by id in a fixed order, then either builds the holder or
 * throws with the first id it could not find. The constructor is private, so bind is the only way
 * to get an instance.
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
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.ShimmerLayout;

public final class LayoutPromoHeaderDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZIconFontTextView iconFont;
    @NonNull
    public final ZTextView promoHeaderSubtitle;
    @NonNull
    public final ZTag promoHeaderTag;
    @NonNull
    public final ZTextView promoHeaderTitle;
    @NonNull
    public final ZButton rightButton;
    @NonNull
    public final ZIconFontTextView rightIcon;
    /**
     * Same object as rootView; getRoot returns it too.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ShimmerLayout shimmer;

    private LayoutPromoHeaderDataBinding(@NonNull LinearLayout rootView, @NonNull ZIconFontTextView iconFont,
                                         @NonNull ZTextView promoHeaderSubtitle, @NonNull ZTag promoHeaderTag, @NonNull ZTextView promoHeaderTitle,
                                         @NonNull ZButton rightButton, @NonNull ZIconFontTextView rightIcon,
                                         @NonNull LinearLayout root, @NonNull ShimmerLayout shimmer) {
        this.rootView = rootView;
        this.iconFont = iconFont;
        this.promoHeaderSubtitle = promoHeaderSubtitle;
        this.promoHeaderTag = promoHeaderTag;
        this.promoHeaderTitle = promoHeaderTitle;
        this.rightButton = rightButton;
        this.rightIcon = rightIcon;
        this.root = root;
        this.shimmer = shimmer;
    }

    /**
     * Lookups are nested, so the first missing view stops the search. For example, if iconFont and
     * promo_header_subtitle exist but promo_header_tag does not, id already holds promo_header_tag
     * and the message names that resource.
     */
    @NonNull
    public static LayoutPromoHeaderDataBinding bind(@NonNull View view) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.iconFont;
        ZIconFontTextView iconFont = (ZIconFontTextView) ViewBindings.findChildViewById(view, R.id.iconFont);
        if (iconFont != null) {
            id = R.id.promo_header_subtitle;
            ZTextView promoHeaderSubtitle = (ZTextView) ViewBindings.findChildViewById(view, R.id.promo_header_subtitle);
            if (promoHeaderSubtitle != null) {
                id = R.id.promo_header_tag;
                ZTag promoHeaderTag = (ZTag) ViewBindings.findChildViewById(view, R.id.promo_header_tag);
                if (promoHeaderTag != null) {
                    id = R.id.promo_header_title;
                    ZTextView promoHeaderTitle = (ZTextView) ViewBindings.findChildViewById(view, R.id.promo_header_title);
                    if (promoHeaderTitle != null) {
                        id = R.id.rightButton;
                        ZButton rightButton = (ZButton) ViewBindings.findChildViewById(view, R.id.rightButton);
                        if (rightButton != null) {
                            id = R.id.right_icon;
                            ZIconFontTextView rightIcon = (ZIconFontTextView) ViewBindings.findChildViewById(view, R.id.right_icon);
                            if (rightIcon != null) {
                                // The cast is made only after six children are found and before
                                // shimmer is looked up; a top view that is not a LinearLayout
                                // throws ClassCastException here instead of the missing-view
                                // error.
                                LinearLayout root = (LinearLayout) view;
                                id = R.id.shimmer;
                                ShimmerLayout shimmer = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.shimmer);
                                if (shimmer != null) {
                                    // root fills both rootView and the public root field.
                                    return new LayoutPromoHeaderDataBinding(root, iconFont, promoHeaderSubtitle, promoHeaderTag, promoHeaderTitle, rightButton, rightIcon, root, shimmer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutPromoHeaderDataBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent nothing is attached, and the layout's root layout parameters have no
        // container to resolve against.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutPromoHeaderDataBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout parameters and the
        // addView below does the attaching; a true attachToParent therefore needs a non-null
        // viewGroup.
        View view = layoutInflater.inflate(R.layout.layout_promo_header_data, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after addView, so a missing child throws once the view is already in the
        // parent.
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
