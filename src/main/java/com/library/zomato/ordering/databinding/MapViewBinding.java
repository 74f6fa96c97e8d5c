/*
 * Binds a FrameLayout that holds a MapView and a RouteOverlayView, both found by ID, so callers
 * can reach them through typed fields. bind requires both children and throws, naming the first
 * one missing. The inflate methods only create the tree and delegate to bind.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.google.android.gms.maps.MapView;
import com.library.zomato.ordering.highway.view.RouteOverlayView;

public final class MapViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Only the reference is held here. Nothing in this binding forwards the host's lifecycle
     * calls, which a MapView needs from its host.
     */
    @NonNull
    public final MapView customMapView;

    @NonNull
    public final RouteOverlayView mapOverlay;

    private MapViewBinding(@NonNull FrameLayout rootView, @NonNull MapView customMapView,
            @NonNull RouteOverlayView mapOverlay) {
        this.rootView = rootView;
        this.customMapView = customMapView;
        this.mapOverlay = mapOverlay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, then added to parent only when asked. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.map_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapViewBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported after the block.
        int id;
        missingId: {
            // The map view is checked first, so if both children are missing the message names
            // R.id.custom_map_view.
            id = R.id.custom_map_view;
            MapView customMapView = (MapView) ViewBindings.findChildViewById(rootView, id);
            if (customMapView == null) {
                break missingId;
            }

            id = R.id.map_overlay;
            RouteOverlayView mapOverlay = (RouteOverlayView) ViewBindings.findChildViewById(rootView, id);
            if (mapOverlay == null) {
                break missingId;
            }

            // The cast needs a FrameLayout root.
            return new MapViewBinding((FrameLayout) rootView, customMapView, mapOverlay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
