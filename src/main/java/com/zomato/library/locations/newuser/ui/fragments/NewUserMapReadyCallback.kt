/*
 * Handles the map becoming ready for the new-user location screen. It stores the map on the
 * fragment, applies the shared map setup when a context is available, and only then starts
 * observing the view model's map data. That observation is tied to the fragment's view lifecycle
 * and feeds another callback for the same fragment, so map-data updates reach the screen only
 * after the map exists.
 */
package com.zomato.library.locations.newuser.ui.fragments

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.zomato.android.locationkit.utils.MapUtils
import com.zomato.gamification.trivia.cart.ObserverAdapter
import com.zomato.lifecycle.LifecycleObserverHelper

/**
 * Keeps the ready map on the fragment, sets it up and starts observing the view model's map data.
 */
class NewUserMapReadyCallback(@JvmField val fragment: NewUserLocationFragment) : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        // The map is stored first because setUpMap reads it back from fragment.map.
        fragment.map = googleMap
        fragment.context?.let { context ->
            MapUtils.setUpMap(
                context,
                fragment.map,
                false,
            )
        }
        val vm = fragment.viewModel
        // Observation stops when the fragment's view lifecycle ends, so updates stop reaching a
        // destroyed view.
        LifecycleObserverHelper.observe(
            vm.getMapData().liveData,
            fragment.viewLifecycleOwner,
            ObserverAdapter(NewUserLocationFragmentInitMapCallback(fragment), 16)
        )
    }
}
