/*
 * Binds an order details description layout rooted in a LinearLayout. The layout holds six
 * included rows that share one row layout, and each row gets its own KeyValueViewLayoutBinding.
 * bind looks the rows up by id in a fixed order: date, delivery address, order number, payment,
 * phone number, scheduling. It wraps each row as soon as it is found and throws a
 * NullPointerException naming the first missing id. The inflate overloads inflate the layout and
 * then call bind. OrderDetailsLayoutBinding builds one of these from its order_details_description
 * child.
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

public final class OrderDetailsDescriptionLayoutBinding implements ViewBinding {

    /**
     * Each of the six fields is a separate binding over its own row view, so setting one row's
     * texts does not touch the others.
     */
    @NonNull
    public final KeyValueViewLayoutBinding keyValueViewDate;

    @NonNull
    public final KeyValueViewLayoutBinding keyValueViewDeliveryAddress;

    @NonNull
    public final KeyValueViewLayoutBinding keyValueViewOrderNumber;

    @NonNull
    public final KeyValueViewLayoutBinding keyValueViewPayment;

    @NonNull
    public final KeyValueViewLayoutBinding keyValueViewPhoneNumber;

    @NonNull
    public final KeyValueViewLayoutBinding keyValueViewScheduling;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Arguments arrive in bind's lookup order, which is also the alphabetical order of the fields
     * they fill.
     */
    private OrderDetailsDescriptionLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull KeyValueViewLayoutBinding keyValueViewLayoutBinding, @NonNull KeyValueViewLayoutBinding keyValueViewLayoutBinding2, @NonNull KeyValueViewLayoutBinding keyValueViewLayoutBinding3, @NonNull KeyValueViewLayoutBinding keyValueViewLayoutBinding4, @NonNull KeyValueViewLayoutBinding keyValueViewLayoutBinding5, @NonNull KeyValueViewLayoutBinding keyValueViewLayoutBinding6) {
        this.rootView = linearLayout;
        this.keyValueViewDate = keyValueViewLayoutBinding;
        this.keyValueViewDeliveryAddress = keyValueViewLayoutBinding2;
        this.keyValueViewOrderNumber = keyValueViewLayoutBinding3;
        this.keyValueViewPayment = keyValueViewLayoutBinding4;
        this.keyValueViewPhoneNumber = keyValueViewLayoutBinding5;
        this.keyValueViewScheduling = keyValueViewLayoutBinding6;
    }

    @NonNull
    public static OrderDetailsDescriptionLayoutBinding bind(@NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int i = R.id.key_value_view_date;
        // Lookups nest on each null check, and i is set before each one. For example, a missing
        // payment row leaves i at R.id.key_value_view_payment, after three row bindings have
        // already been built and are then discarded.
        View dateView = ViewBindings.findChildViewById(view, R.id.key_value_view_date);
        if (dateView != null) {
            KeyValueViewLayoutBinding bind = KeyValueViewLayoutBinding.bind(dateView);
            i = R.id.key_value_view_delivery_address;
            View deliveryAddressView = ViewBindings.findChildViewById(view, R.id.key_value_view_delivery_address);
            if (deliveryAddressView != null) {
                KeyValueViewLayoutBinding bind2 = KeyValueViewLayoutBinding.bind(deliveryAddressView);
                i = R.id.key_value_view_order_number;
                View orderNumberView = ViewBindings.findChildViewById(view, R.id.key_value_view_order_number);
                if (orderNumberView != null) {
                    KeyValueViewLayoutBinding bind3 = KeyValueViewLayoutBinding.bind(orderNumberView);
                    i = R.id.key_value_view_payment;
                    View paymentView = ViewBindings.findChildViewById(view, R.id.key_value_view_payment);
                    if (paymentView != null) {
                        KeyValueViewLayoutBinding bind4 = KeyValueViewLayoutBinding.bind(paymentView);
                        i = R.id.key_value_view_phone_number;
                        View phoneNumberView = ViewBindings.findChildViewById(view, R.id.key_value_view_phone_number);
                        if (phoneNumberView != null) {
                            KeyValueViewLayoutBinding bind5 = KeyValueViewLayoutBinding.bind(phoneNumberView);
                            i = R.id.key_value_view_scheduling;
                            View schedulingView = ViewBindings.findChildViewById(view, R.id.key_value_view_scheduling);
                            if (schedulingView != null) {
                                // The scheduling row is wrapped inline. The root is cast to
                                // LinearLayout only here, so a root of another type throws
                                // ClassCastException after all six rows are found.
                                return new OrderDetailsDescriptionLayoutBinding((LinearLayout) view, bind, bind2, bind3, bind4, bind5, KeyValueViewLayoutBinding.bind(schedulingView));
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static OrderDetailsDescriptionLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so no parent layout params are applied and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OrderDetailsDescriptionLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // viewGroup only supplies layout params here. Attaching is decided by z below.
        View inflate = layoutInflater.inflate(R.layout.order_details_description_layout, viewGroup, false);
        if (z) {
            // With z true, viewGroup must be non-null, because addView is called on it.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
