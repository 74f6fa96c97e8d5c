/*
 * Gathers the cart screen's views into one object that is passed around the cart code, including
 * nested bindings for the address strip, the payment shimmer and the information strip. There is
 * no inflate or bind here, so every reference comes through the public constructor and stays
 * fixed. Code that shows or hides a section works either on the stored view or on a nested
 * binding's root.
 */
package com.daldelia.quickdelivery.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.LoadingErrorOverlay;
import com.calvizo.calvizoCommonsKit.ui.customviews.stickyoverlay.StickyOverlay;
import com.zomato.ui.lib.snippets.GenericCartButton;

/**
 * View binding of layout qd_fragment_cart_calvizo, the quick-delivery cart. The cart's
 * CartFragmentBindingInflater looks the views up and passes them in constructor order.
 */
public final class QdFragmentCartCalvizoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A nested binding whose own fields give the strip's title, subtitle, button and other views;
     * its root comes from getRoot.
     */
    @NonNull
    public final CartAddressStripBinding cartAddressStrip;
    @NonNull
    public final FrameLayout cartAddressStripContainer;
    @NonNull
    public final RecyclerView cartRv2;
    @NonNull
    public final FrameLayout checkoutPaymentContainer;
    @NonNull
    public final GenericCartButton checkoutPaymentStrip;
    @NonNull
    public final CheckoutPaymentShimmerBinding checkoutPaymentStripShimmer;
    @NonNull
    public final FrameLayout informationStripContainer;
    /**
     * setupInformationStrip takes a binding of this type and sets its root to VISIBLE only while
     * the fragment is added and a listener exists, and to GONE otherwise.
     */
    @NonNull
    public final InformationStripBinding informationStripLayout;
    @NonNull
    public final LoadingErrorOverlay loadingErrorOverlay;
    @NonNull
    public final StickyOverlay stickyOverlay;

    /**
     * Arguments are stored in the order given, with no checks. Three of them share the FrameLayout
     * type (the address strip, checkout payment and information strip containers), so swapping two
     * of them still compiles but wires the wrong view.
     */
    public QdFragmentCartCalvizoBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull CartAddressStripBinding cartAddressStrip,
                                        @NonNull FrameLayout cartAddressStripContainer, @NonNull RecyclerView cartRv2,
                                        @NonNull FrameLayout checkoutPaymentContainer,
                                        @NonNull GenericCartButton checkoutPaymentStrip,
                                        @NonNull CheckoutPaymentShimmerBinding checkoutPaymentStripShimmer,
                                        @NonNull FrameLayout informationStripContainer,
                                        @NonNull InformationStripBinding informationStripLayout,
                                        @NonNull LoadingErrorOverlay loadingErrorOverlay,
                                        @NonNull StickyOverlay stickyOverlay) {
        this.rootView = rootView;
        this.cartAddressStrip = cartAddressStrip;
        this.cartAddressStripContainer = cartAddressStripContainer;
        this.cartRv2 = cartRv2;
        this.checkoutPaymentContainer = checkoutPaymentContainer;
        this.checkoutPaymentStrip = checkoutPaymentStrip;
        this.checkoutPaymentStripShimmer = checkoutPaymentStripShimmer;
        this.informationStripContainer = informationStripContainer;
        this.informationStripLayout = informationStripLayout;
        this.loadingErrorOverlay = loadingErrorOverlay;
        this.stickyOverlay = stickyOverlay;
    }

    /**
     * Narrows the return type to ConstraintLayout, so no cast is needed for constraint calls on
     * the root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
