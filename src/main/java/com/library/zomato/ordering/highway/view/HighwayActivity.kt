package com.library.zomato.ordering.highway.view

import android.view.View
import com.google.android.gms.maps.MapView
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity

/**
 * The highway screen: a map (or header image) with dining markers and filter pills over the
 * onboarding or listing page. Its views stay null until the layout is set.
 */
open class HighwayActivity : BaseAppCompactActivity() {

    @JvmField
    var loadingView: View? = null

    @JvmField
    var contentView: View? = null

    @JvmField
    var backgroundView: View? = null

    @JvmField
    var pillView: View? = null

    @JvmField
    var iconView: View? = null

    @JvmField
    var mapView: MapView? = null

    @JvmField
    var mapOverlayView: RouteOverlayView? = null

    @JvmField
    var mediaImageView: View? = null

    @JvmField
    var bottomView: View? = null

    /** Hides the route overlay drawn over the map. */
    fun hideOverlays() {
        mapOverlayView?.visibility = View.GONE
    }
}
