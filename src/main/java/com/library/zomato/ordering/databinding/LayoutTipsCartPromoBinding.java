/*
 * Binds the tips cart promo layout, which is inflated straight into a caller-supplied parent
 * rather than under a root of its own. inflate requires that parent, adds the layout's content to
 * it, and then binds against the parent, so getRoot returns the parent view. bind looks up five
 * required views in order and throws a NullPointerException naming the first missing ID.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZCheckBox;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.lottie.ZLottieImageView;

public final class LayoutTipsCartPromoBinding implements ViewBinding {

    /**
     * Holds whatever view was passed to bind; after inflate this is the parent ViewGroup, so it is
     * typed as plain View.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ZCheckBox tipsCartCheckbox;

    @NonNull
    public final ZTextView tipsCartSubtitle;

    @NonNull
    public final ZTextView tipsHeaderSubtitle;

    @NonNull
    public final ZTextView tipsHeaderTitle;

    @NonNull
    public final ZLottieImageView tipsImageAnimation;

    private LayoutTipsCartPromoBinding(@NonNull View view, @NonNull ZCheckBox zCheckBox, @NonNull ZTextView zTextView, @NonNull ZTextView zTextView2, @NonNull ZTextView zTextView3, @NonNull ZLottieImageView zLottieImageView) {
        this.rootView = view;
        this.tipsCartCheckbox = zCheckBox;
        this.tipsCartSubtitle = zTextView;
        this.tipsHeaderSubtitle = zTextView2;
        this.tipsHeaderTitle = zTextView3;
        this.tipsImageAnimation = zLottieImageView;
    }

    @NonNull
    public static LayoutTipsCartPromoBinding bind(@NonNull View view) {
        // i holds the ID being looked up, so on failure the message names it. With
        // tips_header_title missing, the throw reports tips_header_title.
        int i = R.id.tips_cart_checkbox;
        ZCheckBox zCheckBox = (ZCheckBox) ViewBindings.findChildViewById(view, R.id.tips_cart_checkbox);
        if (zCheckBox != null) {
            i = R.id.tips_cart_subtitle;
            ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.tips_cart_subtitle);
            if (zTextView != null) {
                i = R.id.tips_header_subtitle;
                ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, R.id.tips_header_subtitle);
                if (zTextView2 != null) {
                    i = R.id.tips_header_title;
                    ZTextView zTextView3 = (ZTextView) ViewBindings.findChildViewById(view, R.id.tips_header_title);
                    if (zTextView3 != null) {
                        i = R.id.tips_image_animation;
                        ZLottieImageView zLottieImageView = (ZLottieImageView) ViewBindings.findChildViewById(view, R.id.tips_image_animation);
                        if (zLottieImageView != null) {
                            // The root is stored without any cast, so any View type is accepted as
                            // the root.
                            return new LayoutTipsCartPromoBinding(view, zCheckBox, zTextView, zTextView2, zTextView3, zLottieImageView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * There is no overload without a parent because the layout is always added to one.
     */
    @NonNull
    public static LayoutTipsCartPromoBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The check is explicit despite @NonNull, since the annotation is not enforced at runtime;
        // a null parent gives a NullPointerException with the message "parent".
        if (viewGroup != null) {
            // The two-argument inflate attaches the inflated content to viewGroup.
            layoutInflater.inflate(R.layout.layout_tips_cart_promo, viewGroup);
            // Binds on the parent, so the lookups search viewGroup's children, where the inflated
            // views now sit.
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
