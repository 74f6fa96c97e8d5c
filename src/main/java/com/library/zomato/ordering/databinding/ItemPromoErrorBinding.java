/*
 * Binds the item_promo_error layout: a RelativeLayout root with a SushiButton, a
 * ZIconFontTextView, a LinearLayout and two ZTextViews for title and subtitle. Callers get an
 * instance from an inflate method or from bind on an existing tree. bind checks all five children
 * by ID before the private constructor runs, so a binding never exists with a null field.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.sushilib.atoms.buttons.SushiButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class ItemPromoErrorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SushiButton button;

    @NonNull
    public final ZIconFontTextView iconfont;

    @NonNull
    public final ZTextView subtitle;

    /**
     * Found by its own ID, like title and subtitle; each child is searched anywhere under the
     * root, whatever their nesting.
     */
    @NonNull
    public final LinearLayout text;

    @NonNull
    public final ZTextView title;

    /**
     * subtitle comes before title in the arguments, following the alphabetical order of the IDs
     * bind resolves. Both are ZTextView, so a swap would compile without complaint.
     */
    private ItemPromoErrorBinding(@NonNull RelativeLayout relativeLayout, @NonNull SushiButton sushiButton, @NonNull ZIconFontTextView zIconFontTextView, @NonNull ZTextView zTextView, @NonNull LinearLayout linearLayout, @NonNull ZTextView zTextView2) {
        this.rootView = relativeLayout;
        this.button = sushiButton;
        this.iconfont = zIconFontTextView;
        this.subtitle = zTextView;
        this.text = linearLayout;
        this.title = zTextView2;
    }

    @NonNull
    public static ItemPromoErrorBinding bind(@NonNull View view) {
        // Each null check guards the next lookup. If subtitle is missing, missingId is
        // R.id.subtitle at the throw, and text and title are never searched.
        int missingId = R.id.button;
        SushiButton sushiButton = (SushiButton) ViewBindings.findChildViewById(view, R.id.button);
        if (sushiButton != null) {
            missingId = R.id.iconfont;
            ZIconFontTextView zIconFontTextView = (ZIconFontTextView) ViewBindings.findChildViewById(view, R.id.iconfont);
            if (zIconFontTextView != null) {
                missingId = R.id.subtitle;
                ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                if (zTextView != null) {
                    missingId = R.id.text;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.text);
                    if (linearLayout != null) {
                        missingId = R.id.title;
                        ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (zTextView2 != null) {
                            return new ItemPromoErrorBinding((RelativeLayout) view, sushiButton, zIconFontTextView, zTextView, linearLayout, zTextView2);
                        }
                    }
                }
            }
        }
        // Reports a missing child as a NullPointerException carrying the full resource name that
        // getResourceName returns for missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ItemPromoErrorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemPromoErrorBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_promo_error, viewGroup, false);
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
