/*
 * Holds typed references to the views of the layout_menu_checkout_v4 layout. It matches
 * LayoutMenuCheckoutV3Binding field for field, but every looked-up id carries a v4 suffix. bind
 * therefore needs a root whose children use those suffixed ids; a root without cart_item_count_v4
 * fails at the first lookup. Both inflate methods end in bind, which checks six children in order
 * and throws on the first one absent.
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

public final class LayoutMenuCheckoutV4Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextSwitcher cartItemCountV4;
    @NonNull
    public final ZLottieAnimationView checkoutButtonAnimationV4;
    @NonNull
    public final View checkoutButtonV4Bg;
    @NonNull
    public final LinearLayout checkoutTitleContainerV4;
    @NonNull
    public final ConstraintLayout containerData;
    @NonNull
    public final ZTextView itemCountV4;
    /**
     * A nested binding built from the view with id snack_bar_v4, so the included layout's views
     * are reached through it rather than by further lookups.
     */
    @NonNull
    public final SnackBarV2Binding snackBarV4;

    private LayoutMenuCheckoutV4Binding(@NonNull ConstraintLayout rootView,
            @NonNull TextSwitcher cartItemCountV4, @NonNull ZLottieAnimationView checkoutButtonAnimationV4,
            @NonNull View checkoutButtonV4Bg, @NonNull LinearLayout checkoutTitleContainerV4,
            @NonNull ConstraintLayout containerData, @NonNull ZTextView itemCountV4,
            @NonNull SnackBarV2Binding snackBarV4) {
        this.rootView = rootView;
        this.cartItemCountV4 = cartItemCountV4;
        this.checkoutButtonAnimationV4 = checkoutButtonAnimationV4;
        this.checkoutButtonV4Bg = checkoutButtonV4Bg;
        this.checkoutTitleContainerV4 = checkoutTitleContainerV4;
        this.containerData = containerData;
        this.itemCountV4 = itemCountV4;
        this.snackBarV4 = snackBarV4;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMenuCheckoutV4Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view comes back detached and its root layout_
        // attributes are not applied until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMenuCheckoutV4Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the call yields this layout's root rather than parent, which
        // bind must receive. parent must be non-null whenever attachToParent is true, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.layout_menu_checkout_v4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMenuCheckoutV4Binding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; each branch sets it before searching, so the throw at
        // the end always names the view that was not found.
        int id;
        id = R.id.cart_item_count_v4;
        TextSwitcher cartItemCountV4 = (TextSwitcher) ViewBindings.findChildViewById(rootView, R.id.cart_item_count_v4);
        if (cartItemCountV4 != null) {
            id = R.id.checkout_button_animation_v4;
            ZLottieAnimationView checkoutButtonAnimationV4 = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.checkout_button_animation_v4);
            if (checkoutButtonAnimationV4 != null) {
                id = R.id.checkout_button_v4_bg;
                View checkoutButtonV4Bg = ViewBindings.findChildViewById(rootView, R.id.checkout_button_v4_bg);
                if (checkoutButtonV4Bg != null) {
                    id = R.id.checkout_title_container_v4;
                    LinearLayout checkoutTitleContainerV4 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.checkout_title_container_v4);
                    if (checkoutTitleContainerV4 != null) {
                        // Not looked up: the root itself serves as containerData, so it cannot be
                        // missing, but a root of another class throws ClassCastException.
                        ConstraintLayout containerData = (ConstraintLayout) rootView;
                        id = R.id.item_count_v4;
                        ZTextView itemCountV4 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.item_count_v4);
                        if (itemCountV4 != null) {
                            id = R.id.snack_bar_v4;
                            View snackBarV4 = ViewBindings.findChildViewById(rootView, R.id.snack_bar_v4);
                            if (snackBarV4 != null) {
                                // Runs only once the snack bar root exists, so a missing include
                                // is reported here under R.id.snack_bar_v4 rather than inside
                                // SnackBarV2Binding.
                                SnackBarV2Binding binding_snackBarV4 = SnackBarV2Binding.bind(snackBarV4);
                                return new LayoutMenuCheckoutV4Binding((ConstraintLayout) rootView,
                                        cartItemCountV4, checkoutButtonAnimationV4, checkoutButtonV4Bg,
                                        checkoutTitleContainerV4, containerData, itemCountV4,
                                        binding_snackBarV4);
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever check failed first; getResourceName converts the numeric id into
        // a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
