/*
 * Inflates the order-tracking promo card layout and gives typed access to its body text, two
 * buttons, image, title and card root. Both inflate overloads end in bind, which looks up each
 * required child under the root in a fixed order and builds the binding only when every one is
 * found. The first missing child stops the search and is reported by resource name in a
 * NullPointerException, so a layout edit that drops or renames an ID fails at bind time instead of
 * later. All fields are final and set once by the private constructor, so instances come only from
 * inflate or bind.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutOrderTrackingPromoCardsBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ZTextView body;
    @NonNull
    public final ZButton button;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ZButton tc;
    @NonNull
    public final NitroTextView title;

    private LayoutOrderTrackingPromoCardsBinding(@NonNull CardView rootView, @NonNull ZTextView body,
                                                 @NonNull ZButton button, @NonNull CardView cardView,
                                                 @NonNull ImageView image, @NonNull ZButton tc,
                                                 @NonNull NitroTextView title) {
        this.rootView = rootView;
        this.body = body;
        this.button = button;
        this.cardView = cardView;
        this.image = image;
        this.tc = tc;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderTrackingPromoCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderTrackingPromoCardsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                               boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while false leaves
        // attaching to the next step. If attachToParent is true and parent is null, addView throws
        // a NullPointerException.
        View root = inflater.inflate(R.layout.layout_order_tracking_promo_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderTrackingPromoCardsBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id is set to the ID being looked up, so when a lookup returns null
        // and control falls to the break, id names that view. For example, if body and button are
        // found but image is absent, the message names image.
        missingId: {
            id = R.id.body;
            ZTextView body = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.body);
            if (body != null) {
                id = R.id.button;
                ZButton button = (ZButton) ViewBindings.findChildViewById(rootView, R.id.button);
                if (button != null) {
                    // This root cast runs after body and button are found and does not update id.
                    // A root that is not a CardView therefore throws ClassCastException instead of
                    // the missing-view message.
                    CardView cardView = (CardView) rootView;
                    id = R.id.image;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
                    if (image != null) {
                        id = R.id.tc;
                        ZButton tc = (ZButton) ViewBindings.findChildViewById(rootView, R.id.tc);
                        if (tc != null) {
                            id = R.id.title;
                            NitroTextView title = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                            if (title != null) {
                                return new LayoutOrderTrackingPromoCardsBinding((CardView) rootView, body,
                                        button, cardView, image, tc, title);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
