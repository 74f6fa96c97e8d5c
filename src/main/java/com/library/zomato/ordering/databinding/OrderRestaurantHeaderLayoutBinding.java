/*
 * Binds order_restaurant_header_layout: a LinearLayout root holding the restaurant name and
 * address texts, a details row, a separator and two matching button slots, each made of a
 * FrameLayout container, a ZButton and a ZProgressView. inflate builds the tree and passes it to
 * bind, which resolves all ten children by id in a fixed order and throws a NullPointerException
 * naming the first one that is absent. The shown code only stores references; it sets no text,
 * visibility or listeners on any view.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class OrderRestaurantHeaderLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NitroTextView restaurantAddress;

    /**
     * A separate LinearLayout found by id inside the root, not the root itself; bind requires it
     * like every other child.
     */
    @NonNull
    public final LinearLayout restaurantDetails;

    /**
     * The two button slots mirror each other by suffix: restaurantHeaderButton pairs with
     * restaurantHeaderButtonContainer and restaurantHeaderButtonLoader, and the ones ending in 2
     * form the second slot.
     */
    @NonNull
    public final ZButton restaurantHeaderButton;

    @NonNull
    public final ZButton restaurantHeaderButton2;

    @NonNull
    public final FrameLayout restaurantHeaderButtonContainer;

    @NonNull
    public final FrameLayout restaurantHeaderButtonContainer2;

    /**
     * Both loaders are required children, so a layout variant that drops either one makes bind
     * throw instead of returning a binding.
     */
    @NonNull
    public final ZProgressView restaurantHeaderButtonLoader;

    @NonNull
    public final ZProgressView restaurantHeaderButtonLoader2;

    @NonNull
    public final NitroTextView restaurantName;

    /**
     * Typed as NitroZSeparator, and the cast in bind fails with ClassCastException if the view
     * under this id has another class.
     */
    @NonNull
    public final NitroZSeparator separator;

    private OrderRestaurantHeaderLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull NitroTextView restaurantAddress, @NonNull LinearLayout restaurantDetails,
            @NonNull ZButton restaurantHeaderButton, @NonNull ZButton restaurantHeaderButton2,
            @NonNull FrameLayout restaurantHeaderButtonContainer,
            @NonNull FrameLayout restaurantHeaderButtonContainer2,
            @NonNull ZProgressView restaurantHeaderButtonLoader,
            @NonNull ZProgressView restaurantHeaderButtonLoader2,
            @NonNull NitroTextView restaurantName, @NonNull NitroZSeparator separator) {
        this.rootView = rootView;
        this.restaurantAddress = restaurantAddress;
        this.restaurantDetails = restaurantDetails;
        this.restaurantHeaderButton = restaurantHeaderButton;
        this.restaurantHeaderButton2 = restaurantHeaderButton2;
        this.restaurantHeaderButtonContainer = restaurantHeaderButtonContainer;
        this.restaurantHeaderButtonContainer2 = restaurantHeaderButtonContainer2;
        this.restaurantHeaderButtonLoader = restaurantHeaderButtonLoader;
        this.restaurantHeaderButtonLoader2 = restaurantHeaderButtonLoader2;
        this.restaurantName = restaurantName;
        this.separator = separator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderRestaurantHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderRestaurantHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the layout root rather than the parent; a true
        // attachToParent needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.order_restaurant_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderRestaurantHeaderLayoutBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so the exception names the missing view.
        int id;
        missingId: {
            id = R.id.restaurant_address;
            // findChildViewById looks only at descendants of rootView and returns null when no
            // view has the id, which sends control to the throw below.
            NitroTextView restaurantAddress = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.restaurant_address);
            if (restaurantAddress == null) {
                break missingId;
            }
            id = R.id.restaurant_details;
            LinearLayout restaurantDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.restaurant_details);
            if (restaurantDetails == null) {
                break missingId;
            }
            id = R.id.restaurant_header_button;
            ZButton restaurantHeaderButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.restaurant_header_button);
            if (restaurantHeaderButton == null) {
                break missingId;
            }
            // button2 is checked straight after button and before either container, so if button2
            // and a container were both missing, the message would name button2.
            id = R.id.restaurant_header_button2;
            ZButton restaurantHeaderButton2 = (ZButton) ViewBindings.findChildViewById(rootView, R.id.restaurant_header_button2);
            if (restaurantHeaderButton2 == null) {
                break missingId;
            }
            id = R.id.restaurant_header_button_container;
            FrameLayout restaurantHeaderButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.restaurant_header_button_container);
            if (restaurantHeaderButtonContainer == null) {
                break missingId;
            }
            id = R.id.restaurant_header_button_container2;
            FrameLayout restaurantHeaderButtonContainer2 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.restaurant_header_button_container2);
            if (restaurantHeaderButtonContainer2 == null) {
                break missingId;
            }
            // Loaders come after both containers in the order, so a missing loader is reported
            // only when both containers were found.
            id = R.id.restaurant_header_button_loader;
            ZProgressView restaurantHeaderButtonLoader = (ZProgressView) ViewBindings.findChildViewById(rootView, R.id.restaurant_header_button_loader);
            if (restaurantHeaderButtonLoader == null) {
                break missingId;
            }
            id = R.id.restaurant_header_button_loader2;
            ZProgressView restaurantHeaderButtonLoader2 = (ZProgressView) ViewBindings.findChildViewById(rootView, R.id.restaurant_header_button_loader2);
            if (restaurantHeaderButtonLoader2 == null) {
                break missingId;
            }
            id = R.id.restaurant_name;
            NitroTextView restaurantName = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.restaurant_name);
            if (restaurantName == null) {
                break missingId;
            }
            // Checked last, so a missing separator is reported only if all nine lookups before it
            // succeeded.
            id = R.id.separator;
            NitroZSeparator separator = (NitroZSeparator) ViewBindings.findChildViewById(rootView, R.id.separator);
            if (separator == null) {
                break missingId;
            }
            // The arguments are positional and several share a type (two ZButtons, two
            // FrameLayouts, two ZProgressViews, two NitroTextViews), so reordering them would
            // still compile but bind the wrong views to the fields.
            return new OrderRestaurantHeaderLayoutBinding((LinearLayout) rootView, restaurantAddress, restaurantDetails, restaurantHeaderButton, restaurantHeaderButton2, restaurantHeaderButtonContainer, restaurantHeaderButtonContainer2, restaurantHeaderButtonLoader, restaurantHeaderButtonLoader2, restaurantName, separator);
        }
        // Only reachable through a break, with id holding the id whose lookup returned null, e.g.
        // the qualified name ending in id/separator.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
