package com.zomato.library.locations.address.v2.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.application.zomato.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.zomato.commons.ZLatLng
import com.library.zomato.ordering.order.referral.TaggedCallback
import com.zomato.chatsdk.activities.fragments.ClickActionRouter
import java.io.Serializable

/**
 * The screen where the user confirms a location on the map before saving an address: once the map
 * is ready it follows the screen's centre and a pin moved on it is looked up; it shows the place the
 * server finds at the pin, with confirm and cancel buttons, and a retry when the lookup
 * failed (its host, the address form, retries through TaggedCallback 0x11).
 */
open class ConfirmLocationFragment : Fragment() {

    /** The screen's model; set by the screen before its buttons can be tapped. */
    lateinit var viewmodel: com.zomato.library.locations.address.v2.repo.ConfirmLocationViewModel

    /** What the confirm-location screen opens with: whether it may snap the fix, and whether the user already confirmed a location. */
    open class InitModel(
        val isSnappingEnabled: Boolean = false,
        val isConfirmedByUser: Boolean = false
    ) : Serializable

    /** The screen's map. */
    var mapView: MapView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_confirm_location, container, false)

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        mapView?.onDestroy()
        mapView = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = view.findViewById<TextView>(R.id.title)
        val subtitle = view.findViewById<TextView>(R.id.subtitle)
        val progress = view.findViewById<View>(R.id.progress_bar)
        val retry = view.findViewById<View>(R.id.retry_button)
        val confirm = view.findViewById<View>(R.id.confirm_button)
        viewmodel.getTitleLiveData().observe(viewLifecycleOwner) { title.text = it }
        viewmodel.getSubtitleLiveData().observe(viewLifecycleOwner) { subtitle.text = it }
        viewmodel.getProgressLiveData().observe(viewLifecycleOwner) { progress.visibility = if (it == true) View.VISIBLE else View.GONE }
        viewmodel.getRetryLiveData().observe(viewLifecycleOwner) { retry.visibility = if (it == true) View.VISIBLE else View.GONE }
        viewmodel.getConfirmButtonLiveData().observe(viewLifecycleOwner) { confirm.isEnabled = it == true }
        confirm.setOnClickListener { viewmodel.onDoneClicked() }
        view.findViewById<View>(R.id.cancel_button).setOnClickListener(ClickActionRouter(this, 21))
        val retryCallback = TaggedCallback(requireActivity(), 0x11)
        retry.setOnClickListener { retryCallback.onClick(it) }
        mapView = view.findViewById<MapView>(R.id.map_view).also { map ->
            map.onCreate(savedInstanceState)
            map.getMapAsync { googleMap ->
                viewmodel.onMapReady()
                viewmodel.getCenterMapLiveData().observe(viewLifecycleOwner) {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it.toLatLng(), MAP_ZOOM))
                }
                // The pin stands at the map's centre: where the user leaves the map is looked up.
                googleMap.setOnCameraIdleListener {
                    val target = googleMap.cameraPosition.target
                    if (viewmodel.getMarkerLatLng().value?.toLatLng() != target) {
                        viewmodel.onLatLngChanged(ZLatLng(target.latitude, target.longitude))
                    }
                }
            }
        }
        viewmodel.onAttach()
    }

    private companion object {
        const val MAP_ZOOM = 16f
    }
}
