package com.zomato.crystal.v3.views

import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.zomato.crystal.data.CrystalOffersData
import com.zomato.crystal.v3.viewmodel.CrystalViewModelV3
import com.zomato.ui.lib.organisms.snippets.crystal.CrystalRadarView
import com.zomato.ui.lib.organisms.snippets.crystal.offerSnippet.CrystalOfferSnippetData

/** The top part of the order tracking page: the map and the offers over it. */
open class CrystalTopFragmentV3 : Fragment() {

    /** The map the top part shows, as the offers use it. */
    interface MapView {
        fun setDirectionButtonVisibility(visible: Boolean)

        /** Where [markerData] is on the screen; null when it is not on the map. */
        fun getMarkerScreenPoint(markerData: CrystalOffersData.MarkerData): Point?
    }

    var mapView: MapView? = null

    /** The page's shared state: the height of the screen's safe area for coupons. */
    var crystalEventsViewModel: com.zomato.crystal.view.CrystalTopFragmentV2.CrystalTopViewModel? = null
    var viewModel: CrystalViewModelV3? = null

    /** The layer the offer bubbles sit in, over the map. */
    var offersContainer: ViewGroup? = null

    /** The offer bubbles placed so far. */
    var offerViews: ArrayList<View>? = null

    /** Where the offer pointer points, once shown. */
    var offerPointer: Point? = null

    companion object {
        /**
         * Places a bubble for [data] at [point] moved by ([x], [y]); a null offer gets an empty
         * placeholder bubble.
         */
        @JvmStatic
        fun addOfferView(
            fragment: CrystalTopFragmentV3,
            data: CrystalOfferSnippetData?,
            shimmerMaxCount: Int?,
            point: Point,
            x: Float,
            y: Float
        ) {
            val container = fragment.offersContainer ?: return
            val view = FrameLayout(container.context)
            view.tag = data
            view.translationX = point.x + x
            view.translationY = point.y + y
            container.addView(view)
            (fragment.offerViews ?: ArrayList<View>().also { fragment.offerViews = it }).add(view)
        }

        @JvmStatic
        fun showOfferPointer(fragment: CrystalTopFragmentV3, point: Point) {
            fragment.offerPointer = point
        }
    }

    /** The layer the radar over the offers' marker is drawn in, and the radar, once shown. */
    var radarContainer: FrameLayout? = null
    var radarView: CrystalRadarView? = null

    /** Runs the radar's pulses: the first after [radarAnimationDelay] ms, then every [radarPulseDuration] ms. */
    val radarHandler = Handler(Looper.getMainLooper())
    var radarAnimationDelay: Long = 500L
    var radarPulseDuration: Long = 1000L
}
