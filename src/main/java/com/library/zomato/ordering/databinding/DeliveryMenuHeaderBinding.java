/*
 * Binds the delivery_menu_header layout: a ConstraintLayout root containing three item views, each
 * wrapped by its own DeliveryMenuHeaderItemBinding. bind resolves item1, item2 and item3 in that
 * order and builds a nested binding for each before moving on. The header binding therefore exists
 * only if all three items and their own children are present. The inflate overloads create the
 * view tree and hand it to bind.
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

public final class DeliveryMenuHeaderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DeliveryMenuHeaderItemBinding item1;

    @NonNull
    public final DeliveryMenuHeaderItemBinding item2;

    @NonNull
    public final DeliveryMenuHeaderItemBinding item3;

    @NonNull
    public final ConstraintLayout listContainer;

    private DeliveryMenuHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull DeliveryMenuHeaderItemBinding item1, @NonNull DeliveryMenuHeaderItemBinding item2,
            @NonNull DeliveryMenuHeaderItemBinding item3, @NonNull ConstraintLayout listContainer) {
        this.rootView = rootView;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.listContainer = listContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeliveryMenuHeaderBinding bind(@NonNull View rootView) {
        // Id of the view currently looked up, reported if it is missing
        int id;
        id = R.id.item1;
        View item1 = ViewBindings.findChildViewById(rootView, R.id.item1);
        if (item1 != null) {
            // The nested bind throws on its own if this item lacks image, subtitle or title. For
            // example, a missing title inside item1 is reported as R.id.title, not R.id.item1,
            // because this method's id is never read in that case.
            DeliveryMenuHeaderItemBinding item1Binding = DeliveryMenuHeaderItemBinding.bind(item1);
            id = R.id.item2;
            View item2 = ViewBindings.findChildViewById(rootView, R.id.item2);
            if (item2 != null) {
                DeliveryMenuHeaderItemBinding item2Binding = DeliveryMenuHeaderItemBinding.bind(item2);
                id = R.id.item3;
                View item3 = ViewBindings.findChildViewById(rootView, R.id.item3);
                if (item3 != null) {
                    DeliveryMenuHeaderItemBinding item3Binding = DeliveryMenuHeaderItemBinding.bind(item3);
                    // listContainer is the root view itself, so it and getRoot() give the same
                    // ConstraintLayout object.
                    ConstraintLayout listContainer = (ConstraintLayout) rootView;
                    return new DeliveryMenuHeaderBinding((ConstraintLayout) rootView, item1Binding, item2Binding,
                            item3Binding, listContainer);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DeliveryMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // parent. Attaching is then done by addView, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.delivery_menu_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
