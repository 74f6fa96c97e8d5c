package com.zomato.library.locations.address.v2.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.zomato.commons.ZLatLng
import com.zomato.library.locations.databinding.FragmentLocationMapBinding

/** The map page where the user pins a location. */
open class LocationMapFragment : Fragment() {

    /** A location marked on the map: where it is. */
    open class MapLocationData(val latLng: ZLatLng? = null)

    /** Holds what a map marker stands for. */
    open class MapDataHolder(val locationData: MapLocationData? = null)

    /** The page's host: its analytics and the current-location lookup. */
    interface Listener {
        val analytics: Analytics

        /** Finds the device's location and moves the pin there. */
        fun onCurrentLocationRequested()
    }

    /** Records the page's events by name. */
    interface Analytics {
        fun track(eventName: String)
    }

    /** The page's host, held weakly so the page doesn't keep it alive. */
    var listenerRef: java.lang.ref.WeakReference<Listener>? = null

    /** Asks the host to move the pin to the device's location. */
    fun requestCurrentLocation() {
        listenerRef?.get()?.onCurrentLocationRequested()
    }

    /** The map, once it is ready. */
    var googleMap: GoogleMap? = null

    /** A marker placed on the map, and the view its icon was drawn from. */
    class MarkerItem(val marker: Marker, val markerView: View)

    /** The markers placed on the map so far. */
    val markerItems = ArrayList<MarkerItem>()

    lateinit var binding: FragmentLocationMapBinding

    /** What the page shows now; [applyViewState] puts it on screen. */
    var currentViewState: LocationMapViewState = LocationMapViewState.LOADING

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLocationMapBinding.inflate(inflater, container, false)
        applyViewState(currentViewState)
        return binding.root
    }

    /** Shows the loader or the map, as [state] says. */
    fun applyViewState(state: LocationMapViewState) {
        currentViewState = state
        val loading = state == LocationMapViewState.LOADING
        binding.mapLoader.visibility = if (loading) View.VISIBLE else View.GONE
        binding.mapContainer.visibility = if (loading) View.GONE else View.VISIBLE
    }

    companion object
}
