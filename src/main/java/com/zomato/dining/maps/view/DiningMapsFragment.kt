/*
 * Shows dining places on a dark-styled Google map, with a rail of cards below it that stays in
 * step with the map's markers. In onCreate the fragment reads its init model and starts listening
 * for location updates. onViewInflated then binds the views, starts the MapView, builds the view
 * model and the adapter, and observes the view model's LiveData. onMapReady configures the map and
 * centres it on the host location. Marker lists and POI lists from the view model become map
 * markers kept in hash maps keyed by snippet or identifier, so a card snap, a marker tap or an
 * openBottomCard action can each find the other side. Selection state is shared by these paths and
 * has to be updated together: selectedMarker, previousMarker, isBottomPanelVisible and the posts
 * pending on mainHandler.
 */
package com.zomato.dining.maps.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.daldelia.quickdelivery.ui.screens.productListing.viewmodels.CallbackDispatcher
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.TileOverlay
import com.google.maps.android.heatmaps.HeatmapTileProvider
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.fetcher.communicators.LocationFetcherCommunicator
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.android.locationkit.utils.SearchType
import com.zomato.android.zcommons.filters.pills.view.HorizontalPillView
import com.zomato.android.zcommons.filters.pills.vr.PillRenderer
import com.zomato.chatsdk.chatuikit.helpers.ImageViewHelper
import com.zomato.commons.helpers.ListUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.logging.AppLogger
import com.zomato.dining.commons.getSnippetRenderers
import com.zomato.dining.commons.ui.DiningLocationFragment
import com.zomato.dining.databinding.DiningMapsBinding
import com.zomato.dining.databinding.ImageTitleBinding
import com.zomato.dining.maps.data.DiningMapInitModel
import com.zomato.dining.maps.data.DiningMarkerData
import com.zomato.dining.maps.data.DiningRequestObject
import com.zomato.dining.maps.data.POIData
import com.zomato.dining.maps.network.DiningMapsFetcher
import com.zomato.dining.maps.network.DiningMapsRepoImpl
import com.zomato.dining.maps.utils.DiningMapUtils
import com.zomato.dining.maps.viewmodel.DiningMapsViewModel
import com.zomato.dining.maps.viewmodel.DiningMapsViewModelImpl
import com.zomato.dining.maps.viewmodel.DiningMapsViewModelImpl.MapsViewModelListener
import com.zomato.lifecycle.LifecycleObserverHelper
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.TriggerAnimationActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider
import com.zomato.ui.atomiclib.utils.AlertDialogHelper
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalItemsHolder
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.zomato.ui.lib.data.action.AnimateMapToZoomLevelData
import com.zomato.ui.lib.data.action.OpenBottomCardMapsData
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type41.V3ImageTextSnippetDataType41
import com.zomato.ui.lib.snippets.ZImageTagView
import com.zomato.ui.lib.utils.rv.data.BaseHorizontalSnapRvData
import com.zomato.ui.lib.utils.rv.viewrenderer.base.BaseHorizontalListSnapVR

/**
 * Implements the map-ready callback and the marker-click listener for the map, receives location
 * results through LocationFetcherCommunicator, and takes UI commands from the view model as its
 * MapsViewModelListener.
 */
class DiningMapsFragment : DiningLocationFragment(), OnMapReadyCallback,
    LocationFetcherCommunicator, MapsViewModelListener, GoogleMap.OnMarkerClickListener {

    var initModel: DiningMapInitModel? = null
    var googleMap: GoogleMap? = null
    var mapView: MapView? = null
    var viewModel: DiningMapsViewModel? = null
    var adapter: UniversalAdapter? = null

    var recyclerView: ZTouchInterceptRecyclerView? = null

    var topContainer: LinearLayout? = null
    var stickyPillView: HorizontalPillView? = null
    var topRightContainer: LinearLayout? = null

    val listItems: ArrayList<Any?> = ArrayList()

    /**
     * Maps a card's identification id to its index in the first horizontal rail of the results and
     * to the card itself; selectMarkerAndShowCard uses the index to scroll the rail. The map is
     * rebuilt from scratch on every results emission.
     */
    val pairedListItems = HashMap<String, Pair<Int, UniversalRvData>>()

    /**
     * Maps a marker snippet to the dining marker data now on the map. onMarkerClick treats a
     * tapped marker as a dining marker only when its snippet is a key here, and the snap listener
     * follows a card id through this map to reach its marker.
     */
    val markerDataBySnippet = HashMap<String, DiningMarkerData>()

    /**
     * Maps a marker identifier to its data; it is filled together with markerCache and cleared
     * with it.
     */
    val markerDataCache = HashMap<String, DiningMarkerData>()

    /**
     * Holds the normal-size icon of each dining marker, keyed by snippet, so setMarkerScale can
     * restore scale 1.0 without redrawing the icon.
     */
    val bitmapCache = HashMap<String, Bitmap>()

    /**
     * Holds the enlarged icon of each dining marker, keyed by snippet; it is built the first time
     * a marker is selected and reused on every later selection.
     */
    val scaledBitmapCache = HashMap<String, Bitmap>()

    /**
     * Maps a marker identifier to the live dining marker; openBottomCard and the card snap
     * listener look markers up here.
     */
    val markerCache = HashMap<String, Marker>()

    /**
     * Holds the dining marker drawn enlarged at the moment; focusOnMarker shrinks it again when
     * another marker is chosen.
     */
    var selectedMarker: Marker? = null

    var previousMarker: Marker? = null

    /**
     * Zoom level used when a marker is focused from a card snap or a bottom-card action; a plain
     * tap on a marker zooms to 15 instead.
     */
    var defaultZoom = 18f

    var hoveredMarker: Marker? = null

    var isPanelAnimating: Boolean = true

    /**
     * Where the map's first load stands: 0 until it is set, 1 when a fetch is due on the next
     * camera idle, 3 once that fetch has been asked for.
     */
    var mapLoadState: Int = 0

    var topLoader: MapsTopLoader? = null
    var bottomToast: ZImageTagView? = null
    var fullPageLottie: ZLottieAnimationView? = null
    /**
     * Holds the ids of animations already played in this fragment instance, so that animations
     * flagged once-per-session are skipped on later triggers.
     */
    val shownAnimationIds = HashMap<String, Boolean>()
    var leftImage: ZRoundedImageView? = null
    var leftImageView: ZRoundedImageView? = null
    var rightImageView: ZRoundedImageView? = null
    var leftTitle: ZTextView? = null
    var rightTitle: ZTextView? = null
    /**
     * Main-thread handler shared by triggerAnimation and selectMarkerAndShowCard. Each of them
     * calls removeCallbacksAndMessages(null) before posting, which also cancels whatever the other
     * had pending.
     */
    val mainHandler: Handler = Handler(Looper.getMainLooper())
    var resetIcon: ZIconFontTextView? = null
    var bottomIcon2: ZIconFontTextView? = null
    var isBottomPanelVisible: Boolean = true
    var rightIcon: ZIconFontTextView? = null
    var locationTitle: ZTextView? = null
    var toolbarArrowBack: ZIconFontTextView? = null

    /**
     * Runs when the card rail settles on a card: it tracks an impression for that card and focuses
     * the map on the card's marker.
     */
    val horizontalSnapListener: BaseHorizontalListSnapVR.HorizontalSnapListener =
        object : BaseHorizontalListSnapVR.HorizontalSnapListener {
            override fun onItemSnapped(
                viewPosition: Int,
                itemPosition: Int,
                horizontalSnapRvData: BaseHorizontalSnapRvData?
            ) {
                // A view position of -1 means nothing snapped, so there is no card to act on.
                if (viewPosition == -1) return

                recyclerView?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                // A card that is not a V3ImageTextSnippetDataType41, or an index out of range,
                // gives null here. Nothing is then focused, although the impression call still
                // receives the null.
                val snippetData = horizontalSnapRvData?.horizontalListItems?.let {
                    ListUtils.getItemAt(itemPosition, it)
                } as? V3ImageTextSnippetDataType41

                AnalyticsHelper.quickDeliveryInit?.let { analytics ->
                    AtomicAnalyticsProvider.trackImpression(
                        AnalyticsTracker.AnalyticsProviderWrapper(analytics),
                        snippetData
                    )
                }

                // Follows the lookup chain card id → marker data (markerDataBySnippet, keyed by
                // snippetId or else identifier) → marker (markerCache, keyed by identifier). If
                // any link is missing, nothing happens.
                val markerData = markerDataBySnippet[snippetData?.identificationData?.id]
                val marker = markerCache[markerData?.identifier]

                marker?.let { focusOnMarker(it, defaultZoom) }
            }
        }
    val mapStyleColors: ArrayList<ColorData> = arrayListOf(
        ColorData("night", "100"),
        ColorData("night", "100", null, null, null, 0.8),
        ColorData("night", "100", null, null, null, 0.5),
        ColorData("night", "100", null, null, null, 0.3),
        ColorData("night", "100", null, null, null, 0.0)
    )

    val markerScale: Float = 100f
    /**
     * A single oval drawable in the theme colour, set as the background of whichever top image tag
     * is picked last. The same instance is reassigned from one tag to the other.
     */
    val markerBackground = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(ResourceUtils.getColorFromAttr(com.application.zomato.R.attr.themeColor500))
    }
    val defaultTextColor: String = "#545B65"
    var hasPendingLayout = false
    var pendingCount = 3

    val polygonMarkers = HashMap<String, Marker>()
    val polygons = HashMap<String, Polygon>()

    /**
     * Maps a POI identifier to its data, used for click tracking in onMarkerClick.
     */
    val poiDataByIdentifier = HashMap<String, POIData>()

    /**
     * Keeps every POI that was given a marker, by identifier; removeStaleMarkers uses its keys to
     * decide which POI markers to take off the map.
     */
    val poiDataCache = HashMap<String, POIData>()

    /**
     * Maps a POI identifier to its marker on the map.
     */
    val poiMarkers = HashMap<String, Marker>()
    var currentSearchText: String = ""
    var heatMapOverlay: TileOverlay? = null
    var heatMapProvider: HeatmapTileProvider? = null
    /**
     * Lazy, so the repository is built only at first use, in onViewInflated. By then onCreate has
     * set initModel; an earlier access would capture a null model.
     */
    val repo by lazy { DiningMapsRepoImpl(initModel, fetcher) }
    val fetcher by lazy { DiningMapsFetcher() }
    /**
     * Zoom level the camera moves to when a POI marker is tapped.
     */
    var poiZoom = 17f

    var imageTag1: View? = null

    var imageTag2: View? = null

    /**
     * Marks a marker as the selected one and moves the camera to it. Callers pass defaultZoom for
     * card-driven focus and 15 for a plain tap. Nothing happens while the activity is finishing or
     * destroyed.
     */
    fun focusOnMarker(selectedMarker: Marker, zoomLevel: Float) {
        val activity = activity ?: return
        if (!activity.isFinishing && !activity.isDestroyed) {
            // The old selection becomes previousMarker. If the same marker is focused twice, it is
            // shrunk and then enlarged again within this call.
            if (this.selectedMarker != null) {
                previousMarker = this.selectedMarker
            }
            this.selectedMarker = selectedMarker

            // An invisible previous marker is left as it is; markers taken off the map by
            // clearAllMapItems are set invisible.
            previousMarker?.let {
                if (it.isVisible) {
                    setMarkerScale(previousMarker, 1.0)
                    previousMarker?.zIndex = 0F
                }

            }
            // Any scale other than 1.0 switches to the enlarged cached icon and raises the marker
            // to z-index 5, so it is drawn above its neighbours.
            setMarkerScale(selectedMarker, 1.25)

            val target =
                LatLng(selectedMarker.position.latitude, selectedMarker.position.longitude)
            // The camera animation lasts 500 ms and has no callback, so this move alone does not
            // trigger a new fetch.
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(target, zoomLevel),
                500,
                null
            )
        }

    }

    /**
     * Builds the fetch request from the current zoom (15 when there is no map), the visible bounds
     * and a point. On a long press with no position, the point falls back to the host app's stored
     * location. Otherwise it falls back to the camera target and then to 0.0.
     */
    override fun buildRequestObject(
        position: LatLng?,
        isLongPress: Boolean
    ): DiningRequestObject {
        val zoomLevel = googleMap?.cameraPosition?.zoom ?: 15f
        val visibleBounds = DiningMapUtils.getVisibleBounds(googleMap)

        return if (isLongPress) {
            DiningRequestObject(
                zoomLevel,
                visibleBounds,
                position?.latitude ?: kotlin.reflect.HostAppHooks.appKitCommunicator.getLatitude(),
                position?.longitude ?: kotlin.reflect.HostAppHooks.appKitCommunicator.getLongitude()
            )
        } else {
            // Example: with position null and the camera at (12.97, 77.59), the request carries
            // 12.97 and 77.59. With neither a position nor a map, it carries 0.0 and 0.0.
            DiningRequestObject(
                zoomLevel,
                visibleBounds,
                position?.latitude ?: googleMap?.cameraPosition?.target?.latitude
                ?: 0.0,
                position?.longitude ?: googleMap?.cameraPosition?.target?.longitude
                ?: 0.0
            )
        }
    }

    /**
     * Checks in turn that each required child view exists; the two image tags are bound as
     * ImageTitleBinding, which checks their own children. At the first missing view, the run block
     * is left with id still holding that view's id.
     */
    override fun getLayoutBinding(inflatedView: View): ViewBinding {
        var id = com.application.zomato.R.id.bottom_icon_2
        run {
            if (ViewBindings.findChildViewById<ZIconFontTextView>(inflatedView, id) == null) return@run
            id = com.application.zomato.R.id.bottom_toast
            if (ViewBindings.findChildViewById<ZImageTagView>(inflatedView, id) == null) return@run
            id = com.application.zomato.R.id.full_page_lottie
            if (ViewBindings.findChildViewById<ZLottieAnimationView>(inflatedView, id) == null) return@run
            id = com.application.zomato.R.id.image_tag_1
            val firstImageTag = ViewBindings.findChildViewById<View>(inflatedView, id) ?: return@run
            ImageTitleBinding.bind(firstImageTag)
            id = com.application.zomato.R.id.image_tag_2
            val secondImageTag = ViewBindings.findChildViewById<View>(inflatedView, id) ?: return@run
            ImageTitleBinding.bind(secondImageTag)
            id = com.application.zomato.R.id.left_image
            if (ViewBindings.findChildViewById<ZRoundedImageView>(inflatedView, id) == null) return@run
            id = com.application.zomato.R.id.location_title
            if (ViewBindings.findChildViewById<ZTextView>(inflatedView, id) == null) return@run
            id = com.application.zomato.R.id.map
            if (ViewBindings.findChildViewById<MapView>(inflatedView, id) == null) return@run
            id = com.application.zomato.R.id.recycler_view
            if (ViewBindings.findChildViewById<ZTouchInterceptRecyclerView>(inflatedView, id) == null) return@run
            id = com.application.zomato.R.id.reset_icon
            if (ViewBindings.findChildViewById<ZIconFontTextView>(inflatedView, id) == null) return@run
            id = com.application.zomato.R.id.right_icon
            if (ViewBindings.findChildViewById<ZIconFontTextView>(inflatedView, id) == null) return@run
            id = com.application.zomato.R.id.stickyPillView
            if (ViewBindings.findChildViewById<HorizontalPillView>(inflatedView, id) == null) return@run
            id = com.application.zomato.R.id.toolbar
            if (ViewBindings.findChildViewById<Toolbar>(inflatedView, id) == null) return@run
            id = com.application.zomato.R.id.toolbar_arrow_back
            if (ViewBindings.findChildViewById<ZIconFontTextView>(inflatedView, id) == null) return@run
            id = com.application.zomato.R.id.toolbar_background
            if (ViewBindings.findChildViewById<ConstraintLayout>(inflatedView, id) == null) return@run
            id = com.application.zomato.R.id.topContainer
            if (ViewBindings.findChildViewById<LinearLayout>(inflatedView, id) == null) return@run
            id = com.application.zomato.R.id.top_right_container
            if (ViewBindings.findChildViewById<LinearLayout>(inflatedView, id) == null) return@run
            id = com.application.zomato.R.id.top_tag
            if (ViewBindings.findChildViewById<MapsTopLoader>(inflatedView, id) == null) return@run
            // Reached only when every lookup succeeded; the root view is cast to ConstraintLayout.
            return DiningMapsBinding(inflatedView as ConstraintLayout)
        }
        // getResourceName gives the "package:id/name" form. Example: a layout without
        // recycler_view throws "Missing required view with ID: <package>:id/recycler_view".
        val resourceName = inflatedView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun getLayoutResourceId(): Int {
        return com.application.zomato.R.layout.fragment_dining_maps
    }

    override fun onViewInflated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Views are looked up directly by id instead of through the binding; each field stays null
        // if its view is absent.
        mapView = view.findViewById(com.application.zomato.R.id.map)
        resetIcon = view.findViewById(com.application.zomato.R.id.reset_icon)
        topLoader = view.findViewById(com.application.zomato.R.id.top_tag)
        recyclerView = view.findViewById(com.application.zomato.R.id.recycler_view)

        val toolbar: Toolbar? = view.findViewById(com.application.zomato.R.id.toolbar)
        topContainer = view.findViewById(com.application.zomato.R.id.topContainer)
        stickyPillView = view.findViewById(com.application.zomato.R.id.stickyPillView)
        locationTitle = view.findViewById(com.application.zomato.R.id.location_title)
        toolbarArrowBack = view.findViewById(com.application.zomato.R.id.toolbar_arrow_back)
        rightIcon = view.findViewById(com.application.zomato.R.id.right_icon)
        leftImage = view.findViewById(com.application.zomato.R.id.left_image)
        bottomToast = view.findViewById(com.application.zomato.R.id.bottom_toast)
        fullPageLottie = view.findViewById(com.application.zomato.R.id.full_page_lottie)
        bottomIcon2 = view.findViewById(com.application.zomato.R.id.bottom_icon_2)
        topRightContainer = view.findViewById(com.application.zomato.R.id.top_right_container)
        imageTag1 = view.findViewById(com.application.zomato.R.id.image_tag_1)
        imageTag2 = view.findViewById(com.application.zomato.R.id.image_tag_2)
        // Both tags include the same layout, so image and title are looked up inside each tag
        // separately.
        leftImageView = imageTag1?.findViewById(com.application.zomato.R.id.image)
        rightImageView = imageTag2?.findViewById(com.application.zomato.R.id.image)
        leftTitle = imageTag1?.findViewById(com.application.zomato.R.id.title)
        rightTitle = imageTag2?.findViewById(com.application.zomato.R.id.title)

        // The MapView needs onCreate before getMapAsync. onResume is called here as well, and the
        // fragment's own onResume calls it again later.
        mapView?.onCreate(savedInstanceState)
        mapView?.onResume()
        mapView?.getMapAsync(this)
        (activity)?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { activity ->
            viewModel = ViewModelProvider(
                this,
                DiningMapsViewModelImpl.Factory(repo, this, { activity })
            ).get(DiningMapsViewModelImpl::class.java)
        }
        viewModel?.let { viewmodel ->
            val renderers = getSnippetRenderers(
                viewModel = viewmodel,
                snippetInteractionProviderList = arrayListOf(PillRenderer(viewModel)),
                horizontalSnapListener = horizontalSnapListener,
                lifeCycleOwner = viewLifecycleOwner
            )
            adapter = UniversalAdapter(renderers)
        }
        toolbarArrowBack?.setOnClickListener { requireActivity().onBackPressed() }

        // The span layout comes from MapsSpanLayoutConfigProvider. Scrolling of the outer list is
        // switched off, so only the rail inside it moves.
        recyclerView?.layoutManager = SpanLayoutConfigGridLayoutManager(
            context,
            spanLayoutConfigGetter = MapsSpanLayoutConfigProvider(this)
        )
        recyclerView?.adapter = adapter
        (recyclerView?.layoutManager as? SpanLayoutConfigGridLayoutManager)?.isScrollEnabled = false

        // isBottomPanelVisible starts true, so this first call slides the list down by half the
        // screen and marks the panel hidden.
        restoreLayout()
        // Lifts the toast above sibling views that have a lower elevation.
        bottomToast?.z = 10f
        bottomToast?.text?.gravity = Gravity.CENTER

        // A non-null blocker value shows the looping top loader; null hides it.
        viewModel?.blockerData?.let { blockerData ->
            LifecycleObserverHelper.observe(blockerData, viewLifecycleOwner, Observer { data ->
                if (data != null) showLoader() else hideLoader()
            })
        }
        // Every zoom-level emission animates the camera, and a new fetch follows when that
        // animation finishes.
        viewModel?.zoomLevel?.let { zoomLevel ->
            LifecycleObserverHelper.observe(zoomLevel, viewLifecycleOwner, Observer { data ->
                animateMapToZoomLevel(data)
            })
        }
        // The observers from here on only toggle visibility on whether a value is present; the
        // value itself is not read in this method.
        viewModel?.bottomToastData?.let { bottomToastData ->
            LifecycleObserverHelper.observe(bottomToastData, viewLifecycleOwner, Observer { data ->
                bottomToast?.visibility = if (data == null) View.GONE else View.VISIBLE
            })
        }
        viewModel?.bottomIcon1Data?.let { bottomIcon1Data ->
            LifecycleObserverHelper.observe(bottomIcon1Data, viewLifecycleOwner, Observer { data ->
                leftImage?.visibility = if (data == null) View.GONE else View.VISIBLE
            })
        }
        viewModel?.bottomIcon2Data?.let { bottomIcon2Data ->
            LifecycleObserverHelper.observe(bottomIcon2Data, viewLifecycleOwner, Observer { data ->
                bottomIcon2?.visibility = if (data == null) View.GONE else View.VISIBLE
            })
        }
        viewModel?.mapTypesConfigData?.let { mapTypesConfigData ->
            LifecycleObserverHelper.observe(mapTypesConfigData, viewLifecycleOwner, Observer { data ->
                val visibility = if (data == null) View.GONE else View.VISIBLE
                imageTag1?.visibility = visibility
                imageTag2?.visibility = visibility
            })
        }
        viewModel?.mapConfigData?.let { mapConfigData ->
            LifecycleObserverHelper.observe(mapConfigData, viewLifecycleOwner, Observer { data ->
                topRightContainer?.visibility = if (data == null) View.GONE else View.VISIBLE
            })
        }
        viewModel?.headerData?.let { headerData ->
            LifecycleObserverHelper.observe(headerData, viewLifecycleOwner, Observer { data ->
                locationTitle?.visibility = if (data == null) View.GONE else View.VISIBLE
            })
        }
        // The POI ids are copied before removeStaleMarkers drops them. addPoiMarkers then fades in
        // only POIs that were not on screen already, and redrawn ones appear at once.
        viewModel?.poiData?.let { poiData ->
            LifecycleObserverHelper.observe(poiData, viewLifecycleOwner, Observer { pois ->
                val preservedMarkers = ArrayList<String?>(poiMarkers.keys)
                removeStaleMarkers()
                pois?.let { addPoiMarkers(it, preservedMarkers) }
            })
        }
        viewModel?.collapsedPoiData?.let { collapsedPoiData ->
            LifecycleObserverHelper.observe(collapsedPoiData, viewLifecycleOwner, Observer { data ->
                if (data != null) removeStaleMarkers()
            })
        }
        viewModel?.expandedPoiData?.let { expandedPoiData ->
            LifecycleObserverHelper.observe(expandedPoiData, viewLifecycleOwner, Observer { data ->
                if (data != null) clearPoiMarkers()
            })
        }
        // The area's cards fill the list; each card of its rail is paired with its marker's snippet.
        viewModel?.resultsLD?.let { resultsLD ->
            LifecycleObserverHelper.observe(resultsLD, viewLifecycleOwner, Observer { results ->
                pairedListItems.clear()
                (results?.firstOrNull() as? BaseHorizontalSnapRvData)?.horizontalListItems?.forEachIndexed { index, card ->
                    (card as? V3ImageTextSnippetDataType41)?.identificationData?.id?.let { pairedListItems[it] = index to card }
                }
                // Replaces all rows and redraws the whole list; payload-based updates such as
                // ScrollToPosition address row 0 of this data.
                adapter?.setData(results)
                adapter?.notifyDataSetChanged()
            })
        }
        viewModel?.heatMapData?.let { heatMapData ->
            LifecycleObserverHelper.observe(heatMapData, viewLifecycleOwner, Observer { data ->
                if (data == null) heatMapOverlay?.remove()
            })
        }
        // A null marker list wipes every dining marker and the caches that belong to it; a new list
        // takes their place.
        viewModel?.markerDataList?.let { markerDataList ->
            LifecycleObserverHelper.observe(markerDataList, viewLifecycleOwner, Observer { data ->
                if (data == null) clearAllMapItems() else showDiningMarkers(data)
            })
        }
        viewModel?.showExplicitLocation?.let { showExplicitLocation ->
            LifecycleObserverHelper.observe(showExplicitLocation, viewLifecycleOwner, Observer { data ->
                if (data != null) openLocationSearch(false)
            })
        }
        viewModel?.pillsDataProvider?.let { pillsDataProvider ->
            LifecycleObserverHelper.observe(pillsDataProvider, viewLifecycleOwner, Observer { data ->
                stickyPillView?.visibility = if (data == null) View.GONE else View.VISIBLE
            })
        }
        // Pill taps go straight to the view model; if it is null, the view gets a null listener.
        stickyPillView?.setListener(viewModel)
    }

    /**
     * Hides the card panel if it is showing. It moves the list down by half the screen height (for
     * a 2400 px screen, 1200 px) and slides the side icons back to their resting position, all
     * over 500 ms. The selected marker is shrunk but stays selected.
     */
    fun restoreLayout() {
        if (isBottomPanelVisible) {
            recyclerView?.animate()?.translationY((ViewUtils2.getScreenHeight() / 2).toFloat())
                ?.setDuration(500)
                ?.start()
            resetIcon?.animate()?.translationY(0f)?.setDuration(500)?.start()
            bottomIcon2?.animate()?.translationX(0f)?.setDuration(500)?.start()
            topRightContainer?.animate()?.translationX(0f)?.setDuration(500)?.start()
            isBottomPanelVisible = false

            selectedMarker?.let {
                setMarkerScale(it, 1.0)
                selectedMarker?.zIndex = 0F
            }

        }
    }

    /**
     * Moves the camera to a point after removing the polygon overlays. The two flags go to
     * MapsCameraAnimationCallback along with the target, and that callback handles the end of the
     * move.
     */
    fun animateToLocation(
        target: LatLng,
        zoom: Float,
        clearExistingMarkers: Boolean = false,
        cleanPOIMarkers: Boolean = false
    ) {
        clearOverlays()
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(target, zoom),
            MapsCameraAnimationCallback(this, target, clearExistingMarkers, cleanPOIMarkers)
        )
    }

    /**
     * Runs once the map is available: it styles the map, hides the built-in controls, removes any
     * dining markers left over, marks the user's position and centres the camera on the host
     * location at zoom 15.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // The dark style is loaded from a raw resource. Without an activity the argument is null,
        // and the map keeps its default style.
        this.googleMap?.setMapStyle(
            activity?.let {
                MapStyleOptions.loadRawResourceStyle(
                    it,
                    com.application.zomato.R.raw.darkmaps
                )
            }
        )
        this.googleMap?.uiSettings?.isCompassEnabled = false
        this.googleMap?.uiSettings?.isMapToolbarEnabled = false
        this.googleMap?.uiSettings?.isZoomControlsEnabled = false
        this.googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        this.googleMap?.isIndoorEnabled = false
        clearAllMapItems()
        val latitude = kotlin.reflect.HostAppHooks.appKitCommunicator.getLatitude()
        val longitude = kotlin.reflect.HostAppHooks.appKitCommunicator.getLongitude()
        val location = LatLng(latitude, longitude)
        // The map's own location layer is enabled only when location permission is granted.
        // Without permission, a cursor marker is drawn at the host location instead.
        if (LocationKitUtils.isLocationPermissionGranted()) {
            this.googleMap?.isMyLocationEnabled = true
        } else {
            this.googleMap?.apply {
                val markerOptions = MarkerOptions()
                val drawable = ResourceUtils.context.getDrawable(
                    com.application.zomato.R.drawable.ic_cursor
                )
                // The cursor drawable is drawn into a square bitmap, size32 pixels on each side,
                // because marker icons must be bitmaps.
                val bitmap = Bitmap.createBitmap(
                    ResourceUtils.getDimensionPixelOffset(com.application.zomato.R.dimen.size32),
                    ResourceUtils.getDimensionPixelOffset(com.application.zomato.R.dimen.size32),
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                drawable?.setBounds(0, 0, canvas.width, canvas.height)
                drawable?.draw(canvas)
                addMarker(
                    markerOptions
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                        .position(location)
                )
            }
        }

        this.googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                location,
                15f
            )
        )
        // Only user gestures hide the panel and ask for the new viewport's results on the next
        // camera stop; camera moves started by code leave both as they are.
        this.googleMap?.setOnCameraMoveStartedListener { reason: Int ->
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                restoreLayout()
                mapLoadState = 1
            }
        }
        // Camera-idle events go to CallbackDispatcher, created with this fragment and 0.
        this.googleMap?.setOnCameraIdleListener(CallbackDispatcher(this, 0))
        this.googleMap?.setOnMarkerClickListener(this)
    }

    override fun getLocationSearchSourceName(locationSearchSource: LocationSearchSource?): String {
        return "goout_maps"
    }

    override fun getLocationContainer(): FrameLayout? {
        return null
    }

    /**
     * Opens the location search with current location, saved addresses and recent searches all
     * hidden. The search screen closes once an address is picked. The session id is reported under
     * the same "goout_maps" source name that getLocationSearchSourceName returns.
     */
    override fun openLocationSearch(isForZomato: Boolean) {
        val config = LocationSearchActivityStarterConfig(
            SearchType.DEFAULT,
            false,
            source = LocationSearchSource.GOOUT_MAPS,
            title = ResourceUtils.getString(com.application.zomato.R.string.select_address),
            shouldShowCurrentLocation = false,
            shouldShowSavedAddresses = false,
            shouldShowRecentSearches = false,
            isForZomato = isForZomato,
            shouldUseNewFlow = true,
            shouldFinishOnSelection = true
        )
        activity?.let {
            // Nothing is opened when there is no activity or the communicator is null, but
            // onLocationSearchOpened is still called.
            io.perfmark.KitCommunicators.diningCommunicator?.openLocationSearch(it, config)
        }
        onLocationSearchOpened("goout_maps", config.sessionId)
    }

    /**
     * Shows the top loader looping at double speed; a repeatCount of -1 is the infinite repeat
     * value. It also hides the card panel, so the panel does not show stale cards while loading.
     */
    override fun showLoader() {
        topLoader?.visibility = View.VISIBLE
        topLoader?.let {
            val animationView = it.animationView
            animationView.visibility = View.VISIBLE
            animationView.setAnimation("mapsloader.lottie")
            animationView.speed = 2f
            animationView.playAnimation()
            animationView.repeatCount = -1
        }
        restoreLayout()
    }

    /**
     * Shows a blocking dark alert that has no close button. Its single button fetches again
     * through handleCameraIdle, which is the only way out of the dialog.
     */
    override fun showSomethingWentWrongDialog() {
        val activity = activity
        if (activity != null) {

            if (!activity.isFinishing && !activity.isDestroyed) {
                val alertData = AlertData()
                alertData.title = TextData(
                    ResourceUtils.getString(com.application.zomato.R.string.something_went_wrong),
                    ColorData("white", "100")
                )
                alertData.subtitle1 = TextData(
                    ResourceUtils.getString(com.application.zomato.R.string.something_went_wrong_maps_subtitle),
                    ColorData("white", "100"),
                    TextSizeData("medium", "200")
                )
                val buttonData = ButtonData()
                buttonData.text = ResourceUtils.getString(com.application.zomato.R.string.try_again_maps)
                alertData.positiveAction = buttonData
                alertData.blocking = true
                alertData.bgColor = ColorData("black", "500")
                alertData.separator1ColorData = ColorData("white", "050", null, null, 0.5)
                alertData.shouldShowCrossButton = false
                AlertDialogHelper.showAlertDialog(
                    alertData,
                    activity,
                    { _ ->
                        viewModel?.handleCameraIdle()
                    }
                )
            }

        }
    }

    /**
     * Keeps only the first rail whose listType is "MIXED_PILLS" and trims the rows around it
     * through retainItem and removeItems. If there is no such rail, every row is cleared. In both
     * cases results are fetched again.
     */
    override fun retainFilterRailAndRefresh() {
        val railIndex = adapter?.items?.indexOfFirst {
            it is HorizontalItemsHolder && it.listType == "MIXED_PILLS"
        }
        // railIndex is null only when the adapter or its items are null. indexOfFirst gives -1
        // when no rail matches, and that case clears the list.
        if (railIndex != null) {
            val universalAdapter = adapter
            val beforeRetain: () -> Unit = {}
            val afterRetain: () -> Unit = {}
            val refresh: () -> Unit = { viewModel?.handleCameraIdle() }
            if (universalAdapter != null) {
                if (railIndex != -1) {
                    beforeRetain()
                    universalAdapter.retainItem(railIndex)
                    universalAdapter.removeItems(0, railIndex)
                    universalAdapter.removeItems(1, universalAdapter.itemCount - 1)
                    afterRetain()
                } else {
                    universalAdapter.clearItems()
                }
                refresh()
            }
        }
    }

    override fun onLocationFetchFailed() {}

    override fun hideLoader() {
        topLoader?.visibility = View.GONE
        topLoader?.animationView?.visibility = View.GONE
    }

    /**
     * Explains that the permission was refused for good and offers to open this app's system
     * settings page, where the user can grant it by hand.
     */
    override fun showLocationPermissionDialog() {
        val activity = activity
        if (activity != null) {

            if (!activity.isFinishing && !activity.isDestroyed) {
                val alertData = AlertData()
                alertData.title = TextData(
                    ResourceUtils.getString(com.application.zomato.R.string.permission_dialog_neveragain_message),
                    ColorData("white", "100"),
                    TextSizeData("light", "100")
                )
                val okButton = ButtonData()
                okButton.text = ResourceUtils.getString(com.application.zomato.R.string.go_to_settings)
                alertData.positiveAction = okButton
                alertData.blocking = true
                alertData.bgColor = ColorData("black", "500")
                alertData.separator1ColorData = ColorData("white", "050", null, null, 0.5)
                alertData.shouldShowCrossButton = false
                AlertDialogHelper.showAlertDialog(
                    alertData,
                    activity,
                    { _ ->
                        val currentActivity = this.activity
                        // The activity is checked again inside the click handler, because it may
                        // have finished while the dialog was open.
                        if (currentActivity != null && !currentActivity.isFinishing && !currentActivity.isDestroyed) {
                            val intent =
                                Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            val uri = Uri.fromParts("package", currentActivity.packageName, null)
                            intent.setData(uri)
                            currentActivity.startActivity(intent)
                        }
                    }
                )


            }

        }
    }

    /**
     * Handles a marker tap. Every path returns true, which tells the map the tap was handled, so
     * its default camera move and info window do not happen.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        // Dining markers are recognised by their snippet. Clicks are tracked through
        // TrackingHelper when the marker info carries tracking data, and through the analytics
        // tracker otherwise; analytics must be initialised for either.
        if (markerDataBySnippet.containsKey(marker.snippet)) {
            val data = markerDataBySnippet[marker.snippet]
            AnalyticsHelper.quickDeliveryInit?.let { analytics ->
                val markerInfo = data?.markerInfo
                if (TrackingHelper.hasTrackingData(markerInfo?.trackingDataList)) {
                    TrackingHelper.trackClick(markerInfo)
                } else {
                    analytics.trackerProvider.getTracker().trackClick(markerInfo, null, null, null)
                }
            }
            // A bottom-card action opens the card straight away, with isDining false, so there is
            // no delay. Any other action zooms to 15 on the marker and passes the action to the
            // view model.
            if (data?.clickAction?.actionType == "open_bottom_card_maps") {
                selectMarkerAndShowCard(marker, false)
            } else {
                val activity = activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    focusOnMarker(marker, 15.0f)
                    viewModel?.handleMapClickActions(data?.clickAction, getActivity())
                }
            }
            return true
        }
        // A POI marker tap is tracked and moves the camera to poiZoom. That move also removes the
        // polygon overlays.
        if (poiMarkers.containsKey(marker.snippet)) {
            AnalyticsHelper.quickDeliveryInit?.let { analytics ->
                val data = poiDataByIdentifier[marker.snippet]
                val markerInfo = data?.markerInfo
                if (TrackingHelper.hasTrackingData(markerInfo?.trackingDataList)) {
                    TrackingHelper.trackClick(markerInfo)
                } else {
                    analytics.trackerProvider.getTracker().trackClick(markerInfo, null, null, null)
                }
            }

            val position = marker.position

            animateToLocation(position, poiZoom)
        }
        return true
    }

    /**
     * Animates to the requested zoom, or 15 when there is no data, over 500 ms. A new fetch
     * follows only if the animation finishes; a cancelled one does nothing.
     */
    override fun animateMapToZoomLevel(dataForMapZoomLevel: AnimateMapToZoomLevelData?) {
        if (googleMap != null) {
            val zoom = dataForMapZoomLevel?.zoomLevel ?: 15f
            googleMap?.animateCamera(
                CameraUpdateFactory.zoomTo(zoom), 500,
                object : GoogleMap.CancelableCallback {
                    override fun onFinish() {
                        viewModel?.handleCameraIdle()
                    }

                    override fun onCancel() {
                    }
                }
            )
        }
    }

    /**
     * Hides the card panel, then plays the full-page animation. An animation flagged
     * once-per-session plays only if its identifier is non-null and has not played yet in this
     * fragment. A flagged animation with no identifier never plays.
     */
    override fun triggerAnimation(props: ActionItemData?) {
        restoreLayout()
        val animationData = props?.actionData as? TriggerAnimationActionData
        if (animationData != null) {
            if (animationData.shouldShowOnceInSession == true) {
                if (animationData.identifier != null && !shownAnimationIds.containsKey(
                        animationData.identifier
                    )
                ) {
                    shownAnimationIds[animationData.identifier!!] = true
                    playLottieAnimation(animationData)
                }
            } else playLottieAnimation(animationData)
            // Pending main-thread posts are cancelled first, including a delayed card scroll. The
            // success action then runs after actionDelayTime, 1000 ms by default, whether or not
            // the animation played.
            mainHandler.removeCallbacksAndMessages(null)
            animationData.successAction?.let { successAction ->
                mainHandler.postDelayed(
                    { viewModel?.handleMapClickActions(successAction, activity) },
                    (animationData.actionDelayTime ?: 1000L)
                )
            }
        }
    }

    /**
     * Loads the lottie from its URL and plays it over the page; the view is hidden again when the
     * animation ends.
     */
    fun playLottieAnimation(animationData: TriggerAnimationActionData) {
        fullPageLottie?.visibility = View.VISIBLE
        fullPageLottie?.setAnimationFromUrl(animationData.lottie?.url)
        fullPageLottie?.playAnimation()
        // A new listener is added on every call, and the old ones stay attached.
        fullPageLottie?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                fullPageLottie?.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    /**
     * Swaps a dining marker's icon between normal and enlarged size. Scale 1.0 reuses the bitmap
     * from showDiningMarkers and sets z-index 0. Any other scale uses a large icon generated once
     * per snippet and sets z-index 5. Errors are logged and not rethrown, so the marker keeps its
     * old icon.
     */
    fun setMarkerScale(
        marker: Marker?,
        scale: Double
    ) {
        try {
            if (scale == 1.0) {
                val bitmap = findCachedBitmap(marker?.snippet)
                val descriptor = DiningMapUtils.getScaledMarkerIcon(scale, bitmap)
                // If no cached bitmap is found, the descriptor comes back null and the icon is
                // left unchanged.
                if (descriptor != null && marker != null) {
                    marker.setIcon(descriptor)
                    marker.zIndex = 0f
                }
            } else {
                val snippet = marker?.snippet
                val markerData = markerDataBySnippet[snippet]
                var scaledBitmap: Bitmap? = null
                // The enlarged bitmap is cached only when both it and the snippet are non-null, so
                // a failed build is tried again on the next selection.
                if (scaledBitmapCache.containsKey(snippet)) {
                    scaledBitmap = scaledBitmapCache[snippet]
                } else {
                    val context = context
                    if (context != null) {
                        scaledBitmap = DiningMapUtils.getMarkerIconGenerator(context, markerData, true)
                            .first?.makeIcon()
                    }
                    val createdBitmap = scaledBitmap
                    if (createdBitmap != null && snippet != null) {
                        scaledBitmapCache[snippet] = createdBitmap
                    }
                }
                val descriptor = DiningMapUtils.getScaledMarkerIcon(scale, scaledBitmap)
                if (descriptor != null && marker != null) {
                    marker.setIcon(descriptor)
                    marker.zIndex = 5f
                }
            }
        } catch (e: Exception) {
            AppLogger.log("Scaling marker view dining maps")
            AppLogger.logException(e)
        }
    }

    /**
     * Returns the normal-size icon stored for the snippet, or null when none is cached, including
     * when the snippet is null.
     */
    fun findCachedBitmap(snippet: String?): Bitmap? {
        for ((key, value) in bitmapCache) {
            if (key == snippet) {
                return value
            }
        }
        return null
    }

    override fun getLocationSearchSource(): LocationSearchSource {
        return LocationSearchSource.GOOUT_MAPS
    }

    /**
     * Moves the camera to the fetched entity's coordinates at zoom 15, with clearExistingMarkers
     * set to true.
     */
    override fun onLocationFetched(zLocation: ZomatoLocation) {
        animateToLocation(LatLng(zLocation.entityLatitude, zLocation.entityLongitude), 15f, true)
    }

    override fun onLocationUpdated() {}

    /**
     * Reads the init model before the view exists, so the lazy repo gets it; a missing or mistyped
     * argument leaves it null. The location listener added here is removed in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initModel = arguments?.getSerializable("map_fragment_init_model") as? DiningMapInitModel
        LocationKitUtils.getInstance().addLocationListener(this)
    }

    /**
     * Marks the left map-type tag as chosen: it gets padding, its styling and the shared oval
     * background, and the right image loses its padding. The tap is tracked and its action is
     * passed to the view model.
     */
    fun onTopImageClicked(data: ImageData?) {
        AnalyticsHelper.quickDeliveryInit?.let { analytics ->
            if (TrackingHelper.hasTrackingData(data?.trackingDataList)) {
                TrackingHelper.trackClick(data)
            } else {
                analytics.trackerProvider.getTracker().trackClick(data, null, null, null)
            }
        }

        leftImageView?.let { ImageViewHelper.styleImageView(it) }
        leftImageView?.let {
            val padding = ResourceUtils.getDimensionPixelOffset(com.application.zomato.R.dimen.dimen_one_point_five)
            it.setPadding(padding, padding, padding, padding)
        }

        rightImageView?.setPadding(0, 0, 0, 0)
        leftImageView?.background = markerBackground

        viewModel?.handleMapClickActions(data?.clickAction, activity)
    }

    /**
     * Mirror of onTopImageClicked for the right tag: it is styled, padded and given the oval
     * background, and the left image's padding is removed.
     */
    fun onBottomImageClicked(data: ImageData?) {
        AnalyticsHelper.quickDeliveryInit?.let { analytics ->
            if (TrackingHelper.hasTrackingData(data?.trackingDataList)) {
                TrackingHelper.trackClick(data)
            } else {
                analytics.trackerProvider.getTracker().trackClick(data, null, null, null)
            }
        }

        rightImageView?.let { ImageViewHelper.styleImageView(it) }
        rightImageView?.let {
            val padding = ResourceUtils.getDimensionPixelOffset(com.application.zomato.R.dimen.dimen_one_point_five)
            it.setPadding(padding, padding, padding, padding)
        }

        leftImageView?.setPadding(0, 0, 0, 0)
        rightImageView?.background = markerBackground

        viewModel?.handleMapClickActions(data?.clickAction, activity)
    }

    /**
     * The MapView must receive the host's lifecycle calls by hand. Resume passes it on after the
     * fragment, and pause before, so the map is active only while the fragment is.
     */
    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The map's markers and overlays are dropped and the MapView destroyed together with the
        // view, so neither outlives it.
        googleMap?.clear()
        googleMap = null
        mapView?.onDestroy()
        mapView = null
        // The view model made with this view holds the fragment as its listener, so it goes with
        // the view, also when the activity is only recreated.
        viewModelStore.clear()
        super.onDestroyView()
    }

    /**
     * Final cleanup: it cancels pending posts, clears the marker caches and stops listening for
     * location updates.
     */
    override fun onDestroy() {
        super.onDestroy()
        googleMap?.clear()
        googleMap = null
        mainHandler.removeCallbacksAndMessages(null)
        clearAllMapItems()
        LocationKitUtils.getInstance().removeLocationListener(this)
    }

    /**
     * Selects a marker and scrolls the card rail to its card. Tapping the marker already selected
     * while the panel is open instead closes the panel and clears the selection.
     */
    fun selectMarkerAndShowCard(marker: Marker, isDining: Boolean) {
        val pair = pairedListItems[marker.snippet]

        if (selectedMarker?.snippet == marker.snippet && isBottomPanelVisible) {
            restoreLayout()
            selectedMarker = null
        } else {
            // The card index comes from pairedListItems. Example: a snippet paired with (3, card)
            // gives ScrollToPosition(3, false). An unpaired snippet gives a null payload, which
            // only rebinds row 0.
            val index = pair?.first
            val activity = activity ?: return
            if (!activity.isFinishing && !activity.isDestroyed) {

                focusOnMarker(marker, defaultZoom)
                if (!isBottomPanelVisible) {
                    // Posted so the slide-up starts after pending layout, over the same 500 ms
                    // that restoreLayout uses to slide the list down.
                    recyclerView?.post {
                        recyclerView?.animate()?.translationY(0f)?.setDuration(500)?.start()
                    }
                    isBottomPanelVisible = true
                }

                // For bottom-card actions the scroll waits 500 ms, the length of the camera and
                // panel animations, and earlier posts are cancelled first. Marker taps scroll at
                // once.
                if (isDining) {
                    mainHandler.removeCallbacksAndMessages(null)
                    mainHandler.postDelayed({
                        val payload = when (index) {
                            null -> null
                            else -> HorizontalListVR.HorizontalVRPayload.ScrollToPosition(
                                index,
                                false
                            )
                        }
                        adapter?.notifyItemChanged(0, payload)
                    }, 500)

                } else {
                    adapter?.notifyItemChanged(
                        0,
                        when (index) {
                            null -> null
                            else -> HorizontalListVR.HorizontalVRPayload.ScrollToPosition(
                                index,
                                false
                            )
                        }
                    )

                }
            }
        }
    }


    /**
     * Finds the marker named by the action's identifier and selects it with the delayed scroll. An
     * unknown identifier does nothing.
     */
    override fun openBottomCard(props: ActionItemData?) {
        val navData = props?.actionData as? OpenBottomCardMapsData
        navData?.let {
            markerCache[navData.identifier]?.let { marker ->
                selectMarkerAndShowCard(
                    marker,
                    true
                )
            }
        }
    }

    /**
     * Takes every dining marker off the map and empties all four of their caches and both bitmap
     * caches. The selection is reset too. POI markers and polygons are left untouched.
     */
    fun clearAllMapItems() {
        bitmapCache.clear()
        scaledBitmapCache.clear()
        markerCache.values.forEach {
            it.remove()
            it.isVisible = false
        }
        markerCache.clear()
        markerDataBySnippet.clear()
        markerDataCache.clear()

        selectedMarker = null

        previousMarker = null
    }

    /**
     * Puts the area's [markers] on the map in place of the dining markers shown: each keyed by its
     * card's snippet id (and by its identifier in markerCache), its icon drawn with its title;
     * markers without a place are left out.
     */
    fun showDiningMarkers(markers: List<DiningMarkerData>) {
        val context = context ?: return
        clearAllMapItems()
        // Markers marked not placed, or with neither a snippetId nor an identifier, are skipped.
        // The snippet falls back to the identifier.
        markers.forEach { data ->
            val (generator, placed) = DiningMapUtils.getMarkerIconGenerator(context, data, false)
            val snippet = data.snippetId ?: data.identifier
            if (!placed || snippet == null) return@forEach
            val bitmap = generator?.makeIcon()
            val options = MarkerOptions().position(LatLng(data.latitude!!, data.longitude!!))
                .title(data.title?.text).snippet(snippet)
            bitmap?.let { options.icon(BitmapDescriptorFactory.fromBitmap(it)) }
            // With no map, the marker is skipped and nothing is cached for it.
            val marker = googleMap?.addMarker(options) ?: return@forEach
            // The bitmap is cached only after the marker exists; setMarkerScale later restores
            // normal size from this bitmap.
            bitmap?.let { bitmapCache[snippet] = it }
            markerDataBySnippet[snippet] = data
            // Data without an identifier still reacts to taps through markerDataBySnippet, but
            // card snaps and bottom-card actions cannot find its marker.
            data.identifier?.let {
                markerCache[it] = marker
                markerDataCache[it] = data
            }
        }
    }

    /**
     * Removes the polygons and their label markers from the map. Their entries stay in both hash
     * maps.
     */
    fun clearOverlays() {
        polygons.values.forEach { it.remove() }
        polygonMarkers.values.forEach {
            it.remove()
            it.isVisible = false
        }
    }

    /**
     * Takes off the map each POI marker whose identifier is in poiDataCache and drops it from
     * poiMarkers; poiDataCache keeps its entries.
     */
    fun removeStaleMarkers() {
        val toRemove = poiDataCache.values.mapNotNull { it.identifier }.onEach {
            poiMarkers[it]?.remove()
            poiMarkers[it]?.isVisible = false
        }

        toRemove.forEach { poiMarkers.remove(it) }
    }

    /**
     * Hides every POI marker, but the entries stay in poiMarkers, so their ids still match in
     * onMarkerClick and in a later removeStaleMarkers.
     */
    fun clearPoiMarkers() {
        poiMarkers.values.forEach {
            it.remove()
            it.isVisible = false
        }
    }

    /**
     * Adds a marker for each POI. Ids missing from preservedMarkers fade in; the rest appear at
     * once. An impression is tracked for every marker added. requireContext throws if the fragment
     * is detached.
     */
    fun addPoiMarkers(
        pois: Collection<POIData>,
        preservedMarkers: ArrayList<String?>,
    ) {
        pois.forEach { POI ->
            val markerOptions = DiningMapUtils.getPoiMarkerOptions(requireContext(), POI, false).first
            val newMarker = googleMap?.addMarker(markerOptions)
            if (POI.identifier !in preservedMarkers) {
                animateMarkerIn(newMarker)
            }
            newMarker?.let { marker ->
                AnalyticsHelper.quickDeliveryInit?.let { analytics ->
                    AtomicAnalyticsProvider.trackImpression(
                        AnalyticsTracker.AnalyticsProviderWrapper(analytics),
                        POI.markerInfo
                    )
                }
                // A POI without an identifier gets a marker on the map but is not recorded, so
                // later removals do not find it.
                POI.identifier?.let {
                    poiMarkers[it] = marker
                    poiDataCache[it] = POI
                }
            }
        }
    }


    /**
     * Fades a marker in over 500 ms, from nearly transparent to opaque, with anticipate-overshoot
     * easing; a null marker only runs the animator.
     */
    fun animateMarkerIn(marker: Marker?) {
        val animator = ValueAnimator.ofFloat(
            0.01f,
            1f
        ).apply {
            duration = 500L
            interpolator = AnticipateOvershootInterpolator()
            addUpdateListener { animation ->
                marker?.alpha = animation.animatedValue as Float
            }
        }

        animator.start()
    }

    /**
     * Ends a zoom of the map's camera: once the zoom finishes the visible area's results are
     * fetched again; a cancelled zoom fetches nothing.
     */
    class ZoomAnimationCallback(private val fragment: DiningMapsFragment) : GoogleMap.CancelableCallback {
        override fun onFinish() {
            fragment.viewModel?.handleCameraIdle()
        }

        override fun onCancel() {
        }
    }

    companion object
}
