package com.library.zomato.ordering.highway.view

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.R
import android.graphics.Bitmap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Marker
import com.library.zomato.ordering.highway.viewmodel.HighwayViewModel
import com.zomato.dining.maps.data.DiningMarkerData
import com.library.zomato.ordering.highway.data.HighwayInitModel
import com.zomato.android.zcommons.filters.pills.view.HorizontalPillView
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.atomiclib.utils.getColorFromData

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
    var pillView: HorizontalPillView? = null

    /** The container the filter pills sit in; null until the layout is set. */
    @JvmField
    var pillContainer: FrameLayout? = null

    /** The header above the map, painted with the pills' colour. */
    @JvmField
    var headerView: View? = null

    /** Whether [initPills] has made the pill view. */
    var pillsInitialized: Boolean = false
        private set

    /** Makes the pill view in [pillContainer]; it is made only once. */
    fun initPills() {
        if (pillsInitialized) return
        val view = pillView ?: HorizontalPillView(this).also { pillView = it }
        if (view.parent == null) pillContainer?.addView(view)
        view.visibility = View.VISIBLE
        pillsInitialized = true
    }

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

    /** The loading and error overlay over the page. */
    @JvmField
    var nitroOverlay: NitroOverlay<NitroOverlayData>? = null

    /** Hides the route overlay drawn over the map. */
    fun hideOverlays() {
        mapOverlayView?.visibility = View.GONE
    }

    /** What the screen was opened with (the intent extra [KEY_INIT_MODEL]). */
    /** The map's state: whether it follows the rider (auto-centre) and whether the route is drawn. */
    var mapViewModel: com.library.zomato.ordering.highway.viewmodel.HighwayMapViewModel? = null

    /** Why the camera last started moving (GoogleMap's REASON_*; 1 is a user gesture). */
    var cameraMoveReason: Int = 0

    /** Whether the map follows the rider. */
    var isAutoCentered: Boolean = true

    /** Whether the route is drawn on the map. */
    var isRouteVisible: Boolean = true

    /** Whether the user moved the map away from the route. */
    var isMapMovedByUser: Boolean = false
        private set

    fun setMapMovedByUser(moved: Boolean) {
        isMapMovedByUser = moved
    }

    /** The button that centres the map on the rider again; shown once the user pans away. */
    var recenterButton: View? = null

    fun showRecenterButton() {
        recenterButton?.visibility = View.VISIBLE
    }

    /** The map, once it is ready; null until then. */
    @JvmField
    var googleMap: GoogleMap? = null

    /** The page's view model. */
    @JvmField
    var viewModel: HighwayViewModel? = null

    /** The dining markers shown, by identifier. */
    val diningMarkers: LinkedHashMap<String, DiningMarkerData> = LinkedHashMap()

    /** The marker set shown before the last change, while its map markers are removed. */
    val markerDataCache: HashMap<String, DiningMarkerData> = HashMap()

    /** The loaded images of image markers, by identifier. */
    val markerBitmaps: HashMap<String, Bitmap> = HashMap()

    /** The markers placed on the map, by identifier. */
    val markers: HashMap<String, Marker> = HashMap()

    /** Centres the map on the marker the view model waits for, once the markers are placed. */
    fun onMarkersReady() {
        val identifier = viewModel?.consumePendingMarkerFocus() ?: return
        markers[identifier]?.let { googleMap?.animateCamera(CameraUpdateFactory.newLatLng(it.position)) }
    }

    /** Takes every dining marker off the map. */
    fun clearMapMarkers() {
        markers.values.forEach { it.remove() }
        markers.clear()
        diningMarkers.clear()
        markerBitmaps.clear()
    }

    /** The close button: leaves the page. */
    fun onCloseClicked() {
        finish()
    }

    val initModel: HighwayInitModel? by lazy { intent?.getSerializableExtra(KEY_INIT_MODEL) as? HighwayInitModel }

    /** The onboarding page, made when first shown. */
    val onboardingFragment: Lazy<HighwayOnboardingFragment> = lazy { HighwayOnboardingFragment() }

    /** The listing page, made when first shown. */
    val listingFragment: Lazy<HighwayListingFragment> = lazy { HighwayListingFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (contentView == null) {
            contentView = FrameLayout(this).apply { id = R.id.fragment_container }
            setContentView(contentView)
        }
    }

    /** Styles the status bar with [config] for the page being shown, in the app's [themeMode]. */
    fun setStatusBarConfig(config: StatusBarConfig, themeMode: Int) = applyStatusBarConfig(config, themeMode)

    /** Applies [config]; in night mode ([themeMode]) the status bar's icons are light whatever the config says. */
    fun applyStatusBarConfig(config: StatusBarConfig, themeMode: Int) {
        val themed = if (themeMode == Configuration.UI_MODE_NIGHT_YES) {
            config.copy(colorType = StatusBarConfig.StatusBarColorType.LIGHT)
        } else {
            config
        }
        applyStatusBarConfig(themed, this)
    }

    /** The screen's root; its constraints place the bottom sheet. */
    lateinit var rootLayout: ConstraintLayout

    /** The sheet's peek height, in pixels. */
    @JvmField
    var bottomSheetPeekHeight: Int = 0

    /** The sheet's top margin under the header, in pixels. */
    @JvmField
    var bottomSheetTopMargin: Int = 0

    /** Whether the sheet is expanded; set when its state is updated. */
    var bottomSheetExpanded: Boolean = false
        private set

    fun updateBottomSheetState(expanded: Boolean) {
        bottomSheetExpanded = expanded
    }

    companion object {
        /** Paints [activity]'s header with [color]; a colour that does not resolve makes it transparent. */
        @JvmStatic
        fun setHeaderBackgroundColor(activity: HighwayActivity, color: ColorData?) {
            activity.headerView?.setBackgroundColor(getColorFromData(activity, color) ?: Color.TRANSPARENT)
        }

        /** The intent extra that carries the [HighwayInitModel]. */
        const val KEY_INIT_MODEL = "highway_init_model"
    }
}
