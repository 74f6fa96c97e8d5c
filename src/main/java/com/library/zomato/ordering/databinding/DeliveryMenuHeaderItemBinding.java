/*
 * Binds the delivery_menu_header_item layout, a LinearLayout holding a circular image, a subtitle
 * and a title. DeliveryMenuHeaderBinding calls bind on each of its three item views, and the
 * inflate overloads call it on a freshly inflated tree. Either way, the fields are set once and
 * never change.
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
import com.zomato.ui.atomiclib.atom.ZCircularImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class DeliveryMenuHeaderItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZCircularImageView image;

    /**
     * Same object as the root returned by getRoot(), because bind assigns both from rootView.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ZTextView subtitle;

    @NonNull
    public final ZTextView title;

    private DeliveryMenuHeaderItemBinding(@NonNull LinearLayout rootView,
            @NonNull ZCircularImageView image, @NonNull LinearLayout rootLayout,
            @NonNull ZTextView subtitle, @NonNull ZTextView title) {
        this.rootView = rootView;
        this.image = image;
        this.rootLayout = rootLayout;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeliveryMenuHeaderItemBinding bind(@NonNull View rootView) {
        // Id of the view currently looked up, reported if it is missing
        int id;
        // Lookups run image, subtitle, title, and id is updated before each one, so the thrown
        // message names the first absent view. For example, with image present and subtitle
        // missing, id is R.id.subtitle when control falls through to the throw.
        id = R.id.image;
        ZCircularImageView image = (ZCircularImageView) ViewBindings.findChildViewById(rootView, R.id.image);
        if (image != null) {
            // This cast happens only after image is found, so a root that is not a LinearLayout
            // raises ClassCastException here instead of the missing-view exception.
            LinearLayout rootLayout = (LinearLayout) rootView;
            id = R.id.subtitle;
            ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
            if (subtitle != null) {
                id = R.id.title;
                ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                if (title != null) {
                    return new DeliveryMenuHeaderItemBinding((LinearLayout) rootView, image, rootLayout,
                            subtitle, title);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DeliveryMenuHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryMenuHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.delivery_menu_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
