package com.application.zomato.tabbed.fragment

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.PlayerView
import androidx.viewpager.widget.ViewPager
import com.application.zomato.R
import com.application.zomato.data.UpdateProfileActionData
import com.library.zomato.ordering.home.HomeListFragment
import com.library.zomato.ordering.searchv14.data.StickySnippetFloatingViewInteraction
import com.library.zomato.ordering.searchv14.tracking.SearchTrackingHelper
import com.library.zomato.ordering.selectSnippetBottomSheet.SnippetSelectionBottomSheet
import com.library.zomato.ordering.utils.ActionItemResolver
import com.zomato.android.zcommons.baseClasses.ZomatoBaseCallbacks
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.refreshAction.RefreshActionManager
import com.zomato.android.zcommons.refreshAction.data.CartRefreshPageData
import com.zomato.android.zcommons.search.SearchEntryHandler
import com.zomato.android.zcommons.search.data.OpenSearchClickActionData
import com.zomato.android.zcommons.tabbed.TabbedCallbacks
import com.zomato.android.zcommons.tabbed.data.SearchBarTopData
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.android.zcommons.tabbed.data.SearchSnippetHeaderData
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.android.zcommons.tabbed.fragment.TabFragmentCallbacks
import com.zomato.android.zcommons.zStories.ZStoriesHelper
import com.zomato.android.zcommons.zStories.data.ZStoriesResponseData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.library.locations.fragment.ConsumerLocationFragment
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.interfaces.ImageDataProvider
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.lib.data.action.ActionDispatcher
import com.zomato.ui.lib.data.action.ActionHandler
import com.zomato.ui.lib.data.action.ActionListener
import com.zomato.ui.lib.data.tab.SubTabProvider
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.V2ImageTextSnippetDataType17
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type19.V2ImageTextSnippetDataType19
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.NonContainerVideoAllControlsType1VM
import com.zomato.ui.lib.utils.GlobalTimerUIHelper
import com.zomato.ui.lib.utils.TimerRegistry
import com.zomato.ui.lib.utils.UtilsCallbacks
import com.zomato.ui.lib.utils.ZomatoUtilsListener
import com.zomato.ui.lib.utils.autoscroll.AutoScrollCallbacks
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

open class TabsFragment :
    ConsumerLocationFragment<TabsViewModel>(),
    ZomatoBaseCallbacks<TabsViewModel?, TabsInteractionData?>,
    ZomatoUtilsListener,
    HomeListFragment.HomeListCallbacks,
    HomeListFragment.HomeTabProvider,
    HomeListFragment.HomeFilterObserver,
    TabbedCallbacks,
    UtilsCallbacks,
    ActionHandler,
    VoiceListeningBottomsheet.VoiceListeningCallbacks,
    ActionDispatcher,
    RefreshActionManager.RefreshActionCallbacks,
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
    var isCollapsed: Boolean = false

    companion object {
        fun newInstance(
            id: String,
            trackId: String,
            subTabTrackId: String?
        ): TabsFragment {
            val fragment = TabsFragment()
            val args = Bundle()
            args.putString("id", id)
            args.putString("track_id", trackId)
            // Night mode is never forced for fragments made here.
            args.putBoolean("force_night_mode", false)
            // The sub-tab track id is stored only when given, so readers see no key at all rather
            // than a null value.
            if (subTabTrackId != null) {
                args.putString("sub_tab_track_id", subTabTrackId)
            }
            fragment.arguments = args
            return fragment
        }
    }

    fun interface HeightProvider {
        fun getTabCount(): Int
    }

    interface HeaderCallbacks {
        val mediatorLiveData: MediatorLiveData<*>
        val headerHeight: Int
        fun setTabPosition(selectedTabPos: Int)
        fun onProfileUpdated(updateProfileActionData: UpdateProfileActionData?)
        val headerData: LiveData<SearchSnippetHeaderData?>
    }

    /**
     * Maps a sub-tab page type to its applied filters count; a null value means no count is known.
     */
    val tabIndexCache = HashMap<String, Int?>()
    var pagerAdapter: HomeTabLayoutFragmentPagerAdapter? = null
    var universalAdapter: UniversalAdapter? = null
    var viewPager: ViewPager? = null
    var headerSnippetData: V2ImageTextSnippetDataType17? = null
    override fun isTabsEnabled(): Boolean {
        return true
    }

    interface CallbackRegistrar {
        fun addCallback(callback: Function1<*, *>)
    }

    fun interface TabLookup {
        /**
         * Returns the tab with the given id, if any.
         */
        fun getTabById(tabId: String): Tab?
    }

    override fun hasToolbarGapCallback(): Boolean {
        return false
    }

    var searchBar: VSearchBar? = null
    var imageLottieView: ZLottieAnimationView? = null
    var bannerLottieView: ZLottieAnimationView? = null
    var playerView: PlayerView? = null
    var videoViewModel: NonContainerVideoAllControlsType1VM? = null
    var searchHeaderData: SearchHeaderData? = null
    var searchBarTopData: SearchBarTopData? = null
    var frameLayout: FrameLayout? = null
    var textView: ZTextView? = null
    var roundedImageView: ZRoundedImageView? = null
    var tabId: String? = null
    /**
     * lateinit: reading it before it is assigned throws.
     */
    lateinit var lazyDelegate: Lazy<Any?>
    var actionContainer: LinearLayout? = null
    var trackId: String? = null
    lateinit var pendingAnimators: ArrayList<Any?>
    var subTabProviders: List<SubTabProvider?>? = null

    fun playLottieAnimations() {
        // The banner animation plays only when its media is an AnimationData whose themed data
        // says to play; a null anywhere in the chain means no play.
        if ((searchHeaderData?.bannerData?.banner?.mediaData as? AnimationData)
                ?.themedAnimationData?.shouldPlayLottie() == true
        ) {
            bannerLottieView?.i()
        }
        if (searchBarTopData?.image
                ?.animationData
                ?.themedAnimationData
                ?.shouldPlayLottie() == true
        ) {
            imageLottieView?.i()
        }
    }

    fun resetVideoPlayer() {
        // The video is reset only when canShowPopup() allows it.
        if (canShowPopup()) {
            videoViewModel?.resetVideo()
        }
    }

    override fun onCartRefreshed(data: CartRefreshPageData?) {}

    open fun getBackgroundColor(): Int {
        return ViewUtils.getColorFromToken(getContext(), ColorToken.COLOR_BACKGROUND_PRIMARY)
    }

    override fun applySearchBarElevation() {
        searchBar?.elevation = ResourceUtils.getDimension(R.dimen.sushi_spacing_micro)
    }

    override fun getLeftIconColor(): Int? {
        // Without an attached context the default grey is returned; with one, the header icon
        // color is used when it can be resolved.
        val context = getContext() ?: return ResourceUtils.getColor(R.color.sushi_grey_900)
        return ViewUtils.getColorFromData(context, searchHeaderData?.locationHeaderData?.leftIcon?.color)
            ?: ResourceUtils.getColor(R.color.sushi_grey_900)
    }

    fun updateAppliedFiltersCount() {
        val tabPosition = viewPager?.currentItem
        // The key is the page type of the selected sub-tab, not its index; with no ViewPager the
        // first sub-tab is used.
        val checkedPosition =
            subTabProviders?.let { ListUtils.getOrNull(tabPosition ?: 0, it) }?.pageTypeEnum?.pageType
        // A missing page type or cache entry passes null as the filter count.
        searchBar?.setAppliedFiltersCount(tabIndexCache[checkedPosition])
    }

    fun onSearchBarClicked(source: String?) {
        val activity = getActivity()
        // A finishing or destroyed activity cannot host the search screen or resolve the action,
        // so the click is dropped without tracking.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }
        val uuid = searchBar?.getHint()
        val actionData = searchBarData?.actionItemData
        val currentItem = viewPager?.currentItem
        val adapter = pagerAdapter
        // With no ViewPager the position is -1, so getFragmentAt gets an index outside the pages
        // and no search page is found.
        val position = currentItem ?: -1
        val fragmentAtIndex: Fragment? = adapter?.getFragmentAt(position)
        val searchV2Fragment = fragmentAtIndex as? SearchEntryHandler

        // Case 1: explicit action data on the search bar
        if (actionData?.actionData != null) {
            val openSearchData = actionData.actionData as? OpenSearchClickActionData
            // Filters are kept only when the action asks for it and the current page can open the
            // search itself; otherwise the action goes through the generic resolver, which does
            // not know about the page's filters.
            if (openSearchData?.shouldRetainFiltersInfo == true && searchV2Fragment != null) {
                searchV2Fragment.openSearchWithAction(
                    actionData,
                    searchBarData?.trackingDataList,
                    null,
                    false
                )
            } else {
                ActionItemResolver.resolveAction(
                    actionData, null, null, null, null, activity,
                    FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                )
            }
        } else {
            // Case 2: let the current search page open the search
            if (searchV2Fragment != null) {
                // Each header field can be absent, in which case null is passed to the search
                // page.
                val locationTitle = getSearchSnippetHeaderData()?.locationHeaderData
                    ?.title
                    ?.text
                val locationSubtitle = getSearchSnippetHeaderData()?.locationHeaderData
                    ?.subtitle
                    ?.text
                searchV2Fragment.openSearch(locationTitle, locationSubtitle, uuid, source)
            } else {
                // Nothing handled the click, so nothing is tracked
                return
            }
        }

        // Tracking Logic
        val sanitizedTabId = tabId
        // Tracking falls back to position 0 when there is no ViewPager, unlike the lookup above,
        // so the first sub-tab's page type is reported.
        val currentPosition = viewPager?.currentItem ?: 0
        // An index outside the provider list gives a null page type, which is tracked as is rather
        // than skipping the event.
        val subTabType =
            subTabProviders?.let { ListUtils.getOrNull(currentPosition, it) }?.pageTypeEnum?.pageType
        // Only reached after one of the branches above handled the click, so every tracked event
        // matches a search that was opened.
        SearchTrackingHelper.trackEvent(
            120,
            sanitizedTabId,
            subTabType,
            "HOME",
            null, null, null
        )
    }

    override fun propagateActionItem(actionItemData: ActionItemData?) {
        // Each child fragment that is an ImageDataProvider gets the item; the others are skipped.
        for (fragment in childFragmentManager.fragments) {
            (fragment as? ImageDataProvider)?.propagateActionItem(actionItemData)
        }
    }

    override fun propagateSnippetSelection(
        actionItem: ActionItemData?,
        data: V2ImageTextSnippetDataType19?
    ) {
        // Each child that implements the selection callbacks gets the selection; the others are
        // skipped.
        for (fragment in childFragmentManager.fragments) {
            (fragment as? SnippetSelectionBottomSheet.SnippetSelectionCallbacks)
                ?.propagateSnippetSelection(actionItem, data)
        }
    }

    override fun handleStoriesResponse(
        data: Resource<Pair<String?, ZStoriesResponseData?>?>
    ) {
        // The launch is tied to the fragment's lifecycle, so it is cancelled when the fragment is
        // destroyed.
        lifecycleScope
            .launch(
                CoroutineExceptionHandler { _, _ -> }
            ) {
                ZStoriesHelper
                    .processStoriesResponse(
                        WeakReference(context),
                        universalAdapter,
                        pendingAnimators,
                        data,
                        headerSnippetData,
                        "Acme"
                    )
            }
    }
}
