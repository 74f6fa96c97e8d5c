/*
 * Binds a checkout button layout to typed fields; it shows a title, item count, next-step text and
 * totals over a background and a shine view. Callers either inflate it or bind an existing tree.
 * bind checks each required child in order, reuses the root as containerData, and throws an
 * exception naming the first missing ID.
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
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutMenuCheckoutV1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ZTextView cbBottomTitle;
    @NonNull
    public final View checkoutButtonBg;
    /**
     * Same ConstraintLayout as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout containerData;
    @NonNull
    public final ZTextView itemCount;
    @NonNull
    public final View nextShine;
    @NonNull
    public final ZTextView nextState;
    @NonNull
    public final ZTextView totalPrice;
    @NonNull
    public final ZTextView totalPriceFooter;

    private LayoutMenuCheckoutV1Binding(@NonNull ConstraintLayout constraintLayout, @NonNull ZTextView zTextView, @NonNull View view, @NonNull ConstraintLayout constraintLayout2, @NonNull ZTextView zTextView2, @NonNull View view2, @NonNull ZTextView zTextView3, @NonNull ZTextView zTextView4, @NonNull ZTextView zTextView5) {
        this.rootView = constraintLayout;
        this.cbBottomTitle = zTextView;
        this.checkoutButtonBg = view;
        this.containerData = constraintLayout2;
        this.itemCount = zTextView2;
        this.nextShine = view2;
        this.nextState = zTextView3;
        this.totalPrice = zTextView4;
        this.totalPriceFooter = zTextView5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMenuCheckoutV1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attaching turned off so that layout params still come from viewGroup, then
     * adds the view by hand; viewGroup may be null only when z is false.
     */
    @NonNull
    public static LayoutMenuCheckoutV1Binding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_menu_checkout_v1, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutMenuCheckoutV1Binding bind(@NonNull View view) {
        // i follows the lookup in progress; if nextShine is missing, the three earlier lookups
        // succeed and the throw reports R.id.nextShine.
        int i = R.id.cb_bottom_title;
        ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.cb_bottom_title);
        if (zTextView != null) {
            i = R.id.checkout_button_bg;
            View checkoutButtonBgView = ViewBindings.findChildViewById(view, R.id.checkout_button_bg);
            if (checkoutButtonBgView != null) {
                // The root cast comes after the first two lookups, so a missing cb_bottom_title or
                // checkout_button_bg is reported before a root of the wrong type can cause a
                // ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.item_count;
                ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, R.id.item_count);
                if (zTextView2 != null) {
                    i = R.id.nextShine;
                    View nextShineView = ViewBindings.findChildViewById(view, R.id.nextShine);
                    if (nextShineView != null) {
                        i = R.id.next_state;
                        ZTextView zTextView3 = (ZTextView) ViewBindings.findChildViewById(view, R.id.next_state);
                        if (zTextView3 != null) {
                            i = R.id.total_price;
                            ZTextView zTextView4 = (ZTextView) ViewBindings.findChildViewById(view, R.id.total_price);
                            if (zTextView4 != null) {
                                i = R.id.total_price_footer;
                                ZTextView zTextView5 = (ZTextView) ViewBindings.findChildViewById(view, R.id.total_price_footer);
                                if (zTextView5 != null) {
                                    // constraintLayout is passed as both rootView and
                                    // containerData, matching the constructor's parameter order.
                                    return new LayoutMenuCheckoutV1Binding(constraintLayout, zTextView, checkoutButtonBgView, constraintLayout, zTextView2, nextShineView, zTextView3, zTextView4, zTextView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup; the message carries the full resource name of the
        // ID left in i.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
