/*
 * Binds the title, subtitle and two action views of a checkout bill item layout. The layout is
 * inflated directly into the caller's parent, and parent then serves as the binding root. bind
 * looks up the four views in a fixed order and throws on the first missing one, so a constructed
 * binding always has all four references set.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutDineCheckoutBillItemType1Binding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final ZTextView buttonOne;

    @NonNull
    public final ZButton buttonTwo;

    @NonNull
    public final ZTextView subtitle;

    @NonNull
    public final ZTextView title;

    private LayoutDineCheckoutBillItemType1Binding(@NonNull View rootView, @NonNull ZTextView buttonOne, @NonNull ZButton buttonTwo, @NonNull ZTextView subtitle, @NonNull ZTextView title) {
        this.rootView = rootView;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDineCheckoutBillItemType1Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected explicitly because @NonNull is not enforced at run time.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This attaches the layout's views to parent, so parent, not a new view, is what bind
        // receives and getRoot returns.
        inflater.inflate(R.layout.layout_dine_checkout_bill_item_type1, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutDineCheckoutBillItemType1Binding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress: buttonOne, buttonTwo, subtitle, title. A break jumps
        // to the exception with the ID that was not found.
        missingId: {
            id = R.id.buttonOne;
            // buttonOne is cast to ZTextView while buttonTwo below is cast to ZButton. Each cast
            // must match the view type in the layout, or a ClassCastException is thrown instead of
            // the missing-ID message.
            ZTextView buttonOne = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.buttonOne);
            if (buttonOne == null) {
                break missingId;
            }

            id = R.id.buttonTwo;
            ZButton buttonTwo = (ZButton) ViewBindings.findChildViewById(rootView, R.id.buttonTwo);
            if (buttonTwo == null) {
                break missingId;
            }

            id = R.id.subtitle;
            ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            return new LayoutDineCheckoutBillItemType1Binding(rootView, buttonOne, buttonTwo,
                    subtitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
