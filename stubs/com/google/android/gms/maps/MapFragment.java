/*
 * Stand-in for Google's map SDK (play-services-maps): the map renders through Play services' maps
 * module, which no registry serves and this host lacks. A fragment that shows a map view.
 */
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Shows a map view, created with the fragment's view. */
public class MapFragment extends Fragment {
    public MapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapView mapView = new MapView(inflater.getContext());
        mapView.onCreate(savedInstanceState);
        return mapView;
    }
}
