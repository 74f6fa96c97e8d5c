/*
 * Inflates or adopts the view tree of the layout_gold_plan_cart resource, finds the five child
 * views it needs by id, and keeps them with the ConstraintLayout root in one holder whose fields
 * never change. Both inflate overloads end in bind, bind checks every lookup and then calls the
 * private constructor, and getRoot hands back the top view for the caller to show. An instance
 * exists only if every required view was found.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutGoldPlanCartBinding implements ViewBinding {

    /**
     * Top of the bound tree, returned by getRoot; bind gets it by casting the passed view, so a
     * root of any other type fails there with ClassCastException.
     */
    @NonNull

    private final ConstraintLayout rootView;



    @NonNull

    public final ZButton actionButton;



    @NonNull

    public final ZIconFontTextView icon;



    @NonNull

    public final ZTextView price;



    @NonNull

    public final ZTextView subtitle;



    @NonNull

    public final ZTextView title;



    /**
     * Private, so instances come only from bind, which has already rejected any null argument.
     */
    private LayoutGoldPlanCartBinding(@NonNull ConstraintLayout rootView,

                                      @NonNull ZButton actionButton,

                                      @NonNull ZIconFontTextView icon,

                                      @NonNull ZTextView price,

                                      @NonNull ZTextView subtitle,

                                      @NonNull ZTextView title) {

        this.rootView = rootView;

        this.actionButton = actionButton;

        this.icon = icon;

        this.price = price;

        this.subtitle = subtitle;

        this.title = title;

    }



    @Override

    @NonNull

    public ConstraintLayout getRoot() {

        return rootView;

    }



    @NonNull

    public static LayoutGoldPlanCartBinding inflate(@NonNull LayoutInflater inflater) {

        // With no parent, the root gets no layout params from a container and is attached nowhere;
        // the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);

    }



    @NonNull

    public static LayoutGoldPlanCartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // attachToRoot is always false here. With true, inflate would return the parent instead of
        // the layout's own top view. A non-null parent still lends layout params to the inflated
        // root.
        final View root = inflater.inflate(R.layout.layout_gold_plan_cart, parent, false);

        if (attachToParent) {

            // Precondition: parent must be non-null whenever attachToParent is true, or this call
            // throws NullPointerException.
            parent.addView(root);

        }

        return bind(root);

    }



    @NonNull

    public static LayoutGoldPlanCartBinding bind(@NonNull View rootView) {

        int id;

        // Each step stores its id before the lookup, so breaking out of this labeled block leaves
        // id holding the first view that was not found.
        missingId: {

            id = R.id.action_button;

            ZButton actionButton = (ZButton) ViewBindings.findChildViewById(rootView, id);

            if (actionButton == null) {

                break missingId;

            }



            id = R.id.icon;

            ZIconFontTextView icon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);

            if (icon == null) {

                break missingId;

            }



            id = R.id.price;

            ZTextView price = (ZTextView) ViewBindings.findChildViewById(rootView, id);

            if (price == null) {

                break missingId;

            }



            id = R.id.subtitle;

            ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);

            if (subtitle == null) {

                break missingId;

            }



            id = R.id.title;

            ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);

            if (title == null) {

                break missingId;

            }



            return new LayoutGoldPlanCartBinding((ConstraintLayout) rootView, actionButton,

                    icon, price, subtitle, title);

        }

        // Turns the numeric id into its resource name, so the exception message names the missing
        // view, for example the price view, rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
