package com.library.zomato.ordering.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.zomato.ordering.data.SimilarCartEventData
import com.library.zomato.ordering.home.curator.HomeListDataCurator
import com.library.zomato.ordering.home.repo.HomeFeedRepository
import com.library.zomato.ordering.searchv14.SearchV14Activity
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.search.SearchEntryHandler
import com.zomato.android.zcommons.tabbed.TabbedCallbacks
import com.zomato.android.zcommons.tabbed.data.TabEnum
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetData
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetViewRenderer
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.zStories.ZStoriesUtils
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.ProgressiveImageView
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.V2ImageTextSnippetDataType17
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.V2ImageTextSnippetVRType17
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.android.zcommons.zStories.data.ZStoriesResponseData
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * A home tab's feed: a scrollable [Container] of snippets fed by one [UniversalAdapter], under a
 * [topContainer] and behind an [overlay] that shows a loader until the feed's snippets come (and
 * the error state with a retry when the load fails). Its model loads the feed; the loaded
 * snippets reach the list through [HomeListFragmentObserver]. Its hosts (parent fragments or
 * the activity) are reached through [getFromParent] and the callback interfaces below. It opens
 * the search that its tab's search bar asks for.
 */
open class HomeListFragment : Fragment(), SearchEntryHandler {

    /** Asked by the feed whether scrolls to an item should be reported to the tab. */
    interface HomeListCallbacks {
        fun shouldNotifyScroll(): Boolean
    }

    /** The tab hosting the feed; told when the feed scrolled to an item. */
    interface HomeTabProvider {
        fun onItemScrolled()

        /** The feed scrolled to one of its items; the same as [onItemScrolled]. */
        fun onScrolledToChild() = onItemScrolled()
    }

    /** The feed's rows: each shows its snippet's title, a tap runs the snippet's action; a stories rail's tapped story loads through the model. */
    private val universalAdapter: UniversalAdapter = UniversalAdapter(listOf(InteractiveSnippetViewRenderer(object : InteractiveSnippetViewRenderer.Interaction {
        override fun onInteractiveSnippetClicked(data: InteractiveSnippetData) {
            ActionResolver.resolveActionItem(data.clickAction, activity, flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
        }
    }), HorizontalListVR(listOf(V2ImageTextSnippetVRType17 { getViewModel().onStoryClicked(it) }))))

    /** Posts delayed work on the main thread while the fragment exists; null after it is destroyed. */
    var handler: Handler? = null
        private set

    /** The feed's list, null while the view does not exist. */
    var container: Container? = null
        private set

    /** The feed's list (the same as [container]). */
    val recyclerView: Container?
        get() = container

    /** The views above the list; hidden until the feed's snippets come. */
    var topContainer: FrameLayout? = null
        private set

    /** Covers the list: a loader until the feed's snippets come, nothing after. */
    var overlay: NitroOverlay<NitroOverlayData>? = null
        private set

    /** Whether the feed got the snippets fetched ahead of it. */
    var isPreFetchedResultReceived: Boolean = false
        private set

    /** The similar-cart offer the feed shows; null when it shows none. */
    var similarCartData: SimilarCartEventData? = null
        private set

    /** The feed's presenter: its model, which loads the feed again on refresh. */
    val presenter: HomeListViewModel
        get() = getViewModel()

    fun getAdapter(): UniversalAdapter = universalAdapter

    /**
     * The feed's model, loading the feed that the sub-tab's api_data names: the dining model on the
     * Gold tab, the plain one elsewhere.
     */
    private val feedViewModel: HomeListViewModel by lazy {
        val repository = HomeFeedRepository(arguments?.getString(KEY_API_URL))
        val factory = if (getFromParent(TabbedCallbacks::class.java)?.getFragmentTabId() == TabEnum.TAB_TYPE_GOLD.id) {
            DiningHomeListViewModel.DiningHomeViewModelFactory(
                repository, HomeListDataCurator { it }, getFromParent(HomeListViewModel.InteractionHome::class.java),
                BaseSnippetInteractionProvider(), false
            )
        } else {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = HomeListViewModel(repository) as T
            }
        }
        ViewModelProvider(this, factory)[HomeListViewModel::class.java]
    }

    open fun getViewModel(): HomeListViewModel = feedViewModel

    /** The tab snippet (sub-tab strip) of the tab hosting the feed; null when the host shows none. */
    fun getTabSnippetView(): View? = parentFragment?.view?.findViewById(com.application.zomato.R.id.tab_layout_v2)

    /** The items of the feed's stories rail (the first rail that starts with a story), as the rail holds them; null when there is none. */
    fun getStoryItems(): List<UniversalRvData>? = universalAdapter.currentItems.asSequence()
        .filterIsInstance<HorizontalRvData>()
        .firstOrNull { it.horizontalListItems?.firstOrNull() is V2ImageTextSnippetDataType17 }
        ?.horizontalListItems

    /** Redraws the stories rail holding [stories]. */
    fun updateStoryLine(stories: List<V2ImageTextSnippetDataType17>) {
        ZStoriesUtils.updateStoriesList(universalAdapter, stories)
    }

    /** Shows [status] on the ring of the rail's story with [storyId]. */
    fun updateZStoryStatus(status: ProgressiveImageView.Status, storyId: String?) {
        val story = getStoryItems()?.firstOrNull { (it as? V2ImageTextSnippetDataType17)?.id == storyId }
            as? V2ImageTextSnippetDataType17 ?: return
        story.progressiveImageData?.loadingState = status
        updateStoryLine(listOf(story))
    }

    /** Notes that the snippets fetched ahead of the feed came. */
    fun onPreFetchedResultReceived() {
        isPreFetchedResultReceived = true
    }

    /** Shows [items] (the snippets fetched ahead) as the feed; its stories rail becomes the model's stories. */
    fun bindPreFetchedResult(items: List<*>) {
        universalAdapter.setData(items.filterIsInstance<UniversalRvData>())
        getViewModel().zStories.apply {
            clear()
            getStoryItems()?.let { addAll(it) }
        }
    }

    /** Shows the similar-cart offer of [data]; null takes it away. */
    fun handleSimilarCart(data: SimilarCartEventData?) {
        similarCartData = data
    }

    /** Rebinds every row of the list, for data that changed in place. */
    fun refreshList() {
        universalAdapter.notifyDataSetChanged()
    }

    /** Rebinds the list so the progressive images show their new loading state. */
    fun updateProgressiveImages() = refreshList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler = Handler(Looper.getMainLooper())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val list = Container(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = universalAdapter
            visibility = View.GONE
        }.also { this.container = it }
        val top = FrameLayout(context).apply { visibility = View.GONE }.also { topContainer = it }
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(top, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        val loader = NitroOverlay<NitroOverlayData>(context).apply { setOverlayType(NitroOverlayData.OVERLAY_TYPE_LOADING) }
        overlay = loader
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(column, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(loader, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().preFetchedResultLD.observe(viewLifecycleOwner, HomeListFragmentObserver(this, 0))
        getViewModel().zStoryPiggybackLD.observe(viewLifecycleOwner, HomeListFragmentObserver(this, 5))
        getViewModel().getSnippetListLiveData().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> getViewModel().onSnippetsLoaded(resource.data.orEmpty())
                Resource.Status.LOADING -> overlay?.setOverlayType(NitroOverlayData.OVERLAY_TYPE_LOADING)
                else -> overlay?.setItem(NitroOverlayData().apply {
                    overlayType = NitroOverlayData.OVERLAY_TYPE_NO_CONTENT
                    ncvType = 1
                    // The retry loads the feed again.
                    ncvRefreshClickListener = View.OnClickListener { presenter.refresh() }
                })
            }
        }
    }

    override fun onDestroyView() {
        container?.adapter = null
        container = null
        topContainer = null
        overlay = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.onDestroy()
    }

    /** The tab's search bar was tapped without a server action: the search page opens, for the spoken query ([source]) if any. */
    override fun openSearch(locationTitle: String?, locationSubtitle: String?, uuid: String?, source: String?) {
        val context = context ?: return
        startActivity(SearchV14Activity.getSearchIntent(context, source))
    }

    /** The search bar's action keeps the feed's filters: it runs through the app's resolver from the feed. */
    override fun openSearchWithAction(actionData: ActionItemData?, trackingDataList: List<Any?>?, query: String?, shouldAnimate: Boolean) {
        ActionResolver.resolveActionItem(actionData, activity, flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
    }

    /** The host that scrolls the feed back to its top. */
    interface ScrollToTopListener {
        fun scrollToTop()
    }

    /** The button that takes the feed back to its top; null until the screen sets it. */
    var scrollToTopView: View? = null

    /** The search tracking data of the feed's last answer, sent with its tag taps. */
    var searchTrackingData: String? = null

    /** The page the feed was opened from, as its arguments give it. */
    fun getPageSource(): String? = arguments?.getString(KEY_PAGE_SOURCE)

    /** The nearest parent fragment, else the activity, that is a [clazz]; null when none is. */
    fun <T> getFromParent(clazz: Class<T>): T? {
        var parent = parentFragment
        while (parent != null) {
            if (clazz.isInstance(parent)) return clazz.cast(parent)
            parent = parent.parentFragment
        }
        val host = activity
        return if (clazz.isInstance(host)) clazz.cast(host) else null
    }

    /** The tab hosting the feed, told of the stories resources the feed gets. */
    interface ParentListener {
        /** A story's content (piggyback) load changed, after the feed handled it. */
        fun onZStoryPiggybackResource(resource: Resource<*>)

        /** The feed's stories load changed. */
        fun onZStoriesResource(resource: Resource<*>)
    }

    /** The tab hosting the feed, told when a feed's search bar data for a page type changed. */
    interface HomeFilterObserver {
        fun onSearchBarDataChanged(type: String?, data: Resource<SearchBarData>) {}
    }

    /** The tab hosting the feed, as the feed reports page actions and stories to it. */
    interface HomeListInteraction {
        /** Tracks a click-stream action on the feed's current page. */
        fun trackPageAction(clickStreamData: String?) {}

        /** The name the feed's page is tracked by. */
        fun getPageTrackingName(): String? = null

        /** The stories (z-stories) fetched for the feed's header. */
        fun handleStoriesResponse(data: Resource<Pair<String?, ZStoriesResponseData?>?>) {}
    }

    companion object {
        /** The argument naming the page the feed was opened from. */
        const val KEY_PAGE_SOURCE = "page_source"

        /** The argument naming the url the feed loads from (its sub-tab's api_data). */
        const val KEY_API_URL = "api_url"
    }
}
