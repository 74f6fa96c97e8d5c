package com.application.zomato.tabbed.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.ui.PlayerView
import androidx.viewpager.widget.ViewPager
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeTabsController
import com.application.zomato.data.UpdateProfileActionData
import com.google.android.material.appbar.AppBarLayout
import com.library.zomato.ordering.home.HomeListFragment
import com.library.zomato.ordering.searchv14.data.StickySnippetFloatingViewInteraction
import com.library.zomato.ordering.selectSnippetBottomSheet.SnippetSelectionBottomSheet
import com.library.zomato.ordering.selectSnippetBottomSheet.SnippetSelectionData
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.baseClasses.ZomatoBaseCallbacks
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.refreshAction.handler.RefreshActionCallbacks
import com.zomato.android.zcommons.refreshAction.data.ZomatoPayRefreshCartActionData
import com.zomato.android.zcommons.tabbed.TabbedCallbacks
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.android.zcommons.tabbed.data.SearchSnippetHeaderData
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.android.zcommons.tabbed.data.TabEnum
import com.zomato.android.zcommons.tabbed.fragment.TabFragmentCallbacks
import com.zomato.android.zcommons.tabbed.location.LocationTabData
import com.zomato.commons.network.Resource
import com.zomato.library.locations.fragment.ConsumerLocationFragment
import com.zomato.lifecycle.LiveDataTransformations
import com.zomato.ui.android.imageViews.ZImageView
import com.zomato.ui.android.utils.LocationFlagConfigHolder
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.atomiclib.data.StatusBarConfigHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.ImageDataProvider
import com.zomato.ui.atomiclib.utils.safeGet
import com.zomato.ui.atomiclib.utils.setViewPadding
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.data.TimerData
import com.zomato.ui.lib.data.action.ActionDispatcher
import com.zomato.ui.lib.data.action.ActionHandler
import com.zomato.ui.lib.data.action.ActionListener
import com.zomato.ui.lib.data.action.ORPRefreshPageData
import com.zomato.ui.lib.data.action.OpenDelightFlowActionData
import com.zomato.ui.lib.data.action.RemoveSnippetItemActionData
import com.zomato.ui.lib.data.action.ScrollToItemActionData
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.NonContainerVideoAllControlsType1VM
import com.zomato.ui.lib.utils.GlobalTimerUIHelper
import com.zomato.ui.lib.utils.SwipeRefreshLayout
import com.zomato.ui.lib.utils.TimerRegistry
import com.zomato.ui.lib.utils.TooltipAnchorHelper
import com.zomato.ui.lib.utils.UtilsCallbacks
import com.zomato.ui.lib.utils.ZomatoUtilsListener
import com.zomato.ui.lib.utils.autoscroll.AutoScrollCallbacks
import com.zomato.ui.lib.utils.resetIconView

class TabsFragment : ConsumerLocationFragment(),
    ZomatoBaseCallbacks,
    ZomatoUtilsListener,
    HomeListFragment.HomeListCallbacks,
    HomeListFragment.HomeTabProvider,
    HomeListFragment.HomeFilterObserver,
    TabbedCallbacks,
    UtilsCallbacks,
    ActionHandler,
    VoiceListeningBottomsheet.VoiceListeningCallbacks,
    ActionDispatcher,
    RefreshActionCallbacks,
    AutoScrollCallbacks,
    TabFragmentCallbacks,
    ImageDataProvider,
    SnippetSelectionBottomSheet.SnippetSelectionCallbacks,
    HomeListFragment.HomeListInteraction,
    ActionListener,
    StickySnippetFloatingViewInteraction,
    TimerRegistry.UtilsListener,
    GlobalTimerUIHelper.GlobalTimerCallbacks {

    private var homeHost: HomeTabsController? = null
    private var pagerAdapter: HomeTabLayoutFragmentPagerAdapter? = null
    private var tabId: String? = null
    private var searchHeaderData: SearchHeaderData? = null

    private var bannerLottieView: ZLottieAnimationView? = null
    private var bannerImageView: ZImageView? = null
    private var bannerView: View? = null
    private var bannerContainer: ConstraintLayout? = null
    private var headerContainer: ConstraintLayout? = null
    private var backgroundLottieView: ZLottieAnimationView? = null
    private var videoContainer: Container? = null
    private var headerView: View? = null
    private var viewPager: ViewPager? = null
    private var tabsContainer: LinearLayout? = null
    private val resourceByPageType: HashMap<String?, Resource<SearchBarData>> = hashMapOf()
    private var staticIconView: StaticIconView? = null
    private var searchBarData: SearchBarData? = null
    private val mainHandler2 = Handler(Looper.getMainLooper())

    private val animationDuration: Long = 0L

    private val lazyDelegate by lazy { lazy { this@TabsFragment } }

    private var appBarLayout: AppBarLayout? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var frameLayout: FrameLayout? = null
    private var backgroundLayout: ConstraintLayout? = null
    private var tooltipAnchor: TooltipAnchorHelper? = null
    private var trackId: String? = null
    private var videoViewModel: NonContainerVideoAllControlsType1VM? = null
    private var playerView: PlayerView? = null

    // Timer ids mapped to the views registered for them
    private var searchHeaderCache = hashMapOf<String, MutableSet<Any>>()

    companion object {
        // The night-mode flag is always written as false; the sub-tab track id key is written only
        // when one is given, so readers must handle its absence.
        fun newInstance(id: String, trackId: String, subTabTrackId: String?): TabsFragment {
            val fragment = TabsFragment()
            val bundle = bundleOf("id" to id, "track_id" to trackId)
            bundle.putBoolean("force_night_mode", false)
            if (subTabTrackId != null) {
                bundle.putString("sub_tab_track_id", subTabTrackId)
            }
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun toLocationTabData(it: SearchSnippetHeaderData): LocationTabData {
            // safeGet returns null past the end, so a header with zero or one right button still
            // maps, with the missing buttons left null.
            val firstButton = it.rightButtons?.let { buttons -> safeGet(0, buttons) }
            val secondButton = it.rightButtons?.let { buttons -> safeGet(1, buttons) }
            val locationHeaderData = it.locationHeaderData
            // Argument order must match the LocationTabData constructor; the fourth slot is always
            // passed as null.
            return LocationTabData(
                firstButton,
                secondButton,
                it.image,
                null,
                locationHeaderData?.title,
                locationHeaderData?.subtitle,
                locationHeaderData?.leftImage,
                locationHeaderData?.shouldHideBottomDashLine,
                locationHeaderData?.locationTag,
                locationHeaderData?.tagFadeOutTime,
                locationHeaderData?.contentDescription,
                it.image?.overlayAnimation,
                locationHeaderData?.toolTipDataContainer
            )
        }
    }

    interface IntValueProvider {
        fun provideValue(): Int
    }

    interface HeaderDataHost {
        fun onUpdateProfile(data: UpdateProfileActionData?)

        fun getSelectedPosition(): Int

        val headerData: LiveData<SearchSnippetHeaderData>

        fun getMediatorLiveData(): MediatorLiveData<*>

        fun setSelectedPosition(position: Int)
    }

    interface CallbackRegistry {
        fun registerCallback(callback: Function1<Any?, Unit>)
    }

    interface TabProvider {
        fun getTab(id: String): Tab?
    }

    /**
     * Reads the id placed in the arguments by newInstance; null when the fragment was built
     * without them.
     */
    override fun getFragmentTabId() = arguments?.getString("id")

    override fun onActionItemReceived(data: ActionItemData) {
        handleActionItem(data)
    }

    override fun onBookmarkTapped() {
        trackButtonTap("tapped_bookmark")
    }

    override fun onSearchBarDataChanged(type: String?, data: Resource<SearchBarData>) {
        // Keyed by page type, null included; a later update for the same type replaces the earlier
        // one before the search bar state is recomputed.
        resourceByPageType[type] = data
        updateSearchBarState()
    }

    override fun onOrpRefreshPage(data: ORPRefreshPageData?) {}

    override fun onVisibilityChanged(isVisible: Boolean) {
        // Broadcast to every page the adapter holds; pages that do not implement the interface are
        // skipped. With no adapter the count is 0 and nothing runs.
        for (index in 0 until (pagerAdapter?.count ?: 0)) {
            (pagerAdapter?.getFragmentAt(index) as? ActionListener)?.onVisibilityChanged(isVisible)
        }
    }

    /**
     * Restoring hides the video, pauses it, stops running Lottie animations and clears the banner
     * state, in that order.
     */
    open fun restoreHeaderState() {
        // Pull-to-refresh is re-enabled for every tab except the two listed types, which keep
        // whatever state they already had.
        if (getFragmentTabId() != TabEnum.TAB_TYPE_ZOMATO_MONEY_V2.id &&
            getFragmentTabId() != TabEnum.TAB_TYPE_ZOMATO_LIVE.id
        ) {
            swipeRefreshLayout?.isEnabled = true
        }
        // The status bar returns to the default config only when there is no banner and the header
        // container is not showing, so a visible header keeps its own styling.
        if (searchHeaderData?.bannerData == null && headerContainer?.visibility != View.VISIBLE) {
            getFromParent(StatusBarConfigHandler::class.java)
                ?.resetStatusBarConfig(StatusBarConfig.DEFAULT_CONFIG, activity)
        }
        toggleViewVisibility(videoContainer, false)
        pauseHeaderVideo()
        stopLottieAnimations()
        setBannerState(false)
    }

    open fun onScrollOffsetChanged(offset: Int) {}

    override fun removeSnippetItem(removeSnippetItem: RemoveSnippetItemActionData) {
        // Each page that handles actions gets the removal request; the snippet is removed wherever
        // it appears.
        for (index in 0 until (pagerAdapter?.count ?: 0)) {
            val fragment = pagerAdapter?.getFragmentAt(index)
            (fragment as? ActionHandler)?.removeSnippetItem(removeSnippetItem)
        }
    }

    override fun getLocationFlagValue(): Int {
        return LocationFlagConfigHolder.flagValue
    }

    override fun onSnippetSelected(data: SnippetSelectionData?) {
        // Forwarded to every child fragment implementing the callback, not only the one that
        // opened the sheet.
        childFragmentManager.fragments.forEach {
            (it as? SnippetSelectionBottomSheet.SnippetSelectionCallbacks)?.onSnippetSelected(data)
        }
    }

    override fun scrollToItem(actionData: ScrollToItemActionData) {
        for (index in 0 until (pagerAdapter?.count ?: 0)) {
            (pagerAdapter?.getFragmentAt(index) as? AutoScrollCallbacks)?.scrollToItem(actionData)
        }
    }

    override fun openDelightFlow(delightFlowActionData: OpenDelightFlowActionData) {
        // The delight flow starts 100 ms later on the main looper, not inline, so the caller
        // finishes its own work first; the post is not removed on teardown, so the callback may
        // run after the view is gone.
        mainHandler2.postDelayed({
            onDelightClick(delightFlowActionData)
        }, 100L)
    }

    fun stopLottieAnimations() {
        // Stop is called only on views that are animating, so idle or absent views are left alone.
        if (bannerLottieView?.isAnimating == true) {
            bannerLottieView?.e()
        }
        if (backgroundLottieView?.isAnimating == true) {
            backgroundLottieView?.e()
        }
    }

    override fun hasBannerData(): Boolean {
        return searchHeaderData?.bannerData != null
    }

    override fun getLocationHeaderLiveData(): LiveData<LocationTabData> {
        // Without a host an empty LiveData is mapped, so observers attach but never receive a
        // value.
        val headerData = homeHost?.headerData ?: MutableLiveData()
        return LiveDataTransformations.map(headerData) {
            toLocationTabData(it)
        }
    }

    fun pauseHeaderVideo() {
        // Leave the video alone while its playback session is not playing
        val session = videoViewModel?.playbackSession
        // A null session does not stop the pause; only a session that exists and is not playing
        // skips it, so pausing is idempotent for an already-paused video.
        if (session != null && !session.isPlaying()) return
        playerView?.isSelected = false
        videoViewModel?.pauseVideo()
    }

    override fun resolveActionItem(data: ActionItemData?) {
        // Resolution runs only while the fragment is attached and its activity is neither
        // finishing nor destroyed; otherwise the action is dropped silently rather than queued.
        this.takeIf { isAdded }?.activity?.takeIf { it.isFinishing.not() and it.isDestroyed.not() }?.let { activity ->
            ActionResolver.resolve(
                context = context,
                flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER,
                activity = activity,
                actionData = data
            )
        }
    }

    open fun applyTransparentStatusBar() {
        // Transparency is applied only when the home tab is active and this fragment's tab is the
        // selected one, so background tabs cannot override the visible tab's status bar.
        if (homeHost?.isHomeTabActive() == true && homeHost?.getSelectedTab()?.id == tabId) {
            getFromParent(StatusBarConfigHandler::class.java)?.updateStatusBarConfig(
                StatusBarConfig(true, getStatusBarColorType(), R.color.color_transparent),
                activity
            )
        }
    }

    override fun collapseAppBar() {
        appBarLayout?.setExpanded(false)
    }

    /**
     * Undoes every banner-driven change: disables refresh, hides banner views, drops the banner
     * data, zeroes header and tabs offsets, restores opaque colours and releases the video player.
     */
    fun resetBannerState() {
        swipeRefreshLayout?.isEnabled = false
        bannerContainer?.visibility = View.GONE
        bannerLottieView?.let {
            it.visibility = View.GONE
            it.h()
        }
        bannerImageView?.visibility = View.GONE
        bannerView?.visibility = View.GONE
        // Clearing the data here makes hasBannerData return false from this point on.
        searchHeaderData?.bannerData = null
        setupStatusBar()
        updateHeaderOffset(0)
        frameLayout?.alpha = 1.0f
        tabsContainer?.setBackgroundColor(getTabsBackgroundColor())
        backgroundLayout?.setBackgroundColor(getHeaderBackgroundColor())
        viewPager?.setViewPadding(top = 0)
        // -1 is the ARGB int for opaque white.
        viewPager?.setBackgroundColor(-1)
        updateTabsOffset(0)
        refreshHeaderViews()
        // The player is released, not paused, so the video must be prepared again before it can
        // play.
        videoViewModel?.release()
        staticIconView?.let { resetIconView(it) }
    }

    override fun getLocationContainer(): FrameLayout? {
        return view?.findViewById(R.id.location_container)
    }

    override fun shouldApplyDefault() = super<ZomatoBaseCallbacks>.shouldApplyDefault()

    override fun onTimerTick(delay: Long, data: TimerData) {
        // Ticks arriving after detach or during activity teardown are ignored, so timer views are
        // never touched on a dead screen.
        this.takeIf { isAdded }?.activity?.takeIf { it.isFinishing.not() and it.isDestroyed.not() }?.let {
            // A null or empty timer id is skipped; a known id with no registered views passes null
            // to the helper.
            data.timerId?.takeIf { it.isNotEmpty() }?.let { timerId ->
                GlobalTimerUIHelper.updateTimerViews(delay, searchHeaderCache[timerId], this)
            }
        }
    }

    override fun setSecondActionHidden(enableSnippetSearch: Boolean?) {
        // Only an explicit true hides the second action; false or null leave the current
        // visibility untouched rather than showing it again.
        shouldHideSecondAction = enableSnippetSearch == true
        if (shouldHideSecondAction) {
            locationSnippet?.setSecondActionVisibility(false)
            locationSnippet?.setSecondActionDotVisibility(false)
        }
    }

    override fun refreshZomatoPayCart(data: ZomatoPayRefreshCartActionData?) {
    }

    override fun getLocationHeaderState(): LocationTabData? {
        // Synchronous snapshot of the current header; null when there is no host or no value has
        // been posted yet.
        return homeHost?.headerData?.value?.let { toLocationTabData(it) }
    }

}
