/*
 * Holds typed references to the views of the item_promo layout: a FrameLayout root with an
 * edit-text container, a PromoEditText and a ZTextButton header. Either inflate method builds the
 * view tree and passes it to bind. bind finds each child by ID and fails at once when one is
 * absent, so every public field is set once and is never null afterwards.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.ZTextButton;
import com.zomato.android.zcommons.legacyViews.editText.PromoEditText;

public final class ItemPromoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout editTextContainer;

    @NonNull
    public final PromoEditText promoEditText;

    @NonNull
    public final ZTextButton promoHeader;

    /**
     * This is the same FrameLayout as the private rootView, because bind passes the cast root for
     * both constructor arguments.
     */
    @NonNull
    public final FrameLayout rootFrameLayout;

    private ItemPromoBinding(@NonNull FrameLayout frameLayout, @NonNull RelativeLayout relativeLayout, @NonNull PromoEditText promoEditText, @NonNull ZTextButton zTextButton, @NonNull FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.editTextContainer = relativeLayout;
        this.promoEditText = promoEditText;
        this.promoHeader = zTextButton;
        this.rootFrameLayout = frameLayout2;
    }

    @NonNull
    public static ItemPromoBinding bind(@NonNull View view) {
        // missingId moves ahead before each lookup, so the throw names the first absent ID. If
        // edit_text_container is found but promo_edit_text is not, the message names
        // promo_edit_text and promo_header is never searched.
        int missingId = R.id.edit_text_container;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.edit_text_container);
        if (relativeLayout != null) {
            missingId = R.id.promo_edit_text;
            PromoEditText promoEditText = (PromoEditText) ViewBindings.findChildViewById(view, R.id.promo_edit_text);
            if (promoEditText != null) {
                missingId = R.id.promo_header;
                ZTextButton zTextButton = (ZTextButton) ViewBindings.findChildViewById(view, R.id.promo_header);
                if (zTextButton != null) {
                    FrameLayout frameLayout = (FrameLayout) view;
                    return new ItemPromoBinding((FrameLayout) view, relativeLayout, promoEditText, zTextButton, frameLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ItemPromoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemPromoBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false, so a given parent only supplies LayoutParams. The addView
        // below does the attaching and needs a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_promo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
