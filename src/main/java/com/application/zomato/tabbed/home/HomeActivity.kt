package com.application.zomato.tabbed.home

import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.camera2.internal.compat.PostedUiAction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.application.zomato.R
import com.application.zomato.data.UpdateProfileActionData
import com.application.zomato.databinding.ActivityHomeBinding
import com.application.zomato.user.drawer.DrawerFragment
import com.application.zomato.tabbed.data.HomeData
import com.library.zomato.ordering.foodRescue.mqtt.FoodRescueHandlerImpl
import com.library.zomato.ordering.preferences.view.UserPreferenceBottomSheetFragment
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.fetcher.communicators.LocationFetchListener
import com.zomato.android.locationkit.fetcher.gps.GpsLocationFetcher
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.android.zcommons.aerobar.AeroBarHelper
import com.zomato.android.zcommons.aerobar.AeroBarPagerViewHolder
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.search.goldtoggle.GoldToggleView
import com.zomato.android.zcommons.tabbed.data.SearchSnippetHeaderData
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.android.zcommons.tabbed.data.TabEnum
import com.zomato.android.zcommons.tabbed.data.TabFloatingViewData
import com.zomato.android.zcommons.tabbed.data.TabThemeData
import com.zomato.android.zcommons.uploadManager.UploadManagerListener
import com.zomato.commons.network.Resource
import com.zomato.library.locations.search.ConsumerLocationSearchActivity
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import java.lang.ref.WeakReference

/**
 * The launcher: the app's home screen. It loads the home data (the tabs, the header) from the
 * server through [HomeViewModel], hosts the tab pages as their [HomeTabsController], and covers
 * them with the overlay while they load or after a failed load, whose retry loads them again.
 */
class HomeActivity : AppCompatActivity(), HomeTabsController, UploadManagerListener {

    internal val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, HomeViewModelFactory())[HomeViewModel::class.java]
    }

    internal lateinit var binding: ActivityHomeBinding

    private val nitroOverlayData = NitroOverlayData()

    private val homeMediatorLiveData = MediatorLiveData<HomeData>()

    /** The header of the home data; a load without one keeps the last (the tab pages map a header, not its absence). */
    private val homeHeaderData: LiveData<SearchSnippetHeaderData?> by lazy {
        MediatorLiveData<SearchSnippetHeaderData?>().apply {
            addSource(homeMediatorLiveData) { data -> data.searchSnippetHeaderData?.let { value = it } }
        }
    }

    private val headerCallbacks = mutableListOf<(Any?) -> Unit>()

    /** Builds one page per loaded tab on the view pager; set in onCreate. */
    var pagerAdapter: HomeFragmentPagerAdapter? = null

    /** What a tap on the sticky floating snippet does; set by the page that shows it. */
    var stickySnippetFloatingViewAction: (() -> Unit)? = null

    private var isMenuConfigFetched = false

    /** The running GPS fetch for a snapped location, while one runs. */
    var locationFetcher: GpsLocationFetcher? = null

    /** The theme of the selected tab, which the bottom navigation bar is drawn with. */
    var navigationBarConfig: TabThemeData? = null

    /** Whether the floating video's container is slid out of view (set when its slide animation ends). */
    var isPipSlidOut: Boolean = false

    /** Shows the food rescue offer over the home tab, counts it down, and keeps the sheet it opens. */
    val foodRescueHandler: FoodRescueHandlerImpl = FoodRescueHandlerImpl()

    /** Whether the food rescue offer's success action has been handled; while false, each offer runs it. */
    var isFoodRescueActionHandled: Boolean = false

    /** Whether the screen was opened with a deeplink, whose action comes before any offer. */
    val hasPendingAction: Boolean
        get() = intent?.data != null

    /** Shows home's floating video in the picture-in-picture containers and lets the user drag, mute and swipe it away. */
    val pipLifecycleObserver: HomePipLifecycleObserver by lazy { HomePipLifecycleObserver(this) }

    /** The Gold toggle of the page on show, while one gives it; the Gold events switch it. */
    var goldToggle: GoldToggleView? = null

    /** Whether HomeActivityRunnable's kind 2 runs 700 ms after the aero bar is shown or hidden; nothing sets it yet. */
    var shouldRunDelayedAction: Boolean = false

    /** Runs the screen's delayed work on the main thread. */
    val handler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

    /** How far from the top of the screen the floating video sits while moved up, in pixels. */
    val topOffset: Int
        get() = ViewUtils2.dpToPx(HomePipLifecycleObserver.DEFAULT_MARGIN)

    /** Whether the user's location is known (picked, or resolved for them). */
    val isLocationSet: Boolean?
        get() = LocationKitUtils.getCurrentLocation() != null

    fun getHomeViewModel(): HomeViewModel = homeViewModel

    fun getBinding(): ActivityHomeBinding = binding

    fun getNitroOverlayData(): NitroOverlayData = nitroOverlayData

    /** The container of the tabs, hidden while the error state shows. */
    fun getPriorityTabsContainer(): View? = if (this::binding.isInitialized) binding.startHomeRoot else null

    fun isHomeTab(tab: Tab?): Boolean = tab?.id == TabEnum.TAB_TYPE_HOME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        current = WeakReference(this)
        // The aero bar over the bottom bar: its view holder shows and hides it for AeroBarHelper.
        AeroBarHelper.currentViewHolder = AeroBarPagerViewHolder(findViewById(R.id.aerobar_container), WeakReference(this))
        // A refresh of the bar (a saved cart cleared, the language changed) shows it again with its items now.
        AeroBarHelper.refreshListener = { AeroBarHelper.showAeroBar(this, false, false) }
        lifecycle.addObserver(pipLifecycleObserver)
        pagerAdapter = HomeFragmentPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The chosen page's tab becomes the selected one once the pager has settled.
                pagerAdapter?.tabs?.getOrNull(position)?.let { binding.viewPager.post(PostedUiAction(this@HomeActivity, position, it, 2)) }
            }
        })
        homeMediatorLiveData.addSource(homeViewModel.homeData) { data ->
            data?.let { homeMediatorLiveData.value = it }
        }
        homeHeaderData.observe(this) { header -> headerCallbacks.forEach { it(header) } }
        homeViewModel.homeDataLiveData.observe(this) { resource ->
            val data = resource.data
            if (resource.status == Resource.Status.SUCCESS && data != null) {
                data.title?.let { binding.startHomeTitle.text = it }
                data.subTitle?.let { binding.startHomeMessage.text = it }
                val tabs = data.tabs
                pagerAdapter?.tabs = tabs
                pagerAdapter?.notifyDataSetChanged()
                pagerAdapter?.let { adapter ->
                    // One bottom bar item per tab; a tap shows the tab's page.
                    binding.bottomNavigationBar.setTabs(adapter, tabs?.size ?: 0) { binding.viewPager.currentItem = it }
                }
                binding.bottomNavigationBar.setTrailingImage(
                    data.bottomBarData?.trailingImage, HomeBottomBarClickListener(data.bottomBarData, this)
                )
                binding.bottomNavigationBar.selectTab(homeViewModel.selectedPosition)
                if (homeViewModel.selectedTab == null && !tabs.isNullOrEmpty()) {
                    val position = DEFAULT_INDEX.coerceAtMost(tabs.size - 1)
                    homeViewModel.onTabSelected(position, tabs[position].id)
                }
                binding.viewPager.currentItem = homeViewModel.selectedPosition
                if (!isMenuConfigFetched) {
                    // The menus' search config is fetched once the screen's first load is in.
                    isMenuConfigFetched = true
                    fetchMenuConfig()
                }
            }
        }
        setupObservers()
        supportFragmentManager.addOnBackStackChangedListener(HomeBackStackListener(this))
        LocationKitUtils.getInstance().addLocationListener(homeLocationListener)
        if (savedInstanceState == null) {
            // Home loads for the device's location (or the Wi-Fi network's cached one) once it is known.
            homeViewModel.fetchLocationEvent.call()
        }
    }

    /**
     * Loads home for each fix of the device's location. When no fix can be had (no permission,
     * location off) before home has loaded, home loads for the place last known.
     */
    private val homeLocationListener = object : LocationFetchListener {
        override fun onLocationFetched(location: Location) {
            homeViewModel.loadHomeData(location.latitude, location.longitude)
        }

        override fun onLocationFetchFailed(string: String?) {
            if (homeViewModel.homeDataLiveData.value == null) {
                homeViewModel.loadHomeData(LocationKitUtils.currentLatitude(), LocationKitUtils.currentLongitude())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        homeViewModel.onHomeResumed()
    }

    /** A place picked in location search (request 17011) becomes the user's location, and home loads for it. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val location = data?.getSerializableExtra(ConsumerLocationSearchActivity.EXTRA_ZOMATO_LOCATION) as? ZomatoLocation
        if (requestCode == LOCATION_SEARCH_REQUEST && resultCode == RESULT_OK && location != null) {
            LocationKitUtils.setCurrentLocation(location)
            homeViewModel.loadHomeData(location.entityLatitude, location.entityLongitude)
        }
    }

    override fun onDestroy() {
        LocationKitUtils.getInstance().removeLocationListener(homeLocationListener)
        if (current?.get() === this) {
            current = null
        }
        if ((AeroBarHelper.currentViewHolder as? AeroBarPagerViewHolder)?.activityRef?.get() === this) {
            AeroBarHelper.currentViewHolder = null
            AeroBarHelper.refreshListener = null
        }
        super.onDestroy()
    }

    /** Attaches, again if need be, the observer that applies the tabs' load states (HomeActivityObserver2's type 5). */
    fun setTabsDataObserver() {
        homeViewModel.tabsLiveData.removeObservers(this)
        homeViewModel.tabsLiveData.observe(this, HomeActivityObserver2(this, 5))
    }

    /** Registers the observers that turn the view model's events into what the screen does. */
    private fun setupObservers() {
        homeViewModel.actionItemsLiveData.observe(this, HomeActivityObserver2(this, 4))
        homeViewModel.fetchLocationEvent.observe(this, HomeActivityObserver2(this, 2))
        homeViewModel.homeData.observe(this, HomeActivityObserver3(this, 0))
        homeViewModel.selectedTabPosition.observe(this, HomeActivityObserver3(this, 1))
        homeViewModel.webViewModel.observe(this, HomeActivityObserver2(this, 1))
        homeViewModel.aeroBarVisibility.observe(this, HomeActivityObserver(this, 3))
        homeViewModel.pipVisibility.observe(this, PipObserver(pipLifecycleObserver, 3))
        homeViewModel.floatingVideo.observe(this) { video ->
            video?.let { HomeTaskRunnable(2, pipLifecycleObserver, it).run() }
        }
        setTabsDataObserver()
        setupTabsFontSizeObserver()
        setupFoodRescueChannelObserver()
        setupFoodRescueDataObserver()
    }

    /** Takes the theme of the tab at [position] (by its theme type) for the bottom navigation bar. */
    fun updateTabTheme(position: Int) {
        navigationBarConfig = pagerAdapter?.tabs?.getOrNull(position)?.themeType?.let { pagerAdapter?.getTheme(it) }
    }

    /** Draws the bottom navigation bar in [config]'s background colour; without one it keeps its own. */
    fun configureNavigationBar(config: TabThemeData?) {
        val color = config?.bgColor?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: return
        binding.bottomNavigationBar.setBackgroundColor(color)
    }

    /** Opens the sheet where the user sets their food preferences. */
    fun showPreferenceBottomSheet() {
        UserPreferenceBottomSheetFragment().show(supportFragmentManager, "UserPreferenceBottomSheetFragment")
    }

    /**
     * Shows [container] while there is floating view data for it, and hides it otherwise. An image
     * (such as the food rescue offer) is shown as an animation; a tap opens its action.
     */
    fun setupFloatingView(container: FrameLayout, data: TabFloatingViewData?) {
        (data?.floatingViewData as? ImageData)?.let { imageData ->
            container.removeAllViews()
            val view = ZLottieAnimationView(this)
            ZLottieAnimationView.bindAnimation(view, imageData.animationData)
            view.setOnClickListener(FoodRescueClickListener(imageData, view, this))
            container.addView(view)
        }
        container.visibility = if (data != null) View.VISIBLE else View.GONE
    }

    /** Asks the system for a fresh fix of the device's location. */
    fun requestLocationUpdates() {
        LocationKitUtils.getInstance().requestLocation(this, true)
    }

    /** Asks the system for the device's location; a fresh fix only when [forceFresh]. */
    fun handleLocationDetection(forceFresh: Boolean) {
        LocationKitUtils.getInstance().requestLocation(this, forceFresh)
    }

    /** Slides the floating video's container up to [offset] pixels from the top of the screen. */
    fun animatePipUp(offset: Int) {
        pipLifecycleObserver.container.animate().y(offset.toFloat()).setDuration(PIP_MOVE_DURATION).start()
    }

    /** Slides the floating video's container back to where its layout puts it. */
    fun resetPipPosition() {
        pipLifecycleObserver.container.animate().translationX(0f).translationY(0f).setDuration(PIP_MOVE_DURATION).start()
    }

    /** Loads the home page (tabs and header) again. */
    fun reloadPage() {
        homeViewModel.reload()
    }

    /** The tabs of the last load, while it has them (none after a failed load). */
    private fun loadedTabs(): List<Tab>? = homeViewModel.homeDataLiveData.value?.data?.tabs

    override val tabCount: Int
        get() = loadedTabs()?.size ?: 0

    override fun getHeaderData(): LiveData<SearchSnippetHeaderData?> = homeHeaderData

    override fun getMediatorLiveData(): MediatorLiveData<HomeData> = homeMediatorLiveData

    /** The home screen draws no search header of its own; each tab page draws its header. */
    override fun getSearchHeaderHeight(): Int = 0

    /**
     * The page reports where its tabs start, below its header. Home draws no header of its own, so
     * nothing here depends on it; it is not a tab index.
     */
    override fun setTabPosition(position: Int) {}

    /** A changed profile changes what home shows for the user, so home loads again. */
    override fun onProfileUpdated(data: UpdateProfileActionData?) {
        reloadPage()
    }

    override fun getTabById(pageId: String): Tab? = loadedTabs()?.firstOrNull { it.id?.id == pageId }

    override fun getSelectedTab(): TabEnum? = homeViewModel.selectedTab

    override fun getSelectedTabType(): TabEnum? = homeViewModel.selectedTab

    override fun isHostVisible(): Boolean = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    override fun isHomeActive(): Boolean = isHostVisible() && supportFragmentManager.backStackEntryCount == 0

    override fun isHomeTabActive(): Boolean = isHomeActive() && homeViewModel.selectedTab == TabEnum.TAB_TYPE_HOME

    /** Opens the side menu (DrawerFragment) on the page that the home data names, if it names one; once at a time. */
    override fun openSideMenu() {
        // A side menu that posts form data opens in the web view that posts it; any other is the drawer.
        if (homeViewModel.sideMenuPostData != null) return homeViewModel.openSideMenu()
        val url = homeViewModel.sideMenuUrl ?: return
        // A drawer added by an earlier tap may still be pending.
        supportFragmentManager.executePendingTransactions()
        if (supportFragmentManager.findFragmentByTag(DrawerFragment.TAG) != null) return
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, DrawerFragment.newInstance(url), DrawerFragment.TAG)
            .addToBackStack(DrawerFragment.TAG)
            .commitAllowingStateLoss()
    }

    override fun canUpdateStatusBar(): Boolean = isHostVisible()

    override fun setStatusBarColor(color: Int) {
        window.statusBarColor = color
    }

    /** Registers [callback] for the header's changes; a header already loaded reaches it at once. */
    override fun addCallback(callback: (Any?) -> Unit) {
        headerCallbacks.add(callback)
        homeHeaderData.value?.let(callback)
    }

    /** Builds the home view model over the home API of the app's server. */
    class HomeViewModelFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            HomeViewModel(RetrofitHelper.createService(HomeApiService::class.java)) as T
    }

    companion object {
        /** The tab the home screen opens on. */
        const val DEFAULT_INDEX = 0

        /** The request the location search opened from home answers with (OrderKitNavigator.openLocationSearch). */
        const val LOCATION_SEARCH_REQUEST = 17011

        /** How long the floating video takes to move up or back, in ms. */
        private const val PIP_MOVE_DURATION = 200L

        /** The home screen on show, for the callers that reach it without a reference. */
        private var current: WeakReference<HomeActivity>? = null

        /** Loads the given home screen's tabs and header again. */
        @JvmStatic
        fun refreshHome(activity: HomeActivity) {
            activity.reloadPage()
        }

        /** Loads the home screen on show again, for the tab page of [trackId] that asked. */
        @JvmStatic
        fun resetHomePage(trackId: String) {
            current?.get()?.reloadPage()
        }
    }
}
