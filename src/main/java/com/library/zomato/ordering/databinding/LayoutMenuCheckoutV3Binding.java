/*
 * Holds typed references to the views of the layout_menu_checkout_v3 layout, including a
 * TextSwitcher, a Lottie animation view and a nested binding for an included snack bar. Both
 * inflate methods end in bind. bind looks up six children in order, wraps the snack bar view in
 * its own binding, and throws with the current id as soon as one lookup returns null.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.databinding.SnackBarV2Binding;

public final class LayoutMenuCheckoutV3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextSwitcher cartItemCount;
    @NonNull
    public final ZLottieAnimationView checkoutButtonAnimation;
    @NonNull
    public final View checkoutButtonBg;
    @NonNull
    public final LinearLayout checkoutTitleContainer;
    @NonNull
    public final ConstraintLayout containerData;
    @NonNull
    public final ZTextView itemCount;
    /**
     * Typed as a nested binding rather than a View, so callers reach the included layout's
     * children through it; its root is the view found under R.id.snack_bar_v3.
     */
    @NonNull
    public final SnackBarV2Binding snackBarV3;

    private LayoutMenuCheckoutV3Binding(@NonNull ConstraintLayout rootView,
            @NonNull TextSwitcher cartItemCount, @NonNull ZLottieAnimationView checkoutButtonAnimation,
            @NonNull View checkoutButtonBg, @NonNull LinearLayout checkoutTitleContainer,
            @NonNull ConstraintLayout containerData, @NonNull ZTextView itemCount,
            @NonNull SnackBarV2Binding snackBarV3) {
        this.rootView = rootView;
        this.cartItemCount = cartItemCount;
        this.checkoutButtonAnimation = checkoutButtonAnimation;
        this.checkoutButtonBg = checkoutButtonBg;
        this.checkoutTitleContainer = checkoutTitleContainer;
        this.containerData = containerData;
        this.itemCount = itemCount;
        this.snackBarV3 = snackBarV3;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMenuCheckoutV3Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root's layout_ attributes are not
        // applied; the caller places the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMenuCheckoutV3Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root, not parent. When
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.layout_menu_checkout_v3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMenuCheckoutV3Binding bind(@NonNull View rootView) {
        // Set before every lookup so the final throw reports whichever id was being looked up when
        // a lookup failed.
        int id;
        id = R.id.cart_item_count;
        TextSwitcher cartItemCount = (TextSwitcher) ViewBindings.findChildViewById(rootView, R.id.cart_item_count);
        if (cartItemCount != null) {
            id = R.id.checkout_button_animation;
            ZLottieAnimationView checkoutButtonAnimation = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.checkout_button_animation);
            if (checkoutButtonAnimation != null) {
                id = R.id.checkout_button_bg;
                View checkoutButtonBg = ViewBindings.findChildViewById(rootView, R.id.checkout_button_bg);
                if (checkoutButtonBg != null) {
                    id = R.id.checkout_title_container;
                    LinearLayout checkoutTitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.checkout_title_container);
                    if (checkoutTitleContainer != null) {
                        // The root doubles as containerData, so no lookup is needed; a root that
                        // is not a ConstraintLayout throws ClassCastException here.
                        ConstraintLayout containerData = (ConstraintLayout) rootView;
                        id = R.id.item_count;
                        ZTextView itemCount = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.item_count);
                        if (itemCount != null) {
                            id = R.id.snack_bar_v3;
                            View snackBarV3 = ViewBindings.findChildViewById(rootView, R.id.snack_bar_v3);
                            if (snackBarV3 != null) {
                                // Binding the nested layout happens only after its root view is
                                // found, so a missing snack_bar_v3 reaches the throw with that id
                                // rather than failing inside the nested bind.
                                SnackBarV2Binding binding_snackBarV3 = SnackBarV2Binding.bind(snackBarV3);
                                return new LayoutMenuCheckoutV3Binding((ConstraintLayout) rootView,
                                        cartItemCount, checkoutButtonAnimation, checkoutButtonBg,
                                        checkoutTitleContainer, containerData, itemCount,
                                        binding_snackBarV3);
                            }
                        }
                    }
                }
            }
        }
        // Example: if checkout_title_container is absent, the first three lookups succeed, id
        // holds R.id.checkout_title_container, and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
