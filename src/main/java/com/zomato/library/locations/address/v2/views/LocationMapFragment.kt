package com.zomato.library.locations.address.v2.views

import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.zomato.commons.ZLatLng

/** The map page where the user pins a location. */
open class LocationMapFragment : Fragment() {

    /** A location marked on the map: where it is. */
    open class MapLocationData(val latLng: ZLatLng? = null)

    /** Holds what a map marker stands for. */
    open class MapDataHolder(val locationData: MapLocationData? = null)

    /** The map, once it is ready. */
    var googleMap: GoogleMap? = null
    companion object
}
