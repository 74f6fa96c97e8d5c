/*
 * Binds the dynamic header layout, a LinearLayout root that also serves as animatedHeader, to its
 * title and subtitle text views. inflate creates the root, optionally adds it to parent, and then
 * binds it. bind throws naming the first required view that is missing.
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
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

public final class LayoutDynamicHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout animatedHeader;
    @NonNull
    public final StaticTextView subtitle;
    @NonNull
    public final StaticTextView title;
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind passes the same LinearLayout as rootView and animatedHeader, so both fields refer to
     * one view.
     */
    private LayoutDynamicHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout animatedHeader, @NonNull StaticTextView subtitle, @NonNull StaticTextView title) {
        this.rootView = rootView;
        this.animatedHeader = animatedHeader;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static LayoutDynamicHeaderBinding bind(@NonNull View rootView) {
        // Cast up front, so a root of another type fails with ClassCastException before the title
        // and subtitle are sought.
        LinearLayout linearLayout = (LinearLayout) rootView;
        // subtitle is sought before title, so if both are missing the message names subtitle.
        int id = R.id.subtitle;
        StaticTextView subtitle = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
        if (subtitle != null) {
            id = R.id.title;
            StaticTextView title = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title != null) {
                return new LayoutDynamicHeaderBinding(linearLayout, linearLayout, subtitle, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutDynamicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDynamicHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. attachToParent true requires a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.layout_dynamic_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
