/*
 * Binds an order details layout rooted in a LinearLayout that nests two included layouts, a
 * description section and a header. Each is wrapped in its own binding. bind builds the
 * description binding first, which runs that binding's own six row lookups, and then finds the
 * header. A missing child ends in a NullPointerException naming its id. The inflate overloads
 * inflate the layout and pass it to bind.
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
import com.zomato.ui.android.databinding.ItemHeaderLayoutBinding;

public final class OrderDetailsLayoutBinding implements ViewBinding {

    @NonNull
    public final OrderDetailsDescriptionLayoutBinding orderDetailsDescription;

    @NonNull
    public final ItemHeaderLayoutBinding orderDetailsHeader;

    @NonNull
    private final LinearLayout rootView;

    private OrderDetailsLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull OrderDetailsDescriptionLayoutBinding orderDetailsDescriptionLayoutBinding, @NonNull ItemHeaderLayoutBinding itemHeaderLayoutBinding) {
        this.rootView = linearLayout;
        this.orderDetailsDescription = orderDetailsDescriptionLayoutBinding;
        this.orderDetailsHeader = itemHeaderLayoutBinding;
    }

    @NonNull
    public static OrderDetailsLayoutBinding bind(@NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int i = R.id.order_details_description;
        View descriptionView = ViewBindings.findChildViewById(view, R.id.order_details_description);
        if (descriptionView != null) {
            // The description binding is built before the header is looked up, so a failure inside
            // it is thrown before the header is checked.
            OrderDetailsDescriptionLayoutBinding bind = OrderDetailsDescriptionLayoutBinding.bind(descriptionView);
            // Unlike the other lookups, i is not set before this one. It is set after a miss
            // instead, which still leaves R.id.order_details_header in i for the message.
            View headerView = ViewBindings.findChildViewById(view, R.id.order_details_header);
            if (headerView != null) {
                return new OrderDetailsLayoutBinding((LinearLayout) view, bind, ItemHeaderLayoutBinding.bind(headerView));
            }
            i = R.id.order_details_header;
        }
        // If order_details_description is missing, i still holds its initial value, so the message
        // names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static OrderDetailsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so no parent layout params are applied and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OrderDetailsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // viewGroup only supplies layout params here. Attaching is decided by z below.
        View inflate = layoutInflater.inflate(R.layout.order_details_layout, viewGroup, false);
        if (z) {
            // With z true, viewGroup must be non-null, because addView is called on it.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
