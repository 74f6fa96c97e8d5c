package com.zomato.library.locations.newuser.ui.fragments

import com.google.android.gms.maps.CameraUpdateFactory
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.NewUserLocationViewModel

/** Moves the page's map to each position the view model gives; nothing before the map is ready. */
class NewUserLocationFragmentInitMapCallback(private val fragment: NewUserLocationFragment) :
    (NewUserLocationViewModel.MapData?) -> Unit {
    override fun invoke(mapData: NewUserLocationViewModel.MapData?) {
        mapData ?: return
        fragment.map?.moveCamera(CameraUpdateFactory.newLatLngZoom(mapData.latLng, mapData.zoom))
    }
}
