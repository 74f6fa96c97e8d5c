package com.library.zomato.ordering.highway.view

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.calvizo.calvizoCommonsKit.ui.snippets.typeheader.ClickDispatchListener
import com.library.zomato.ordering.databinding.ActivityHighwayBinding
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.filters.pill.FilterPillVR
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.R
import android.graphics.Bitmap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil
import com.library.zomato.ordering.highway.data.HighwayMapData
import com.library.zomato.ordering.highway.util.HighwayLocationCallback
import com.zomato.dining.maps.data.DiningRequestObject
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.utils.ViewUtils2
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
    var mediaImageView: ImageView? = null

    /** The stub the map layout (map_view) is inflated from on the first map container. */
    @JvmField
    var mapViewStub: ViewStub? = null

    /** The header texts over the map or image. */
    @JvmField
    var titleView: StaticTextView? = null

    @JvmField
    var subtitleView: StaticTextView? = null

    @JvmField
    var subtitle2View: StaticTextView? = null

    /** The device's location client; made when the map is first shown. */
    @JvmField
    var locationClient: FusedLocationProviderClient? = null

    /** Hears the location updates asked for when the last location is not known. */
    @JvmField
    var locationCallbackHelper: HighwayLocationCallback? = null

    /**
     * Asks for location updates with [request]; without the location permission, or when the
     * location service can't give them, the map is set up without it.
     */
    fun requestLocationUpdates(request: LocationRequest) {
        val callback = locationCallbackHelper ?: return
        try {
            locationClient?.requestLocationUpdates(request, callback, Looper.getMainLooper())
                ?.addOnFailureListener { setUpMap() }
        } catch (e: SecurityException) {
            setUpMap()
        }
    }

    /** Stops the location updates. */
    fun stopLocationUpdates() {
        locationCallbackHelper?.let { locationClient?.removeLocationUpdates(it) }
    }

    /** The user's [location] is known: the map is set up around it. */
    fun onCurrentLocationFound(location: LatLng) {
        viewModel?.updateCurrentLocation(location)
        setUpMap()
    }

    /** Readies the map once; when ready it centres on the user, if known, and fetches the area's data. */
    fun setUpMap() {
        val view = mapView ?: return
        googleMap?.let { map ->
            viewModel?.currentLocation?.let { map.moveCamera(CameraUpdateFactory.newLatLngZoom(it, MAP_ZOOM)) }
            return
        }
        view.onCreate(null)
        mapViewCreated = true
        view.onResume()
        view.getMapAsync { map ->
            googleMap = map
            viewModel?.currentLocation?.let { map.moveCamera(CameraUpdateFactory.newLatLngZoom(it, MAP_ZOOM)) }
            setMapLoading(true)
            viewModel?.fetchMapData(getMapConfig())
            showMapContent(true)
        }
    }

    /** Whether [mapView] has been created by [setUpMap]. */
    private var mapViewCreated: Boolean = false

    override fun onResume() {
        super.onResume()
        if (mapViewCreated) mapView?.onResume()
    }

    override fun onPause() {
        if (mapViewCreated) mapView?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        if (mapViewCreated) mapView?.onDestroy()
        super.onDestroy()
    }

    /** Whether the map's data is loading; the loader shows meanwhile. */
    var isMapLoading: Boolean = false
        private set

    fun setMapLoading(loading: Boolean) {
        isMapLoading = loading
        loadingView?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /** Shows (or hides) the map with its route overlay; shown content ends the loading. */
    fun showMapContent(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        mapView?.visibility = visibility
        mapOverlayView?.visibility = visibility
        if (show) setMapLoading(false)
    }

    /** What the map's data is asked for with: the camera's zoom, visible area and centre (else the user's location). */
    fun getMapConfig(): DiningRequestObject {
        val map = googleMap
        val center = map?.cameraPosition?.target ?: viewModel?.currentLocation
        return DiningRequestObject(
            map?.cameraPosition?.zoom ?: MAP_ZOOM,
            map?.projection?.visibleRegion?.latLngBounds,
            center?.latitude ?: 0.0,
            center?.longitude ?: 0.0
        )
    }

    /** Draws [routes] (encoded polylines) in [routeConfig]'s colour and width, keeping them in the view model. */
    fun drawRoutes(routes: List<HighwayMapData.Route>?, routeConfig: HighwayMapData.RouteConfig?) {
        val map = googleMap ?: return
        val color = getColorFromData(this, routeConfig?.color) ?: Color.BLACK
        val width = ViewUtils2.dpToPx(routeConfig?.width ?: ROUTE_WIDTH_DP).toFloat()
        routes?.forEach { route ->
            val points = route.polyline?.let { PolyUtil.decode(it) } ?: return@forEach
            val line = map.addPolyline(PolylineOptions().addAll(points).color(color).width(width).visible(isRouteVisible))
            viewModel?.getDrawnPolylines()?.add(line)
        }
    }

    /** Places a marker on [map] for each of [markerData] that has an identifier and both coordinates. */
    fun drawMarkers(map: GoogleMap?, markerData: List<DiningMarkerData>?) {
        map ?: return
        markerData?.forEach { data ->
            val identifier = data.identifier ?: return@forEach
            val latitude = data.latitude ?: return@forEach
            val longitude = data.longitude ?: return@forEach
            map.addMarker(MarkerOptions().position(LatLng(latitude, longitude)))?.let {
                markers[identifier] = it
                diningMarkers[identifier] = data
            }
        }
    }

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

    /**
     * Sets the screen's layout and follows its view model: the page's container (the onboarding or
     * listing page, and the map or header image), its loading, overlay, pills and the map's markers;
     * then loads the page for the flow the screen was opened with.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityHighwayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        rootLayout = binding.root
        loadingView = binding.fullPageHighway.root
        contentView = binding.fragmentContainer
        backgroundView = binding.root
        pillContainer = binding.pillContainer
        pillView = binding.pills.apply { adapter = UniversalAdapter(listOf(FilterPillVR())) }
        headerView = binding.toolbarContainer
        iconView = binding.zoomButton
        mapViewStub = binding.mapViewstub
        mediaImageView = binding.headerImage
        titleView = binding.toolbarTitle
        bottomView = binding.bottomsheetContainer
        @Suppress("UNCHECKED_CAST")
        nitroOverlay = binding.error as? NitroOverlay<NitroOverlayData>
        binding.toolbarArrowBack.setOnClickListener(ClickDispatchListener(this, 24))
        val vm = ViewModelProvider(this)[HighwayViewModel::class.java]
        viewModel = vm
        val flowObserver = FlowObserver(this)
        val mapContainerObserver = MapContainerObserver(this)
        vm.containerLD.observe(this) {
            flowObserver(it)
            mapContainerObserver(it)
        }
        val loadingObserver = LoadingObserver(this)
        vm.loadingLD.observe(this) { loadingObserver(it) }
        val overlayObserver = OverlayObserver(this)
        vm.overlayLD.observe(this) { overlayObserver(it) }
        val pillsObserver = PillsObserver(this, vm)
        vm.pillsLD.observe(this) { pillsObserver(it) }
        val markersObserver = MarkersObserver(this)
        vm.mapMarkers.observe(this) { markersObserver(it) }
        if (savedInstanceState == null) vm.loadPage(initModel?.flowType)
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

        /** The map's zoom around the user. */
        const val MAP_ZOOM = 14f

        /** A route's width when the server gives none, in dp. */
        const val ROUTE_WIDTH_DP = 4

        /** The intent extra that carries the [HighwayInitModel]. */
        const val KEY_INIT_MODEL = "highway_init_model"
    }
}
