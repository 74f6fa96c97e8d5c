/*
 * Binds a button, a RecyclerView and two text views from a layout attached directly to a caller's
 * parent, which becomes the binding root. inflate adds the layout to that parent and calls bind on
 * the parent. bind checks the four ids in order and throws naming the first one it cannot find.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutDinePaymentPendingBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ZButton button;
    /**
     * rv is exposed as a bare RecyclerView. Nothing in this class sets an adapter or layout
     * manager, so the caller supplies them before it can show items.
     */
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final ZTextView subtitle;
    @NonNull
    public final ZTextView title;

    private LayoutDinePaymentPendingBinding(@NonNull View view, @NonNull ZButton zButton,
            @NonNull RecyclerView recyclerView, @NonNull ZTextView zTextView, @NonNull ZTextView zTextView2) {
        this.rootView = view;
        this.button = zButton;
        this.rv = recyclerView;
        this.subtitle = zTextView;
        this.title = zTextView2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutDinePaymentPendingBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // A null parent throws NullPointerException with the message parent. Otherwise the layout
        // is attached and the parent itself is bound, so the lookups search all of its children.
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.layout_dine_payment_pending, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static LayoutDinePaymentPendingBinding bind(@NonNull View view) {
        // i follows the lookup order. If button and rv are found but subtitle is not, i is
        // R.id.subtitle when the exception is built.
        int i = R.id.button;
        ZButton zButton = (ZButton) ViewBindings.findChildViewById(view, R.id.button);
        if (zButton != null) {
            i = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv);
            if (recyclerView != null) {
                i = R.id.subtitle;
                ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                if (zTextView != null) {
                    i = R.id.title;
                    ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (zTextView2 != null) {
                        return new LayoutDinePaymentPendingBinding(view, zButton, recyclerView, zTextView, zTextView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
