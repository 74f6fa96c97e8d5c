package com.zomato.library.locations.newuser.ui.fragments.viewmodel

import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLng

/** The first-time location page's view model, as its page sees it. */
interface NewUserLocationViewModel {
    /** Where the page's map stands. */
    fun getMapData(): MapDataHolder

    /** The map's position: where it is centred and how far it is zoomed in. */
    class MapData(val latLng: LatLng, val zoom: Float)

    /** The map's position as the page observes it. */
    class MapDataHolder(val liveData: LiveData<MapData>)

    /** How a picked location is taken: [fromSearch] when it came back from the search page. */
    class LocationSelectionConfig(val fromSearch: Boolean)

    /** The user picked [location]. */
    fun onLocationSelected(location: com.zomato.android.locationkit.data.ZomatoLocation, config: LocationSelectionConfig)

    /** The location the user has picked so far. */
    fun getLocationState(): LocationState

    /** The page's picked location: the map position chosen, null before any. */
    class LocationState(val selectedLatLng: LatLng? = null)

    /** What the page is loaded for: the point picked. */
    class PageLoadData(val latLng: LatLng)
}
