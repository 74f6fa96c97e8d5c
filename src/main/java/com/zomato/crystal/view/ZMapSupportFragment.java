/*
 * A MapFragment that wraps its map view in a TouchEventLayout so a drag listener can watch touches
 * on the map. onCreateView keeps the map view, builds the wrapper and returns the wrapper as the
 * fragment's view, while getView returns the inner map view. clearDragListener detaches the
 * listener and drops the wrapper.
 */
package com.zomato.crystal.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.MapFragment;
import com.zomato.chatsdk.repositories.RepoCallbackAdapter;

public class ZMapSupportFragment extends MapFragment {
    public static final int DEFAULT_FLAGS = 0;
    public View mapView;
    public TouchEventLayout.TouchListener dragListener;
    public TouchEventLayout dragContainer;

    public ZMapSupportFragment() {
    }

    public final void clearDragListener() {
        if (dragContainer != null) {
            dragContainer.setOnDragListener(new RepoCallbackAdapter(4));
            dragListener = null;
        }

        dragContainer = null;
    }

    @Override
    public final View getView() {
        return mapView;
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        mapView = super.onCreateView(
            inflater, container, savedInstanceState);

        // Wrap the map view so touch events can be observed
        dragContainer = new TouchEventLayout(getActivity());
        // dragListener is attached only if it was set before onCreateView runs.
        if (dragListener != null) {
            dragContainer.setOnDragListener(dragListener);
        }
        dragContainer.addView(mapView);

        return dragContainer;
    }
}
