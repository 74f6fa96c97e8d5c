package com.application.zomato.tabbed.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.application.zomato.R
import com.application.zomato.data.UpdateProfileActionData
import com.application.zomato.tabbed.home.HomeTabsController
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.library.zomato.ordering.home.HomeListFragment
import com.library.zomato.ordering.home.HomeRendererUtils
import com.library.zomato.ordering.home.HomeSpacingConfigV2
import com.library.zomato.ordering.searchv14.data.StickySnippetFloatingViewInteraction
import com.library.zomato.ordering.selectSnippetBottomSheet.SnippetSelectionBottomSheet
import com.zomato.android.zcommons.baseClasses.BaseFragmentCallbacks
import com.zomato.android.zcommons.refreshAction.RefreshActionHandler
import com.zomato.android.zcommons.tabbed.TabbedCallbacks
import com.zomato.android.zcommons.tabbed.TabbedUtil
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.android.zcommons.tabbed.data.SearchSnippetHeaderData
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.android.zcommons.tabbed.data.TabEnum
import com.zomato.android.zcommons.tabbed.fragment.TabFragmentCallbacks
import com.zomato.android.zcommons.utils.TabsEventKey
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.logging.AppLogger
import com.zomato.library.locations.fragment.ConsumerLocationFragment
import com.zomato.ui.android.utils.OffScreenSetException
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.interfaces.ImageDataProvider
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfigItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.data.action.ActionDispatcher
import com.zomato.ui.lib.data.action.ActionHandler
import com.zomato.ui.lib.data.action.ActionListener
import com.zomato.ui.lib.data.tab.PageTypeEnum
import com.zomato.ui.lib.data.tab.SubTabProvider
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet
import com.zomato.ui.lib.organisms.snippets.helper.CornerRadiusDecoration
import com.zomato.ui.lib.organisms.snippets.helper.SnippetVisibilityDecoration
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetView
import com.zomato.ui.lib.organisms.snippets.tabsnippet.legacy.ZTabsLayoutWithLottei
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type4.TabSnippetDataType4
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type5.TabSnippetType5Data
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoUtils
import com.zomato.ui.lib.utils.GlobalTimerUIHelper
import com.zomato.ui.lib.utils.SwipeRefreshLayout
import com.zomato.ui.lib.utils.TooltipHelper
import com.zomato.ui.lib.utils.UiUtilsListener
import com.zomato.ui.lib.utils.UtilsCallbacks
import com.zomato.ui.lib.utils.UtilsHelper
import com.zomato.ui.lib.utils.autoscroll.AutoScrollCallbacks
import kotlin.jvm.internal.Ref

open class TabsFragment : ConsumerLocationFragment(),
    BaseFragmentCallbacks,
    UiUtilsListener,
    HomeListFragment.HomeListCallbacks,
    HomeListFragment.HomeTabProvider,
    HomeListFragment.HomeFilterObserver,
    TabbedCallbacks,
    UtilsCallbacks,
    ActionHandler,
    VoiceListeningBottomsheet.VoiceListeningCallbacks,
    ActionDispatcher,
    RefreshActionHandler.RefreshActionCallbacks,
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
        fun newInstance(id: String, trackId: String, subTabTrackId: String?): TabsFragment {
            val fragment = TabsFragment()
            // The arguments always carry the id and track id, and night mode is forced off.
            val bundle = androidx.versionedparcelable.b_2.b("id", id, "track_id", trackId)
            bundle.putBoolean("force_night_mode", false)
            // The sub tab track id is only stored when given, so readers must handle its absence.
            if (subTabTrackId != null) {
                bundle.putString("sub_tab_track_id", subTabTrackId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    interface OffsetProvider {
        fun getOffset(): Int
    }

    interface HeaderDataHost {
        fun handleUpdateProfileAction(data: UpdateProfileActionData?)

        fun getHeaderHeight(): Int

        val headerData: LiveData<SearchSnippetHeaderData>

        fun getSearchHeaderLiveData(): MediatorLiveData<*>

        fun setHeaderHeight(height: Int)
    }

    interface CallbackRegistrar {
        fun addCallback(callback: Function1<*, *>)
    }

    interface TabProvider {
        fun getTabById(id: String): Tab?
    }

    var cachedFlag: Boolean? = null
    var bannerVideoPlayerViewStub: ViewStub? = null

    var homeHost: HomeTabsController? = null

    var interactionListener: ScrollInteractionListener? = null

    var swipeRefreshLayout: SwipeRefreshLayout? = null
    var viewPager: ViewPager? = null
    var tabsLayout: ZTabsLayoutWithLottei? = null
    var frameLayout: FrameLayout? = null
    var stickySearchBar: VSearchBar? = null
    var appBarLayout: AppBarLayout? = null

    var searchBar: VSearchBar? = null
    var tabId: String? = null
    var trackId: String? = null
    var subTabProviders: List<SubTabProvider>? = null
    /**
     * -1 means no sub tab was chosen, which skips the pre-selection below.
     */
    var selectedSubTabIndex: Int = -1
    var selectedTab: Tab? = null

    var initialPosition = 0

    var videoContainer: Container? = null
    var tabSnippetView: BaseTabSnippetView? = null
    var playerView: PlayerView? = null

    var universalAdapter: UniversalAdapter? = null
    var shimmerLayout: ShimmerFrameLayout? = null

    var coordinatorLayout: CoordinatorLayout? = null
    var listAdapter: UniversalAdapter? = null
    var recyclerView: RecyclerView? = null
    var actionContainer: LinearLayout? = null

    var pagerAdapter: HomeTabLayoutFragmentPagerAdapter? = null

    var searchHeaderData: SearchHeaderData? = null

    var mTooltipAnchor: TooltipHelper? = null

    var searchBarData: SearchBarData? = null

    val eventListener: TabsEventListener

    val lazyDelegate: kotlin.d_2

    override fun onViewInflated(view: View, bundle: Bundle?) {
        super.onViewInflated(view, bundle)
        searchBar?.setDisabledWithClickListener(TabsClickListener(this, 2))
        searchBar?.setOnClickListener(androidx.media3.ui.j_2(this, 12))
        setupLanguageAndSearch(view)

        // A missing track id is passed as an empty string rather than null.
        val viewPagerAdapter =
            HomeTabLayoutFragmentPagerAdapter(
                childFragmentManager,
                trackId ?: ""
            )
        // The adapter starts with no providers, so the pager can be attached before the sub tab
        // list is known.
        viewPagerAdapter.venueArrayList = null
        viewPagerAdapter.m()

        pagerAdapter = viewPagerAdapter
        viewPager?.adapter = viewPagerAdapter
        tabsLayout?.setupWithViewPager(viewPager)
        tabSnippetView?.setupWithViewPager(viewPager)
        // The tab height is written into the shared sub tab config before the config is handed to
        // the tab snippet view. It also changes the config that selectedTab holds.
        selectedTab?.subTabConfig?.tabHeight =
            resources.getDimensionPixelSize(R.dimen.size_85)
        tabSnippetView?.subTabConfig = selectedTab?.subTabConfig
        tabsLayout?.setSelectedTabIndicatorColor(ResourceUtils.getColor(R.color.sushi_black))
        tabsLayout?.q(
            ResourceUtils.getColor(R.color.sushi_grey_600),
            ResourceUtils.getColorFromAttr(R.attr
                .themeColor700)
        )

        // Reset interactions
        tabsLayout?.setInteraction(TabsInteraction())

        // Swipe refresh is disabled by default.
        swipeRefreshLayout?.isEnabled = false

        // Pre-select the sub tab at the selected index
        val currentTab = homeHost?.getTabById(tabId ?: "")
        // Pre-selection only applies when the data is TabSnippetDataType4 and an index was stored.
        // safeGet keeps an out-of-range index from throwing, and the flag is set before
        // loadSubTabs reads the tab.
        if (currentTab?.subTabsV2?.data != null && selectedSubTabIndex != -1) {
            val items = (currentTab.subTabsV2?.data as? TabSnippetDataType4)?.items
            items?.let { ListUtils2.safeGet(selectedSubTabIndex, it) }?.selected =
                true
        }
        loadSubTabs(currentTab)

        val tab = homeHost?.getTabById(tabId ?: "")
        // handle cross interaction between two different versions of sub tabs based on tab response
        when (TabbedUtil.getSubTabVersion(tab, 0)) {
            TabbedUtil.SubTabVersion.SUBTAB_V2 -> {
                updateTabSnippetListener(false)
                toggleTabListener(true)
            }
            TabbedUtil.SubTabVersion.SUBTAB, TabbedUtil.SubTabVersion.FALLBACK -> {
                toggleTabListener(false)
                updateTabSnippetListener(true)
            }
            TabbedUtil.SubTabVersion.INVALID -> {
                updateTabSnippetListener(true)
                toggleTabListener(true)
            }
        }


        // The adapter is filled with sub tab providers only when a tab id is present. Without one
        // it keeps the empty list assigned earlier.
        tabId?.let {
            // set adapter
            pagerAdapter?.let { adapter ->
                adapter.venueArrayList = subTabProviders
                adapter.m()
            }

            // set data for tabs/tab snippet
            val currentTab1 = homeHost?.getTabById(tabId ?: "")
            // These values are resource ids, not pixels. setPaddingDimens takes ids, while
            // setMargins needs pixel sizes resolved through getDimensionPixelSize.
            val margin = R.dimen.sushi_spacing_femto
            val data = currentTab1?.subTabsV2?.data
            when (data) {
                is TabSnippetDataType4 -> {
                    val listMargin = R.dimen.sushi_spacing_base
                    val topMarginSn = R.dimen.sushi_spacing_micro
                    val left = ResourceUtils.getDimensionPixelSize(listMargin)
                    val top = ResourceUtils.getDimensionPixelSize(topMarginSn)
                    tabSnippetView?.let { view ->
                        ViewUtils2.setPaddingDimens(
                            view,
                            listMargin,
                            margin,
                            listMargin,
                            margin
                        )
                    }
                    tabSnippetView?.let { view ->
                        ViewUtils2.setMargins(
                            view,
                            0,
                            left,
                            0, top
                        )
                    }
                }
                is TabSnippetType5Data -> {
                    val listMargin = R.dimen.sushi_spacing_macro
                    val left = ResourceUtils.getDimensionPixelSize(listMargin)
                    tabSnippetView?.let { view ->
                        ViewUtils2.setPaddingDimens(
                            view,
                            margin,
                            margin,
                            margin,
                            margin
                        )
                    }
                    tabSnippetView?.let { view ->
                        ViewUtils2.setMargins(
                            view,
                            0,
                            left,
                            0, 0
                        )
                    }
                }

                else -> {
                    tabSnippetView?.let { view ->
                        ViewUtils2.setPaddingDimens(
                            view,
                            margin,
                            margin,
                            margin,
                            margin
                        )
                    }
                    tabSnippetView?.let { view ->
                        ViewUtils2.setMargins(view, 0,
                            0, 0, 0)
                    }
                }

            }
            tabSnippetView?.setData(currentTab1?.subTabsV2?.data as? BaseTabSnippet)

            // set view pager off screen page limit
            try {
                // One page per sub tab is kept alive, so size 3 gives a limit of 2; with no
                // providers it falls back to 5 - 1 = 4. Any failure while setting the limit is
                // logged, including a wrapped OffScreenSetException, so view setup continues.
                viewPager?.offscreenPageLimit = (subTabProviders?.size ?: 5) - 1
            } catch (e: Throwable) {
                AppLogger.log(e)
                AppLogger.log(OffScreenSetException(e.localizedMessage ?: "Offscreen set exception"))
            }

            // Set tab position
            pagerAdapter?.let {
                // The pager only moves when the stored index is below the adapter's page count. It
                // also skips the assignment when the pager already shows that page, so no extra
                // page-change callback fires.
                if (it.h() > selectedSubTabIndex) {
                    if (viewPager == null || viewPager?.currentItem != selectedSubTabIndex) {
                        viewPager?.currentItem = selectedSubTabIndex
                    }
                }
            }
            // This mutable holder is shared with the page listener, which can update the tracked
            // position across callbacks.
            val pagePosition = Ref.IntRef()
            viewPager?.c(PagePositionListener(pagePosition, this))


        }
        // Tab events are delivered to eventListener from this point on.
        EventBus.instance.subscribe(TabsEventKey.instance, eventListener)


        // This is posted so it runs after the pager has been laid out.
        viewPager?.post(TabsSearchBarRunnable(this, 0))

        // Hide the app bar for the membership, generic snippets and awards pages
        val subTabView = subTabProviders?.let { ListUtils2.safeGet(0, it) }
        val pageTypeEnum = subTabView?.pageTypeEnum
        // The app bar hides only for these tab and page type pairs, and only the first sub tab's
        // page type is checked. An empty or missing provider list gives a null page type, so the
        // bar stays visible.
        if((currentTabId() == TabEnum.TAB_TYPE_MEMBERSHIP.id && (pageTypeEnum == PageTypeEnum.PAGE_GOLD_PLAN ||
                    pageTypeEnum == PageTypeEnum.PAGE_GOLD_PLAN_V15)) ||
            (currentTabId() == TabEnum.TAB_TYPE_GENERIC_SNIPPETS_FI.id && pageTypeEnum == PageTypeEnum.PAGE_GENERIC_SNIPPETS) ||
            (currentTabId() == TabEnum.TAB_TYPE_ZOMATO_AWARDS.id && pageTypeEnum == PageTypeEnum.PAGE_ZOMATO_AWARDS)) {
            appBarLayout?.run { visibility = View.GONE }
        } else {
            appBarLayout?.run { visibility = View.VISIBLE }
        }

        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
        // Window insets are applied through a callback, so the search bar margin follows system
        // bar sizes.
        frameLayout?.let { layout ->
            ViewUtils2.applyWindowInsets(layout, SearchBarMarginCallback(this))
        }

        attachAppBarListener()
        val visibilityTab = homeHost?.getTabById(tabId ?: "")
        // Exactly one of the two tab widgets is shown for a valid version. INVALID hides both.
        when (TabbedUtil.getSubTabVersion(visibilityTab, 1)) {
            TabbedUtil.SubTabVersion.SUBTAB,
            TabbedUtil.SubTabVersion.FALLBACK -> {
                tabsLayout?.run { visibility = View.VISIBLE }
                tabSnippetView?.run { visibility = View.GONE }
            }
            TabbedUtil.SubTabVersion.SUBTAB_V2 -> {
                tabSnippetView?.run { visibility = View.VISIBLE }
                tabsLayout?.run { visibility = View.GONE }
            }
            TabbedUtil.SubTabVersion.INVALID -> {
                tabSnippetView?.run { visibility = View.GONE }
                tabsLayout?.run { visibility = View.GONE }
            }
        }

        videoContainer?.apply {
            playerSelector = VideoUtils.PLAYER_SELECTOR
            val spanConfigProvider = SpanConfigProvider(fragment = this@TabsFragment)
            val manager: LinearLayoutManager = SpanLayoutConfigGridLayoutManager(
                context,
                spanLayoutConfigProvider = spanConfigProvider
            )
            manager.z = true
            layoutManager = manager
            val activity = requireActivity()
            adapter =  UniversalAdapter(
                HomeRendererUtils.getSnippetRenderers(
                    HeaderSnippetInteraction(this@TabsFragment, this, activity)
                )
            ).apply { universalAdapter = this }
            this@apply.h(CornerRadiusDecoration(
                HeaderScrollListener(this@TabsFragment, this)))
            this@apply.h(SnippetVisibilityDecoration(
                HeaderVisibilityListener(this@TabsFragment)))
            // The universal adapter field was assigned in the apply block just above, so it is
            // non-null here.
            this@apply.h(SpacingConfigItemDecoration(
                HomeSpacingConfigV2(adapter = universalAdapter!!)))
            this@apply.h(SpacingConfigItemDecoration(
                SpacingConfigurationProvider(fragment = this@TabsFragment)))
        }


        // Banner setup
        val bannerAdapter = UniversalAdapter(
            HomeRendererUtils.getSnippetRenderers(BannerSnippetInteraction(requireActivity()))
        ).apply { listAdapter = this }
        recyclerView?.apply {
            adapter = bannerAdapter
            layoutManager = BannerLayoutManager(
                this@TabsFragment.context,
                spanLayoutConfigProvider = TabsItemProvider(this@TabsFragment)
            )
            this.h(SpacingConfigItemDecoration(
                BaseSpacingConfigurationProvider(
                    top = BannerSpacingTop(this@TabsFragment),
                    bottom = BannerSpacingBottom(this@TabsFragment)
                )
            ))
            this.h(CornerRadiusDecoration(
                TabsCornerRadiusProvider(this@TabsFragment)))
        }

        // Shimmer setup
        shimmerLayout?.let { layout ->
            ViewUtils2.setCornerRadius(layout, R.dimen.corner_radius)
        }
    }

    /**
     * Locally set header data takes precedence. Otherwise the host's live data value is used,
     * which may be null.
     */
    val searchSnippetHeaderData: SearchSnippetHeaderData?
        get() = searchHeaderData ?: homeHost?.headerData?.value
}
