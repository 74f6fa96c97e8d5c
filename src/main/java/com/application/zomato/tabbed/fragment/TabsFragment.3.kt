package com.application.zomato.tabbed.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.media3.ui.PlayerView
import androidx.viewpager.widget.ViewPager
import com.application.zomato.R
import com.application.zomato.data.UpdateProfileActionData
import com.application.zomato.tabbed.home.HomeTabTracking
import com.application.zomato.tabbed.home.HomeTabsController
import com.google.android.material.appbar.AppBarLayout
import com.library.zomato.jumbo2.tables.JumboEventBuilders
import com.library.zomato.ordering.home.ScrollableTabFragment
import com.library.zomato.ordering.utils.ActionResolver
import com.library.zomato.ordering.home.HomeListFragment
import com.library.zomato.ordering.searchv14.data.StickySnippetFloatingViewInteraction
import com.library.zomato.ordering.selectSnippetBottomSheet.SnippetSelectionBottomSheet
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.android.zcommons.permissions.PermissionResultCallback
import com.zomato.android.zcommons.refreshAction.RefreshGenericCartData
import com.zomato.android.zcommons.refreshAction.data.MenuRefreshPageData
import com.zomato.android.zcommons.search.data.LocationHeaderPillData
import com.zomato.android.zcommons.tabbed.data.SearchBarTopData
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.android.zcommons.tabbed.data.SearchSnippetHeaderData
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.commons.helpers.CollectionUtils
import com.zomato.commons.helpers.ListUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.fragment.ConsumerLocationFragment
import com.zomato.library.locations.utils.TooltipManager
import com.zomato.ui.android.imageViews.ZImageView
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSwitch
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.SearchBarRightContainerData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ContainerAnimationData
import com.zomato.ui.atomiclib.data.interfaces.ImageDataProvider
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.utils.getDimensionFloat
import com.zomato.ui.atomiclib.utils.getItemSafely
import com.zomato.ui.atomiclib.utils.updateMargins
import com.zomato.ui.atomiclib.utils.withActivity
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.lib.data.action.ActionDispatcher
import com.zomato.ui.lib.data.action.ActionHandler
import com.zomato.ui.lib.data.action.ActionListener
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.ui.lib.data.tab.PageTypeEnum
import com.zomato.ui.lib.data.tab.SubTabProvider
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet
import com.zomato.ui.lib.utils.GlobalTimerUIHelper
import com.zomato.ui.lib.utils.TooltipController
import com.zomato.ui.lib.utils.TimerRegistry
import com.zomato.ui.lib.utils.UtilsCallbacks
import com.zomato.ui.lib.utils.ZomatoUtilsListener
import com.zomato.android.zcommons.baseClasses.ZomatoBaseCallbacks
import com.zomato.android.zcommons.refreshAction.RefreshActionHelper
import com.zomato.android.zcommons.tabbed.TabbedCallbacks
import com.zomato.android.zcommons.tabbed.fragment.TabFragmentCallbacks
import com.zomato.ui.lib.utils.autoscroll.AutoScrollCallbacks
import kotlin.math.roundToLong

open class TabsFragment :
    ConsumerLocationFragment(),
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
    RefreshActionHelper.RefreshActionCallbacks,
    AutoScrollCallbacks,
    TabFragmentCallbacks,
    ImageDataProvider,
    SnippetSelectionBottomSheet.SnippetSelectionCallbacks,
    HomeListFragment.HomeListInteraction,
    ActionListener,
    StickySnippetFloatingViewInteraction,
    TimerRegistry.UtilsListener,
    GlobalTimerUIHelper.GlobalTimerCallbacks {

    var searchBarData: SearchBarData? = null

    var onHideSuccessActionItem: ActionItemData? = null
    var homeHost: HomeTabsController? = null
    var contactsPermissionAsked: Boolean? = null

    // UI Elements
    var curtainBannerLottie: ZLottieAnimationView? = null
    var isFragmentVisible = false
    var viewPager: ViewPager? = null
    var searchBar: VSearchBar? = null
    var headerLottie: ZLottieAnimationView? = null
    var forceNightModeSwitch: ZSwitch? = null
    var baseMargin = 0

    var bannerContainer: ConstraintLayout? = null
    var searchHeaderData: SearchHeaderData? = null
    var searchBarTopData: SearchBarTopData? = null
    var rightContainerData: SearchBarRightContainerData? = null
    var appBarLayout: AppBarLayout? = null
    var backgroundLayout: ConstraintLayout? = null
    var curtainBannerImage: ZImageView? = null
    var coordinatorLayout: CoordinatorLayout? = null
    var tooltipAnchor: TooltipController? = null
    var roundedImageView: ZRoundedImageView? = null
    var trackId: String? = null
    var subTabProviders: List<SubTabProvider>? = null
    var playerView: PlayerView? = null

    val tabIndexCache = HashMap<String?, Int?>()
    var pagerAdapter: HomeTabLayoutFragmentPagerAdapter? = null
    val buttonAnimationDuration: Long

    // --- Animation Handling ---
    val animatorSet2: AnimatorSet?

    fun resetHeaderViews() {
        // Stop Animations
        animatorSet2?.removeAllListeners()
        animatorSet2?.cancel()

        // Reset Views
        curtainBannerImage?.visibility = View.GONE
        curtainBannerLottie?.apply {
            visibility = View.GONE
            cancelAnimation()
        }

        // Reset margins/padding
        if (searchHeaderData?.bannerData == null) {
            // Top padding is cleared only when no banner is configured; a configured banner keeps
            // its padding for when it shows again.
            applyTopPadding(0)
        }

        // Hide the banner container and restore the base top margin
        if (bannerContainer?.visibility == View.VISIBLE) {
            // The header height is subtracted only when banner data exists, because only then was
            // it added to the margin; with no banner data the base margin is the full calculated
            // top margin.
            baseMargin = calculateTopMargin() - if (searchHeaderData?.bannerData != null) getHeaderHeight() else 0
            setTopMargin(baseMargin)
            bannerContainer?.visibility = View.GONE
            setupStatusBar()
        }
        // Margins are cleared whether or not the container was visible, so a later show starts
        // from zero offsets.
        bannerContainer?.updateMargins(top = 0, bottom = 0)

        // With auto scroll on, the lottie and video are left alone; they restart only when auto
        // scroll is off.
        if (!isAutoScrollEnabled) {
            playLottieAnimations()
            resetVideoPlayer()
        }
    }

    var isActive = false
    var isAutoScrollEnabled = false
    val offsetListener: AppBarOffsetListener

    /**
     * Night mode always starts off; the sub tab track id is put only when given, so readers must
     * allow it to be absent.
     */
    companion object {
        fun newInstance(
            id: String,
            trackId: String,
            subTabTrackId: String?
        ): TabsFragment = TabsFragment().apply {
            val args = Bundle().apply {
                putString("id", id)
                putString("track_id", trackId)
                putBoolean("force_night_mode", false)
                subTabTrackId?.let { putString("sub_tab_track_id", it) }
            }
            arguments = args
        }
    }

    override fun onTabPositionChanged(selectedTabIndex: Int?, enumUuid: String?) {
        // enumUuid is nullable and let without ?. still runs on null, so a null key is cached like
        // any other tab id.
        enumUuid.let { uuid ->
            tabIndexCache[uuid] = selectedTabIndex
        }
        updateAppliedFiltersCount()
    }

    override fun setLocationHeaderItems(locationHeaderPillData: LocationHeaderPillData?) {
        locationSnippet?.setRightPillData(locationHeaderPillData?.rightPillContainer) {
            locationHeaderPillData?.rightPillContainer?.clickAction?.let { handleActionItem(it) }
        }

        val container = locationSnippet?.rightPillContainer

        container?.post(androidx.media3.exoplayer.L(this, 3, locationHeaderPillData, container))
    }

    fun startContainerAnimations(
        textView: ZTextView?,
        animationData: List<ContainerAnimationData>?,
        animators: ArrayList<Animator?>?
    ) {
        // The text is hidden before animating so it does not flash at its end position before the
        // start delay passes.
        if (!CollectionUtils.isEmpty(animationData) && textView != null) {
            textView.visibility = View.INVISIBLE
        }

        // Types other than translate and fade_in are skipped, and a null animators list means
        // animators are built but never collected.
        animationData?.forEach { data ->
            if (data.containerAnimationType == "translate") {
                textView?.let { textViewNonNull ->
                    textViewNonNull.translationY = 0f
                    // Durations and delays come as fractional values and are rounded to whole
                    // milliseconds; 1200.6 becomes 1201. Missing values fall back to 2000 ms for
                    // translate, 1500 ms for fade in, and 500 ms delay for both.
                    val duration = data.containerAnimationConfig?.duration?.let { durationValue ->
                        durationValue.roundToLong()
                    } ?: 2000L

                    val animator = AnimatorUtil.getTranslateYAnimator(
                        textViewNonNull,
                        duration,
                        AnimatorUtil.linearInterpolator,
                        context?.let { getDimensionFloat(R.dimen.size10, it) * -1f } ?: 0f,
                        0f
                    ).apply {
                        startDelay = data.containerAnimationConfig?.delay?.let { delayValue ->
                            delayValue.roundToLong()
                        } ?: 500L
                    }
                    animators?.add(animator)
                }
            } else if (data.containerAnimationType == "fade_in") {
                textView?.let { textViewNonNull ->
                    textViewNonNull.alpha = 0f
                    val duration = data.containerAnimationConfig?.duration?.let { durationValue ->
                        durationValue.roundToLong()
                    } ?: 1500L

                    val animator = AnimatorUtil.getFadeInAnimator(textViewNonNull, duration).apply {
                        startDelay = data.containerAnimationConfig?.delay?.let { delayValue ->
                            delayValue.roundToLong()
                        } ?: 500L
                    }
                    animators?.add(animator)
                }
            }
        }
    }

    override fun onTabsLoaded() {
    }

    override fun refreshTabFragments(refreshGenericData: GenericRefreshData?) {
        // Only pages that implement the refresh callbacks are refreshed; the others are skipped by
        // the safe cast.
        val fragmentCount = pagerAdapter?.count ?: 0

        for (i in 0 until fragmentCount) {
            val fragment = pagerAdapter?.getItem(i) as? RefreshActionHelper.RefreshActionCallbacks
            fragment?.refreshTabFragments(refreshGenericData)
        }
    }

    /**
     * Popups need all five conditions: resumed, visible, no auto scroll, no drawer fragment open,
     * and active. Any one false blocks them.
     */
    fun canShowPopup(): Boolean = lifecycle.currentState == Lifecycle.State.RESUMED
            && isFragmentVisible
            && !isAutoScrollEnabled
            && parentFragmentManager.findFragmentByTag("DrawerFragment") == null
            && isActive


    override fun trackPageAction(clickStreamData: String?) {
        val providers = subTabProviders
        if (providers != null) {
            // getItemSafely returns null for an index outside the provider list, so tracking is
            // skipped instead of throwing.
            val extraData = getItemSafely(
                viewPager?.currentItem ?: 0,
                providers
            )?.pageTypeEnum

            val pageType = extraData?.pageType
            if (pageType != null) {
                HomeTabTracking.trackTabAction(
                    pageType,
                    clickStreamData
                )
            }
        }
    }

    override fun onMenuRefresh(menuRefreshPageData: MenuRefreshPageData?) {
    }

    fun handleActionItem(actionItemData: ActionItemData) {


        if (actionItemData.actionType == "open_side_menu") {
            pauseVideoPlayback()
            // The page id stays empty when the current page has no provider or track id.
            var pageId = ""
            viewPager?.currentItem?.let { idx ->
                subTabProviders?.get(idx)?.extraData?.trackId?.let { tid ->
                    pageId = tid
                }
            }
            JumboEventBuilders.JumboEventBuilder().apply {
                eventName = "SideMenuButtonTapped"
                firstValue = getTabId()
                secondValue = pageId
            }.send()


            // The tooltip is dismissed and the current page told before the host opens the menu,
            // so nothing stays anchored over the menu.
            TooltipManager.dismissTooltip(tooltipAnchor)
            val currentFragment = pagerAdapter?.getItem(viewPager?.currentItem ?: 0)
            (currentFragment as? ScrollableTabFragment)?.onSideMenuOpened()
            homeHost?.openSideMenu()

        } else if (actionItemData.actionData is UpdateProfileActionData) {
            val data = actionItemData.actionData

            // Safe cast
            val profileData = (data as? UpdateProfileActionData)
            // The callback passed along does nothing; the host update above is the only handling
            // here.
            val updateProfileDataCallback: Function1<UpdateProfileActionData?, Unit> = {}
            homeHost?.onProfileUpdated(profileData)

            locationSnippet?.post(
                androidx.camera.camera2.internal.f_2(this, 8, profileData, updateProfileDataCallback)
            )
        } else if ("fetch_and_sync_contacts" == actionItemData.actionType) {
            // Records whether the rationale should be shown before the request is made, since the
            // request itself can change that answer.
            contactsPermissionAsked =
                shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS")
            val isPermissionGranted = booleanArrayOf(false)
            withActivity(this, PermissionResultCallback(isPermissionGranted, 2))
            // The permission callback writes into this one-element array, so the result is read
            // right after the call; if it is still false the action is parked rather than
            // resolved.
            if (isPermissionGranted[0]) {
                // Actions resolve only while attached to an activity; when detached they are
                // dropped silently.
                if (activity != null) {
                    ActionResolver.resolveAction(
                        actionItemData,
                        context = context,
                        flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                    )
                }
            } else {
                // Keep the action until the contacts permission is available
                onHideSuccessActionItem = actionItemData
            }
        } else {
            if (activity != null) {
                ActionResolver.resolveAction(
                    actionItemData,
                    context = context,
                    flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                )
            }
        }
    }

    fun resetHeaderSnippet() {
        setHeaderData(null) { }
    }

    override fun onCartRefresh(refreshGenericData: RefreshGenericCartData?) {
    }

    override fun onGenericFormSheet(genericFormBottomSheetData: GenericFormBottomSheetData?) {
    }

    override fun getLocationSearchSource(): LocationSearchSource? {
        // Null is returned with no providers or no pager; a current index past the list still
        // throws from get.
        if (ListUtils.isEmpty(subTabProviders) || viewPager == null) {
            return null
        }

        val pageTypeEnum = (subTabProviders?.get(
            viewPager?.currentItem ?: 0
        ))?.pageTypeEnum

        // Page types not listed give null, so callers must handle an unknown source.
        return when (pageTypeEnum) {
            PageTypeEnum.CONSUMER_FOR_YOU -> LocationSearchSource.FOR_YOU
            PageTypeEnum.NIGHTLIFE -> LocationSearchSource.NIGHTLIFE
            PageTypeEnum.GOLD_DINEOUT -> LocationSearchSource.GOLD_DINEOUT
            PageTypeEnum.GOLD_DELIVERY -> LocationSearchSource.GOLD_DELIVERY
            PageTypeEnum.GOLD_HOME -> LocationSearchSource.GOLD
            PageTypeEnum.CONSUMER_COLLECTIONS -> LocationSearchSource.COLLECTIONS
            PageTypeEnum.CONSUMER_EVENTS -> LocationSearchSource.EVENTS
            PageTypeEnum.CONSUMER_EDITORIAL_VIDEOS -> LocationSearchSource.EDITORIAL_VIDEOS
            PageTypeEnum.ORDER_HOME -> LocationSearchSource.ORDER_HOME
            PageTypeEnum.TAKEAWAY_HOME -> LocationSearchSource.TAKEAWAY_HOME
            PageTypeEnum.ORDER_PROFILE -> LocationSearchSource.ORDER_PROFILE
            // Grocery cart shares the grocery home source.
            PageTypeEnum.GROCERY_HOME, PageTypeEnum.GROCERY_CART -> LocationSearchSource.GROCERY_HOME
            PageTypeEnum.CONSUMER_VIDEOS_FOR_YOU, PageTypeEnum.CONSUMER_SEARCH_REWRITE -> LocationSearchSource.CONSUMER_GENERAL_SEARCH
            PageTypeEnum.MONEY_TAB_V2 -> LocationSearchSource.MONEY_TAB_V2
            else -> null
        }
    }

    override fun getPageTrackingName(): String? {
        if (ListUtils.isEmpty(subTabProviders) || viewPager == null) {
            return null
        }

        val pageTypeEnum = (subTabProviders?.get(
            viewPager?.currentItem ?: 0
        ))?.pageTypeEnum

        // Names are only for the listed page types; every other type, including grocery cart,
        // gives null.
        return when (pageTypeEnum) {
            PageTypeEnum.CONSUMER_FOR_YOU -> "Consumer_For_You"
            PageTypeEnum.NIGHTLIFE -> "Consumer_Night_life"
            PageTypeEnum.GOLD_HOME -> "Gold_Home"
            PageTypeEnum.GOLD_DELIVERY -> "Gold_Delivery"
            PageTypeEnum.GOLD_DINEOUT -> "Gold_Dineout"
            PageTypeEnum.ORDER_HOME -> "Delivery_Home"
            PageTypeEnum.ORDER_PROFILE -> "Order_Profile"
            PageTypeEnum.GROCERY_HOME -> "Grocery_Home"
            PageTypeEnum.TAKEAWAY_HOME -> "Pickup_Home"
            PageTypeEnum.CONSUMER_COLLECTIONS -> "Consumer_Collections"
            PageTypeEnum.CONSUMER_EDITORIAL_VIDEOS -> "Consumer_Editorial_Videos"
            else -> null
        }
    }

    // -------------------------------------------------------------------------
    // Header Logic
    // -------------------------------------------------------------------------

    open fun attachAppBarListener() {
        val AppBarlistener = offsetListener

        appBarLayout?.removeOnOffsetChangedListener(AppBarlistener)
        appBarLayout?.addOnOffsetChangedListener(AppBarlistener)
    }



    fun resetSearchBarState() {
        searchBarTopData = null
        headerLottie?.visibility = View.GONE
        searchBar.updateMargins(
            top = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_mini)
        )
        setTopMargin(baseMargin)
        backgroundLayout?.setBackgroundColor(getBackgroundColor3())
        // -1 is the ARGB int for opaque white.
        viewPager?.setBackgroundColor(-1)
    }

    interface TabLookup {
        fun getTabById(id: String): Tab?
    }

    interface HeaderCallbacks {
        fun getHeaderData(): LiveData<SearchSnippetHeaderData>
        fun setTabPosition(position: Int)
        fun onProfileUpdated(data: UpdateProfileActionData?)
        fun getMediatorLiveData(): MediatorLiveData<*>
        fun getSnippetHeaderHeight(): Int
    }

    interface HeightProvider {
        fun getHeight(): Int
    }

    interface CallbackRegistrar {
        fun addCallback(callback: Function1<*, *>)
    }
}
