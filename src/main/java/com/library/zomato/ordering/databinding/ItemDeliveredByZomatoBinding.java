/*
 * Binds a layout whose LinearLayout root holds an IconFont and a NitroTextView, with the root
 * doubling as the container field. The two inflate overloads inflate the layout unattached,
 * optionally add it to a parent and pass it to bind, which finds both children by ID and throws,
 * naming the missing ID, if either is absent.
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
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.atomiclib.atom.IconFont;

public final class ItemDeliveredByZomatoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Always the same object as rootView, because bind passes its cast root for both this field
     * and the root, so the container is the root view itself.
     */
    @NonNull
    public final LinearLayout deliveredByZomatoContainer;
    @NonNull
    public final IconFont ifDeliveredByZomato;
    @NonNull
    public final NitroTextView tvDeliveredByZomato;

    private ItemDeliveredByZomatoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout deliveredByZomatoContainer, @NonNull IconFont ifDeliveredByZomato, @NonNull NitroTextView tvDeliveredByZomato) {
        this.rootView = rootView;
        this.deliveredByZomatoContainer = deliveredByZomatoContainer;
        this.ifDeliveredByZomato = ifDeliveredByZomato;
        this.tvDeliveredByZomato = tvDeliveredByZomato;
    }

    @NonNull
    public static ItemDeliveredByZomatoBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException before any missing-view check can run.
        LinearLayout linearLayout = (LinearLayout) rootView;
        // i holds the ID currently being searched; if the icon-font view is found but the text
        // view is not, i has moved on to the text view's ID and the message names that view.
        int i = R.id.if_delivered_by_zomato;
        IconFont ifDeliveredByZomato = (IconFont) ViewBindings.findChildViewById(rootView, R.id.if_delivered_by_zomato);
        if (ifDeliveredByZomato != null) {
            i = R.id.tv_delivered_by_zomato;
            NitroTextView tvDeliveredByZomato = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_delivered_by_zomato);
            if (tvDeliveredByZomato != null) {
                return new ItemDeliveredByZomatoBinding(linearLayout, linearLayout, ifDeliveredByZomato, tvDeliveredByZomato);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemDeliveredByZomatoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemDeliveredByZomatoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and attached separately below, so passing true for attachToParent
        // with a null parent throws NullPointerException at addView.
        View rootView = inflater.inflate(R.layout.item_delivered_by_zomato, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
