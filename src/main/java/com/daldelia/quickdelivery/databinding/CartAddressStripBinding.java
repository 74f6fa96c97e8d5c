/*
 * Holds the cart address strip's views as typed fields, so cart code can reach each one without
 * looking it up again. There is no inflate or bind step: the constructor takes the root and the
 * seven views already found, and getRoot hands the root back.
 */
package com.daldelia.quickdelivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * View binding of layout qd_cart_address_strip, the quick-delivery cart's address strip. The cart's
 * CartFragmentBindingInflater looks the views up and passes them in constructor order.
 */
public final class CartAddressStripBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View background;
    @NonNull
    public final ZButton button;
    @NonNull
    public final ZTextView distanceInfo;
    @NonNull
    public final ZRoundedImageView selectedAddressIcon;
    @NonNull
    public final View shadow;
    @NonNull
    public final ZTextView subtitle;
    @NonNull
    public final ZTextView title;

    /**
     * Stores each argument as given, with no lookup or check. The NonNull marks are only lint
     * hints, so a null passed in shows up only when that field is later used.
     */
    public CartAddressStripBinding(@NonNull ConstraintLayout rootView, @NonNull View background, @NonNull ZButton button,
                                   @NonNull ZTextView distanceInfo, @NonNull ZRoundedImageView selectedAddressIcon,
                                   @NonNull View shadow, @NonNull ZTextView subtitle, @NonNull ZTextView title) {
        this.rootView = rootView;
        this.background = background;
        this.button = button;
        this.distanceInfo = distanceInfo;
        this.selectedAddressIcon = selectedAddressIcon;
        this.shadow = shadow;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers can make
     * constraint-layout calls on the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
