/*
 * Binds a layout whose top view is a LinearLayout to four child views: a subtitle, a tag icon, tag
 * text and a title container. The top view is also exposed as containerView. The inflate overloads
 * inflate the layout and end in bind, which throws with the first child id it cannot find.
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
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutPromoViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The top view itself, the same object as rootView.
     */
    @NonNull
    public final LinearLayout containerView;
    @NonNull
    public final ZTextView subtitle;
    @NonNull
    public final ZIconFontTextView tagViewIcon;
    @NonNull
    public final ZTextView tagViewText;
    @NonNull
    public final LinearLayout titleContainer;

    private LayoutPromoViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerView,
                                   @NonNull ZTextView subtitle, @NonNull ZIconFontTextView tagViewIcon,
                                   @NonNull ZTextView tagViewText, @NonNull LinearLayout titleContainer) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.subtitle = subtitle;
        this.tagViewIcon = tagViewIcon;
        this.tagViewText = tagViewText;
        this.titleContainer = titleContainer;
    }

    /**
     * With subtitle and tagViewIcon found but tagViewText absent, id holds tagViewText and the
     * message names it; later lookups are skipped.
     */
    @NonNull
    public static LayoutPromoViewBinding bind(@NonNull View view) {
        // The cast comes before any lookup, so a top view that is not a LinearLayout fails with
        // ClassCastException even when every child exists.
        LinearLayout containerView = (LinearLayout) view;
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.subtitle;
        ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(view, R.id.subtitle);
        if (subtitle != null) {
            id = R.id.tagViewIcon;
            ZIconFontTextView tagViewIcon = (ZIconFontTextView) ViewBindings.findChildViewById(view, R.id.tagViewIcon);
            if (tagViewIcon != null) {
                id = R.id.tagViewText;
                ZTextView tagViewText = (ZTextView) ViewBindings.findChildViewById(view, R.id.tagViewText);
                if (tagViewText != null) {
                    id = R.id.titleContainer;
                    LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.titleContainer);
                    if (titleContainer != null) {
                        // containerView fills both rootView and the public field.
                        return new LayoutPromoViewBinding(containerView, containerView, subtitle, tagViewIcon, tagViewText, titleContainer);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutPromoViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent, nothing attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutPromoViewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached. The addView below attaches only when asked and then needs a
        // non-null viewGroup, and bind runs after it.
        View view = layoutInflater.inflate(R.layout.layout_promo_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The LinearLayout cast at the start of bind.
        return this.rootView;
    }
}
