/*
 * Binds the item_promo_disabled layout, whose RelativeLayout root holds a left and a right
 * ZIconFontTextView and a ZTextView title. The inflate methods create the tree and pass it to
 * bind, which resolves the three children by ID in order and throws if any is missing. Once a
 * binding exists, all its public fields are non-null.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class ItemPromoDisabledBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ZIconFontTextView leftIconfont;

    @NonNull
    public final ZIconFontTextView rightIconfont;

    @NonNull
    public final ZTextView title;

    /**
     * Both icon parameters share a type, so swapping them still compiles but wires leftIconfont to
     * the right-hand view; the argument order must match the order bind uses.
     */
    private ItemPromoDisabledBinding(@NonNull RelativeLayout relativeLayout, @NonNull ZIconFontTextView zIconFontTextView, @NonNull ZIconFontTextView zIconFontTextView2, @NonNull ZTextView zTextView) {
        this.rootView = relativeLayout;
        this.leftIconfont = zIconFontTextView;
        this.rightIconfont = zIconFontTextView2;
        this.title = zTextView;
    }

    @NonNull
    public static ItemPromoDisabledBinding bind(@NonNull View view) {
        // Lookups run in field order, and the root is cast only after all three succeed. A root
        // that is not a RelativeLayout fails with ClassCastException rather than with the
        // missing-view message.
        int missingId = R.id.left_iconfont;
        ZIconFontTextView zIconFontTextView = (ZIconFontTextView) ViewBindings.findChildViewById(view, R.id.left_iconfont);
        if (zIconFontTextView != null) {
            missingId = R.id.right_iconfont;
            ZIconFontTextView zIconFontTextView2 = (ZIconFontTextView) ViewBindings.findChildViewById(view, R.id.right_iconfont);
            if (zIconFontTextView2 != null) {
                missingId = R.id.title;
                ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.title);
                if (zTextView != null) {
                    return new ItemPromoDisabledBinding((RelativeLayout) view, zIconFontTextView, zIconFontTextView2, zTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ItemPromoDisabledBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout_ attributes are not resolved against any container,
        // and the view is returned detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemPromoDisabledBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_promo_disabled, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
