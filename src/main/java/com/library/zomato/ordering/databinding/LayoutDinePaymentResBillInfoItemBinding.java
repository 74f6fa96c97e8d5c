/*
 * Binds three text views and two plain View fields of a layout attached straight into a caller's
 * parent, with that parent kept as the root. inflate attaches the layout and binds the parent.
 * bind checks all five ids in order and builds the instance only when each is present; otherwise
 * it throws a NullPointerException naming the missing id.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutDinePaymentResBillInfoItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ZTextView billInfoSubtitle;
    @NonNull
    public final ZTextView billInfoSubtitle2;
    @NonNull
    public final ZTextView billInfoTitle;
    /**
     * bottomSeparator and separator are typed as plain View, so bind accepts whatever view class
     * carries those ids; only their presence is checked.
     */
    @NonNull
    public final View bottomSeparator;
    @NonNull
    public final View separator;

    private LayoutDinePaymentResBillInfoItemBinding(@NonNull View view, @NonNull ZTextView zTextView,
            @NonNull ZTextView zTextView2, @NonNull ZTextView zTextView3, @NonNull View view2, @NonNull View view3) {
        this.rootView = view;
        this.billInfoSubtitle = zTextView;
        this.billInfoSubtitle2 = zTextView2;
        this.billInfoTitle = zTextView3;
        this.bottomSeparator = view2;
        this.separator = view3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutDinePaymentResBillInfoItemBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // A null parent throws NullPointerException with the message parent. Repeated calls on one
        // parent attach the layout again each time.
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.layout_dine_payment_res_bill_info_item, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static LayoutDinePaymentResBillInfoItemBinding bind(@NonNull View view) {
        // i tracks the id being searched for. If the three text views are found but
        // bottomSeparator is not, the exception names bottomSeparator.
        int i = R.id.billInfoSubtitle;
        ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.billInfoSubtitle);
        if (zTextView != null) {
            i = R.id.billInfoSubtitle2;
            ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, R.id.billInfoSubtitle2);
            if (zTextView2 != null) {
                i = R.id.billInfoTitle;
                ZTextView zTextView3 = (ZTextView) ViewBindings.findChildViewById(view, R.id.billInfoTitle);
                if (zTextView3 != null) {
                    i = R.id.bottomSeparator;
                    // Stored as View with no cast, so at this step only a missing id can fail,
                    // never a wrong type.
                    View bottomSeparatorView = ViewBindings.findChildViewById(view, R.id.bottomSeparator);
                    if (bottomSeparatorView != null) {
                        i = R.id.separator;
                        View separatorView = ViewBindings.findChildViewById(view, R.id.separator);
                        if (separatorView != null) {
                            return new LayoutDinePaymentResBillInfoItemBinding(view, zTextView, zTextView2, zTextView3, bottomSeparatorView, separatorView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
