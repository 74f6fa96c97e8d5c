package com.zomato.crystal.view

import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.crystal.data.CrystalOffersData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.organisms.snippets.crystal.offerSnippet.CrystalOfferSnippetData

/** The top part of the order-tracking page (map and coupons) over the safe area of the screen. */
class CrystalTopFragmentV2 : Fragment() {

    /** The page's state: the height (px) of the screen's safe area for coupons. */
    class CrystalTopViewModel : ViewModel() {
        private val safeAreaHeight = MutableLiveData<Int>()

        fun getSafeAreaHeightLiveData(): LiveData<Int> = safeAreaHeight

        fun setSafeAreaHeight(height: Int) {
            safeAreaHeight.value = height
        }

        /** How far (px) the map is shifted up under the page's sheet; the offers rise by a share of it. */
        private val mapOffset = MutableLiveData<Int>()

        fun getMapOffsetLiveData(): LiveData<Int> = mapOffset

        fun setMapOffset(offset: Int) {
            mapOffset.value = offset
        }

        /** Asks the page, once, to load the offers again. */
        val refreshOffersEvent = SingleLiveEvent<Boolean>()

        fun refreshOffers() {
            refreshOffersEvent.value = true
        }
    }

    /** The map the top part shows, as the offers use it. */
    interface MapView {
        fun setDirectionButtonVisibility(visible: Boolean)

        /** Shows the pill of the offers ([id], from the timeline) with [button]; [listener] hears its taps. */
        fun showOfferPill(id: String?, listener: View.OnClickListener?, button: ButtonData?)

        /** Where [markerData] is on the screen; null when the map is not ready or the marker is off it. */
        fun toPoint(markerData: CrystalOffersData.MarkerData): Point?

        /** Bounces the marker at screen [point]. */
        fun animateMarker(point: Point)
    }

    var viewModel: CrystalTopViewModel? = null

    var mapView: MapView? = null

    /** The layer over the map that the offers sit in. */
    var overlayView: ViewGroup? = null

    /** The offer snippets placed so far. */
    var offerSnippets: ArrayList<View>? = null

    companion object {
        private const val OFFER_ANIMATION_DURATION = 300L

        /**
         * Places a snippet for the offer [data] at the marker's screen [point] and moves it out by
         * ([x], [y]) while it grows to full size; a null offer gets an empty placeholder, which
         * shimmers up to [shimmerMaxCount] times while the offer loads.
         */
        @JvmStatic
        fun animateOffer(
            fragment: CrystalTopFragmentV2,
            data: CrystalOfferSnippetData?,
            shimmerMaxCount: Int?,
            point: Point,
            x: Float,
            y: Float
        ) {
            val container = fragment.overlayView ?: return
            val view = FrameLayout(container.context)
            view.tag = data ?: shimmerMaxCount
            view.translationX = point.x.toFloat()
            view.translationY = point.y.toFloat()
            view.scaleX = 0f
            view.scaleY = 0f
            container.addView(view)
            (fragment.offerSnippets ?: ArrayList<View>().also { fragment.offerSnippets = it }).add(view)
            view.animate()
                .translationX(point.x + x)
                .translationY(point.y + y)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(OFFER_ANIMATION_DURATION)
                .start()
        }

        /** Bounces the offers' marker at [point] once the offers are out. */
        @JvmStatic
        fun animateMarker(fragment: CrystalTopFragmentV2, point: Point) {
            fragment.mapView?.animateMarker(point)
        }
    }
}
