package com.application.zomato.tabbed.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.media3.ui.PlayerView
import androidx.viewpager.widget.ViewPager
import com.application.zomato.R
import com.application.zomato.activities.DelegatingClickListener
import com.application.zomato.data.UpdateProfileActionData
import com.application.zomato.tabbed.home.HomeTabsController
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.library.zomato.ordering.home.HomeListFragment
import com.library.zomato.ordering.searchv14.data.StickySnippetFloatingViewInteraction
import com.library.zomato.ordering.selectSnippetBottomSheet.SnippetSelectionBottomSheet
import com.library.zomato.ordering.uikit.UiKitConfig
import com.library.zomato.ordering.utils.ActionResolver
import com.library.zomato.ordering.utils.GlobalStateHandler
import com.zomato.android.zcommons.baseClasses.ZomatoBaseCallbacks
import com.zomato.android.zcommons.refreshAction.RefreshActionHelper
import com.zomato.android.zcommons.refreshAction.data.RefreshTrBookingPageActionData
import com.zomato.android.zcommons.tabbed.TabbedCallbacks
import com.zomato.android.zcommons.tabbed.data.SearchSnippetHeaderData
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.android.zcommons.tabbed.fragment.TabFragmentCallbacks
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.library.locations.fragment.ConsumerLocationFragment
import com.zomato.library.locations.utils.TooltipManager
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.SearchBarRightContainerData
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.ImageDataProvider
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.ThemeUtils
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.data.action.ActionDispatcher
import com.zomato.ui.lib.data.action.ActionHandler
import com.zomato.ui.lib.data.action.ActionListener
import com.zomato.ui.lib.data.tab.SubTabProvider
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet
import com.zomato.ui.lib.organisms.snippets.tabsnippet.legacy.ZTabsLayoutWithLottei
import com.zomato.ui.lib.utils.GlobalTimerUIHelper
import com.zomato.ui.lib.utils.UtilsCallbacks
import com.zomato.ui.lib.utils.UtilsHelper
import com.zomato.ui.lib.utils.ZomatoUtilsListener
import com.zomato.ui.lib.utils.autoscroll.AutoScrollCallbacks
import kotlin.jvm.functions.Function1
import java.util.HashMap

open class TabsFragment : ConsumerLocationFragment(),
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
    UtilsHelper.UtilsListener,
    GlobalTimerUIHelper.GlobalTimerCallbacks {

    companion object {

        private const val PARAM_ID = "id"

        private const val PARAM_TRACK_ID = "track_id"
        private const val PARAM_SUB_TAB_TRACK_ID = "sub_tab_track_id"
        private const val PARAM_FORCE_NIGHT_MODE = "force_night_mode"

        /**
         * Night mode is always stored as false here; the sub-tab track id is only put in the
         * arguments when given, so readers must treat it as absent rather than empty.
         */
        fun newInstance(id: String, trackId: String, subTabTrackId: String?): TabsFragment {
            val f = TabsFragment()
            val args = Bundle()

            args.putString(PARAM_ID, id)
            args.putString(PARAM_TRACK_ID, trackId)
            args.putBoolean(PARAM_FORCE_NIGHT_MODE, false)
            subTabTrackId?.let {
                args.putString(PARAM_SUB_TAB_TRACK_ID, it)
            }

            f.arguments = args
            return f
        }

    }

    var pagerAdapter: HomeTabLayoutFragmentPagerAdapter? = null

    var defaultHideSearch = false
    var shouldHideSearch = false
    var searchBarData: SearchBarData? = null
    var subTabProviders: List<SubTabProvider>? = null
    var viewPager: ViewPager? = null
    var tabsLayout: ZTabsLayoutWithLottei? = null
    var searchBar: VSearchBar? = null
    var shimmerLayout: ShimmerFrameLayout? = null
    var coordinatorLayout: CoordinatorLayout? = null
    var lottieView: ZLottieAnimationView? = null
    var videoContainer: Container? = null
    var playerView: PlayerView? = null
    var contentContainer: FrameLayout? = null
    var trackId: String? = null
    var interactionListener: TabLayout.OnTabSelectedListener? = null
    /**
     * Keyed by page type string; entries are read by updateSearchBarState and never removed here.
     */
    val resourceByPageType = HashMap<String, Resource<SearchBarData>>()

    val animationStartDelay = 0
    var homeHost: HomeTabsController? = null

    @Suppress("UNCHECKED_CAST")
    final override fun <T> get(clazz: Class<T>): T? {
        if (clazz.isAssignableFrom(UtilsCallbacks::class.java)) {
            return this as T
        }
        if (clazz.isAssignableFrom(ZomatoUtilsListener::class.java)) {
            return this as T
        }
        if (clazz.isAssignableFrom(HomeListFragment.HomeFilterObserver::class.java)) {
            return this as T
        }
        if (clazz.isAssignableFrom(HomeListFragment.HomeListCallbacks::class.java)) {
            return this as T
        }
        if (clazz.isAssignableFrom(TabFragmentCallbacks::class.java)) {
            return this as T
        }
        if (clazz.isAssignableFrom(HomeListFragment.HomeTabProvider::class.java)) {
            return this as T
        }
        if (clazz.isAssignableFrom(HomeListFragment.HomeListInteraction::class.java)) {
            return this as T
        }

        return super.get(clazz)
    }

    /**
     * Enabling twice adds a second listener and overwrites the stored reference, so the first can
     * no longer be removed; callers are expected to alternate disable and enable.
     */
    fun toggleTabListener(disable: Boolean) {
        if (disable) {
            interactionListener?.let { tabsLayout?.removeOnTabSelectedListener(it) }
        } else {
            val interactionListener = object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.let {
                        it.findViewById<ZTextView?>(R.id.title)?.setTextColor(ResourceUtils.getColorForAttr(R.attr.themeColor700))
                        val pagerAdapter = pagerAdapter
                        setTabImages(it, pagerAdapter?.getTabData(tab.position), true)
                        // Both search fields are recomputed from the newly selected tab; a tab
                        // beyond the provider list gets null search data and the default hide
                        // flag.
                        searchBarData = subTabProviders?.let { ListUtils2.getItemSafely(tab.position, it) }?.searchBarData
                        shouldHideSearch = subTabProviders?.let { ListUtils2.getItemSafely(tab.position, it) }?.shouldHideSearch ?: defaultHideSearch
                        // Selection can fire after the view is destroyed, so the search UI is only
                        // rebuilt while a view exists.
                        view?.let {
                            setupLanguageAndSearch(view = it)
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.let {
                        // Unselected titles go back to the fixed grey colour while the selected
                        // one uses the theme attribute, so theme changes affect only the active
                        // tab.
                        it.findViewById<ZTextView?>(R.id.title)?.setTextColor(ResourceUtils.getColor(R.color.sushi_grey_600))
                        val pagerAdapter = pagerAdapter
                        setTabImages(it, pagerAdapter?.getTabData(tab.position), false)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }

            this.interactionListener = interactionListener
            tabsLayout?.addOnTabSelectedListener(interactionListener)
        }
    }

    override fun getStatusBarConfig(): StatusBarConfig {
        return if (ThemeUtils.isDarkMode()) {
            StatusBarConfig.DARK_THEME_CONFIG
        } else {
            StatusBarConfig.DEFAULT_CONFIG
        }
    }

    fun updateSearchBarState() {
        val currentTabPosition = viewPager?.currentItem
        val currentTabProvider = subTabProviders?.let {
            // A null pager position is read as the first tab; ListUtils2.getItemSafely is used so
            // an index past the provider list yields null instead of throwing.
            ListUtils2.getItemSafely(currentTabPosition ?: 0, it)
        }

        // Search bar state is cached per page type, so two tabs sharing a page type share one
        // Resource entry; a tab with no page type gets no entry and falls to the else branch.
        val resourceByPageType = currentTabProvider?.pageTypeEnum?.pageType?.let {
            this.resourceByPageType.get(it)
        }

        // A null status, from a missing cache entry or no current provider, leaves the current
        // search bar untouched.
        when (resourceByPageType?.status) {
            Resource.Status.SUCCESS -> {
                val searchData = resourceByPageType?.data

                shimmerLayout?.e()
                shimmerLayout?.visibility = View.GONE
                UiKitConfig.analyticsProvider.trackImpression(searchData?.trailingIconData)

                searchBar?.setTrailingIconData(searchData?.trailingIconData)

                // The filter click is delegated with the tab position captured now, so a later tab
                // switch does not change which position this listener reports.
                searchBar?.setRightFilterClickListener(DelegatingClickListener(searchData, 3, this@TabsFragment, currentTabPosition))

                searchData?.let { searchBarData ->
                    this.searchBarData = searchBarData

                    searchBar?.setOnTextChangeListener(object : VSearchBar.SearchBarListener {
                        override fun onActionClicked(item: ActionItemData?) {
                            ActionResolver.resolveAction(item, activity, context = context)
                        }

                        override fun onTextChanged(text: String) {

                        }

                        override fun onTextCleared(clearedText: String) {
                        }

                        override fun onSearchBarClicked() {
                        }

                        override fun onRightContainerInflated(rightContainer: FrameLayout, toolTipProvider: SearchBarRightContainerData) {
                            toolTipProvider.toolTipDataContainer?.let { toolTipDataContainer ->
                                TooltipManager.showTooltip(
                                    activity,
                                    toolTipDataContainer.id,
                                    rightContainer,
                                    toolTipDataContainer,
                                    TabsTooltipCallback(),
                                    this@TabsFragment
                                )
                            }
                        }

                        override fun onMicClicked() {
                        }

                        override fun onBackClicked() {
                        }

                        override fun onQuerySubmitted(searchQuery: String?) {
                        }
                    })

                    setupSearchBarUI()
                }

                // Flipping is only started when the flipper is already visible, so a hidden
                // flipper is not animated in the background.
                if (searchBar?.viewFlipper?.visibility == View.VISIBLE) {
                    searchBar?.viewFlipper?.startFlipping()
                }

                val globalStateHandler = GlobalStateHandler
                // The remote flag decides whether server data may override hiding; the bar is
                // hidden or shown by searchData first, then the tab provider, then
                // defaultHideSearch, and the UI is rebuilt a second time to apply it.
                if (FirebaseRemoteConfig.getInstance().getBoolean("should_trigger_search_bar_hide_flow")) {
                    val shouldHideSearchFromData = searchData?.shouldHideSearchBar
                    shouldHideSearch = shouldHideSearchFromData ?: (subTabProviders?.let {
                        ListUtils2.getItemSafely(currentTabPosition ?: 0, it)
                    }?.shouldHideSearch ?: defaultHideSearch)
                    setupSearchBarUI()
                }
            }

            Resource.Status.LOADING -> {
                val searchData = resourceByPageType?.data

                // The trailing icon is cleared while loading so the previous tab's icon does not
                // linger until the new data arrives.
                searchBar?.setTrailingIconData(null)
                // Shimmer is shown unless the request is a pull to refresh
                if (currentTabProvider?.shouldShowShimmerOnSearch == true &&
                    searchData?.requestType != "PULL_TO_REFRESH") {
                    shimmerLayout?.b?.c()
                    shimmerLayout?.visibility = View.VISIBLE
                } else {
                    shimmerLayout?.e()
                    shimmerLayout?.visibility = View.GONE
                }
            }

            // On failure the header snippet and search bar are reset and any trailing icon is
            // cleared, so stale data from an earlier success is not left on screen.
            Resource.Status.FAILURE -> {
                resetHeaderSnippet()
                resetSearchBarState()
                searchBar?.setTrailingIconData(null)
                shimmerLayout?.e()
                shimmerLayout?.visibility = View.GONE
            }

            else -> {
            }
        }
    }

    final override fun onRefreshTrBookingPage(actionData: RefreshTrBookingPageActionData?) {

    }

    final override fun addToContentContainer(view: View) {
        // Without an attached activity or a created view there is nowhere to add content, so the
        // call is a no-op rather than a deferred retry.
        activity ?: run {
            return
        }
        this.view ?: run {
            return
        }

        val contentContainer = contentContainer ?: run {
            // Called before contentContainer exists, the add is retried on the next frame via a
            // post on coordinatorLayout; if coordinatorLayout is also null the view is silently
            // dropped.
            coordinatorLayout?.post {
                addToContentContainer(view)
            }
            return
        }

        // The container holds at most one added view: each call clears it first, so repeated calls
        // replace rather than stack content.
        contentContainer.removeAllViews()
        (view.layoutParams as? FrameLayout.LayoutParams)?.let { layoutParams ->
            layoutParams.gravity = Gravity.BOTTOM
        }
        this.contentContainer?.run {
            addView(view)
        }
    }

    /**
     * Implemented by the host to give the header height and header data and to receive tab
     * position and profile updates.
     */
    interface HeaderCallbacks {
        fun getHeaderHeight(): Int
        fun getHeaderData(): LiveData<SearchSnippetHeaderData>
        fun getMediatorLiveData(): MediatorLiveData<*>
        fun setTabPosition(pos: Int)
        fun onProfileUpdated(actionData: UpdateProfileActionData?)
    }

    /**
     * Tab lookup by the name given; null when no tab matches.
     */
    interface TabLookup {
        fun getTabById(name: String): Tab?
    }

    interface HeightProvider {
        fun getTabCount(): Int
    }

    interface CallbackRegistrar {
        fun addCallback(callback: Function1<*, *>)
    }
}
