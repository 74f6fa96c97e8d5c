package com.zomato.walletkit.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of layout_gift_card_addition_fragment.xml, the gift card claim form; the fragment
 * checks the form's views before it makes one.
 */
public final class GiftCardClaimBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    public GiftCardClaimBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
