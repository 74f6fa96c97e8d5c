/*
 * Binds order_fragment_map, whose LinearLayout root must contain a CustomMapView with the id
 * mapview. The inflate overloads create the tree and pass its root to bind, which returns the
 * binding or throws a NullPointerException naming mapview.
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
import com.zomato.android.locationkit.ui.CustomMapView;

public final class OrderFragmentMapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found among the root's descendants, never the root itself; bind refuses to build a binding
     * without it.
     */
    @NonNull
    public final CustomMapView mapview;

    private OrderFragmentMapBinding(@NonNull LinearLayout rootView, @NonNull CustomMapView mapview) {
        this.rootView = rootView;
        this.mapview = mapview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderFragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderFragmentMapBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The tree is inflated unattached and added by hand, so the parent still supplies layout
        // params while bind receives the layout root; attaching with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.order_fragment_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderFragmentMapBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so the exception names the missing view.
        int id;
        missingId: {
            id = R.id.mapview;
            CustomMapView mapview = (CustomMapView) ViewBindings.findChildViewById(rootView, R.id.mapview);
            if (mapview == null) {
                break missingId;
            }
            // With one required child, the throw below can only name mapview; a root that is not a
            // LinearLayout fails with ClassCastException instead.
            return new OrderFragmentMapBinding((LinearLayout) rootView, mapview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
