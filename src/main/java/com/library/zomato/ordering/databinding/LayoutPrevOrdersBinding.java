/*
 * Holds typed references to the child views of the layout_prev_orders resource, whose root is a
 * LinearLayout. The inflate methods create that tree and pass it to bind. bind looks up eight
 * children by ID in a fixed order and throws with the first missing ID, or else builds the object.
 * There is no separate lookup for mainContainer: bind fills it with the root view itself, so
 * mainContainer and getRoot return the same LinearLayout.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.ZStepper;

public final class LayoutPrevOrdersBinding implements ViewBinding {
    @NonNull
    public final ZStepper actionButton;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final ZTextView dishOriginalPrice;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final LinearLayout itemContainer;

    /**
     * Not found by ID. bind passes the root view here, so this is the same object as rootView.
     */
    @NonNull
    public final LinearLayout mainContainer;

    /**
     * The view passed to bind, also stored in mainContainer and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZSeparator separator;

    @NonNull
    public final ZTextView subtitle;

    @NonNull
    public final ZTextView title;

    /**
     * The first and seventh parameters both receive the root in bind; the others map in order to
     * the fields.
     */
    private LayoutPrevOrdersBinding(@NonNull LinearLayout linearLayout, @NonNull ZStepper zStepper, @NonNull LinearLayout linearLayout2, @NonNull ZTextView zTextView, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull ZSeparator zSeparator, @NonNull ZTextView zTextView2, @NonNull ZTextView zTextView3) {
        this.rootView = linearLayout;
        this.actionButton = zStepper;
        this.bottomContainer = linearLayout2;
        this.dishOriginalPrice = zTextView;
        this.header = linearLayout3;
        this.itemContainer = linearLayout4;
        this.mainContainer = linearLayout5;
        this.separator = zSeparator;
        this.subtitle = zTextView2;
        this.title = zTextView3;
    }

    /**
     * i holds the ID of the lookup in progress and is reassigned before each one, so the exception
     * at the end names the first child that was missing.
     */
    @NonNull
    public static LayoutPrevOrdersBinding bind(@NonNull View view) {
        int i = R.id.action_button;
        ZStepper zStepper = (ZStepper) ViewBindings.findChildViewById(view, i);
        if (zStepper != null) {
            i = R.id.bottom_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.dish_original_price;
                ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, i);
                if (zTextView != null) {
                    i = R.id.header;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout2 != null) {
                        i = R.id.item_container;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout3 != null) {
                            // The root is cast to LinearLayout only after item_container was
                            // found, so a root of another class throws a ClassCastException here,
                            // before separator is checked.
                            LinearLayout linearLayout4 = (LinearLayout) view;
                            i = R.id.separator;
                            ZSeparator zSeparator = (ZSeparator) ViewBindings.findChildViewById(view, i);
                            if (zSeparator != null) {
                                i = R.id.subtitle;
                                ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, i);
                                if (zTextView2 != null) {
                                    i = R.id.title;
                                    ZTextView zTextView3 = (ZTextView) ViewBindings.findChildViewById(view, i);
                                    if (zTextView3 != null) {
                                        // linearLayout4 is passed twice, as the root and as
                                        // mainContainer. Reordering these arguments would swap
                                        // which container each field refers to.
                                        return new LayoutPrevOrdersBinding(linearLayout4, zStepper, linearLayout, zTextView, linearLayout2, linearLayout3, linearLayout4, zSeparator, zTextView2, zTextView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if separator is missing, i equals R.id.separator here and the message ends
        // with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutPrevOrdersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and adds the view to viewGroup only when z is true. If z is true and
     * viewGroup is null, the call throws at addView.
     */
    @NonNull
    public static LayoutPrevOrdersBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_prev_orders, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
