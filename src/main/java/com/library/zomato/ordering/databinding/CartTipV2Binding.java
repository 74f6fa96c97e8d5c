/*
 * Inflates or wraps the cart_tip_v2 layout and holds typed references to its twelve required child
 * views under a ConstraintLayout root. Both inflate overloads end in bind. bind looks up every id
 * under the root in a fixed order, then either builds the binding through the private constructor
 * or throws, naming the first id it could not find. All fields are final and set once, so a
 * binding stays tied to the view tree it was built from; a new tree needs a new bind call.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZCheckBox;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.organisms.snippets.crystal.generic.CartRiderTipOptionView;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class CartTipV2Binding implements ViewBinding {

    /**
     * The layout root is kept private and exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Barriers draw nothing, yet bind still requires them, so removing amountBarrier or
     * bottomBarier from the layout makes bind throw.
     */
    @NonNull
    public final Barrier amountBarrier;

    @NonNull
    public final Barrier bottomBarier;

    @NonNull
    public final CartRiderTipOptionView cartTipOptionsView;

    @NonNull
    public final ZCheckBox checkbox;

    @NonNull
    public final ZButton resetButton;

    @NonNull
    public final FrameLayout resetButtonContainer;

    @NonNull
    public final ZTextView shouldApplyAlwaysTitle;

    /**
     * Like the barriers, this Space is required by bind even though it shows no content.
     */
    @NonNull
    public final Space space;

    @NonNull
    public final ZTextView subtitle1;

    @NonNull
    public final ZTextView subtitle2;

    @NonNull
    public final ZTextView title;

    @NonNull
    public final ZTextView total;

    /**
     * Stores the views exactly as bind found them and does no lookups or checks of its own.
     */
    private CartTipV2Binding(@NonNull ConstraintLayout rootView, @NonNull Barrier amountBarrier,
            @NonNull Barrier bottomBarier, @NonNull CartRiderTipOptionView cartTipOptionsView,
            @NonNull ZCheckBox checkbox, @NonNull ZButton resetButton,
            @NonNull FrameLayout resetButtonContainer, @NonNull ZTextView shouldApplyAlwaysTitle,
            @NonNull Space space, @NonNull ZTextView subtitle1, @NonNull ZTextView subtitle2,
            @NonNull ZTextView title, @NonNull ZTextView total) {
        this.rootView = rootView;
        this.amountBarrier = amountBarrier;
        this.bottomBarier = bottomBarier;
        this.cartTipOptionsView = cartTipOptionsView;
        this.checkbox = checkbox;
        this.resetButton = resetButton;
        this.resetButtonContainer = resetButtonContainer;
        this.shouldApplyAlwaysTitle = shouldApplyAlwaysTitle;
        this.space = space;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.title = title;
        this.total = total;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CartTipV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CartTipV2Binding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cart_tip_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CartTipV2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is set before each lookup so that, on a break, it holds the view that failed. The
            // order of these steps decides which id is reported when several are missing: with
            // both title and total absent, the message names title.
            id = R.id.amountBarrier;
            Barrier amountBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.amountBarrier);
            if (amountBarrier == null) {
                break missingId;
            }

            id = R.id.bottomBarier;
            Barrier bottomBarier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.bottomBarier);
            if (bottomBarier == null) {
                break missingId;
            }

            id = R.id.cart_tip_options_view;
            CartRiderTipOptionView cartTipOptionsView = (CartRiderTipOptionView) ViewBindings.findChildViewById(rootView, R.id.cart_tip_options_view);
            if (cartTipOptionsView == null) {
                break missingId;
            }

            id = R.id.checkbox;
            ZCheckBox checkbox = (ZCheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.reset_button;
            ZButton resetButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.reset_button);
            if (resetButton == null) {
                break missingId;
            }

            id = R.id.reset_button_container;
            FrameLayout resetButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.reset_button_container);
            if (resetButtonContainer == null) {
                break missingId;
            }

            id = R.id.shouldApplyAlwaysTitle;
            ZTextView shouldApplyAlwaysTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.shouldApplyAlwaysTitle);
            if (shouldApplyAlwaysTitle == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = (Space) ViewBindings.findChildViewById(rootView, R.id.space);
            if (space == null) {
                break missingId;
            }

            id = R.id.subtitle1;
            ZTextView subtitle1 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle1);
            if (subtitle1 == null) {
                break missingId;
            }

            id = R.id.subtitle2;
            ZTextView subtitle2 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle2);
            if (subtitle2 == null) {
                break missingId;
            }

            id = R.id.title;
            ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            id = R.id.total;
            ZTextView total = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.total);
            if (total == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view.
            return new CartTipV2Binding((ConstraintLayout) rootView, amountBarrier, bottomBarier,
                    cartTipOptionsView, checkbox, resetButton, resetButtonContainer,
                    shouldApplyAlwaysTitle, space, subtitle1, subtitle2, title, total);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
