/*
 * Hosts a restaurant page whose snippets come from a view model and are shown in a grid recycler
 * view, with a collapsing app bar header, a bottom container, tabs, a shimmer and an overlay.
 * onViewInflated reads the init model, starts the first fetch, wires the list's decorations and
 * then binds view model LiveData to views, so pushed data flows from the view model into the
 * adapter and header. Taps come back through the companion's handleClickAction, which handles a
 * few page-local action types and forwards the rest. Paging runs through LoadMoreProvider into
 * loadMore. Cart and form-sheet events registered in onAttach trigger a non-initial refetch until
 * onDetach unregisters them.
 */
package com.zomato.dining.resPageV2

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.google.android.material.appbar.AppBarLayout
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.bookmark.BookmarkHelper
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData
import com.zomato.android.zcommons.location.CartLocationData
import com.zomato.android.zcommons.recyclerview.SimpleUniversalLoadMoreProvider
import com.zomato.android.zcommons.utils.ClickActionApiOnTapExecutionHelper
import com.zomato.android.zcommons.utils.GenericFormBottomSheetEvent
import com.zomato.android.zcommons.utils.SnackBarHelper
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventObserver
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.commons.SnippetAdapterBuilder
import com.zomato.dining.commons.actions.data.DiningCartActionEvent
import com.zomato.dining.commons.ui.DiningSnippetCurator
import com.zomato.dining.databinding.ResPageV2Binding
import com.zomato.dining.home.DiningHomeLoadMoreViewHolder
import com.zomato.lifecycle.LifecycleObserverHelper
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.data.snackbar.ZSnackBarData
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.base.BaseLoadMoreViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfigItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.data.action.ScrollToItemActionData
import com.zomato.ui.lib.data.action.UpdateSnippetActionData
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.helper.SnippetBackgroundDecoration
import com.zomato.ui.lib.organisms.snippets.helper.SnippetDividerDecoration
import com.zomato.ui.lib.organisms.snippets.helper.ToggleButtonHelper
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.V2ImageTextSnippetDataType17
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.ZTabSnippetType7
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.BaseVideoVM
import com.zomato.ui.lib.utils.HeaderInteractionListener
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job

/**
 * Also acts as the header's interaction listener and a form bottom sheet callback; the overrides
 * for those roles mostly return null or do nothing, so header right-button taps are the only ones
 * routed into the action handling.
 */
class ResPageV2Fragment : LazyStubFragment(), HeaderInteractionListener, GenericFormBottomSheet.BottomSheetCallback {

    /**
     * Both functions are static but take the fragment, so they can reach its private binding,
     * adapter and header state from adapter or view model callbacks.
     */
    companion object {

        /**
         * Handles the action types this page knows itself; every other action goes to the dining click handler.
         */
        @JvmStatic
        fun handleClickAction(fragment: ResPageV2Fragment, data: ActionItemData?, activity: FragmentActivity?) {
            // A null action or action type is dropped here and never reaches the dining click
            // handler.
            if (data == null || data.actionType == null) return
            when (data.actionType) {
                "scroll_to_snippet" -> {
                    // A missing or wrongly typed action data gives a null id, which matches
                    // nothing below, so no scroll happens.
                    val id = (data.actionData as? ScrollToItemActionData)?.id
                    // The app bar is collapsed even when no matching item is found.
                    fragment.binding.appbar.setExpanded(false)
                    var position = -1
                    // The whole list is scanned without stopping, so with duplicate ids the last
                    // match wins; items [A, B, A] with id A give position 2. This differs from
                    // getItemPosition, which returns the first match.
                    fragment.adapter.items.forEachIndexed { index, item ->
                        if (id != null && id == (item as? IdentifiableRvData)?.id) {
                            position = index
                        }
                    }
                    if (position != -1) {
                        // scroller is only set in onViewInflated; before that the safe calls skip
                        // the scroll.
                        fragment.scroller?.targetPosition = position
                        fragment.binding.rvResPage.layoutManager?.startSmoothScroll(fragment.scroller)
                    }
                    return
                }
                "show_bottom_snackbar" -> {
                    SnackBarHelper.show(data.actionData as? ZSnackBarData, fragment.context, fragment)
                    return
                }
                "open_story_collection" -> {
                    // Uses the story snippet data held by the fragment, not anything carried on
                    // the action.
                    fragment.viewModel.fetchStoryDetailsV2Type17(fragment.storySnippetData)
                    return
                }
                "update_snippet" -> {
                    val actionData = data.actionData as? UpdateSnippetActionData
                    // getItemPosition returns -1 when the id is absent, and the replacement is
                    // skipped.
                    val position = fragment.getItemPosition(actionData?.id)
                    if (position != -1 && actionData != null) {
                        val snippetData = actionData.data
                        if (snippetData != null) {
                            // The raw snippet is curated as a one-element list and only the first
                            // curated item is used; if curation yields nothing, the list stays
                            // unchanged.
                            val item = ListUtils.getItemAt(0, DiningSnippetCurator.curateSnippets(listOf(snippetData)))
                            if (item != null) {
                                fragment.adapter.updateItem(position, item)
                            }
                        }
                    }
                    return
                }
                "api_call_on_tap" -> {
                    val actionData = data.actionData as? ApiCallActionData ?: return
                    // Only an added fragment with a living host activity may start the call, since
                    // requireContext below would throw when detached.
                    val addedFragment = if (fragment.isAdded) fragment else null
                    val hostActivity = addedFragment?.activity ?: return
                    if (!hostActivity.isFinishing && !hostActivity.isDestroyed) {
                        val context = fragment.requireContext()
                        ClickActionApiOnTapExecutionHelper.executeApiCallOnTap(
                            "DiningSdk",
                            actionData,
                            activityReference = WeakReference(fragment.activity),
                            context = context,
                            callback = ResPageV2ApiCallListener(actionData, fragment),
                            shouldShowLoader = true
                        )
                    }
                    return
                }
                else -> {
                }
            }
            // Reached only by action types not matched above; every matched branch returns first.
            DiningClickActionHandler.handleClickAction(data, activity)
        }

        @JvmStatic
        fun updateBookmarkState(fragment: ResPageV2Fragment, isSelected: Boolean) {
            fragment.bookmarkToggle?.isSelected = isSelected
            // With no toggle data, the toggle type defaults to "bookmark".
            val toggleType = fragment.bookmarkToggle?.toggleType ?: "bookmark"
            ToggleButtonHelper.updateToggleButton(
                fragment.bookmarkButton,
                isSelected,
                toggleType,
                ViewUtils2.getColorFromToken(fragment.context, ColorToken.COLOR_BASE_RED_600),
                ResourceUtils.getColor(R.color.sushi_white)
            )
            // A deselected bookmark takes selectedTextColor while headerState is 1 and
            // unselectedTextColor otherwise; a selected one keeps the colours set by
            // ToggleButtonHelper.
            if (fragment.headerState == 1 && !isSelected) {
                fragment.bookmarkButton?.setTextColor(fragment.selectedTextColor)
            } else if (!isSelected) {
                fragment.bookmarkButton?.setTextColor(fragment.unselectedTextColor)
            }
        }
    }

    private var bookmarkHelper: BookmarkHelper? = null
    private lateinit var binding: ResPageV2Binding
    var parentCallback: ParentCallback? = null
    private var initModel: ResPageV2InitModel? = null
    private var containerLayout: ConstraintLayout? = null
    private var snackbarSnippet: SnackbarSnippetType3? = null
    private var scroller: ResPageV2ScrollHelper? = null
    private var storyJob: Job? = null
    private var fetchJob: Job? = null
    /**
     * Several of these fields, such as isReady, canLoadMore, items and storyJob, are not read
     * anywhere shown here.
     */
    private var isReady: Boolean = false
    private var tabSnippet: ZTabSnippetType7? = null
    private var storySnippetData: V2ImageTextSnippetDataType17? = null
    private var videoObserver: BaseVideoVM? = null
    private var appBarOffset: Int = 0
    private var bookmarkToggle: ToggleButtonData? = null
    private var bookmarkButton: ZButton? = null
    private var headerState: Int = -1
    private val items: ArrayList<Any> = ArrayList()
    /**
     * Used only for a deselected bookmark when headerState is not 1.
     */
    private val unselectedTextColor: Int = -1
    /**
     * Starts as black and is replaced by the default icon colour token in onViewInflated when the
     * host activity is still alive.
     */
    private var selectedTextColor: Int = Color.BLACK
    private var canLoadMore: Boolean = true
    private val playbackInfo: PlaybackInfo = PlaybackInfo()
    private val miniSpacing: Int = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_mini)
    private val macroSpacing: Int = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)

    /**
     * The repo receives initModel when it is first created, so initModel must be assigned before
     * the first access of viewModel; onViewInflated assigns it just before fetchPage.
     */
    private val repo: ResPageV2Repo by lazy { ResPageV2Repo(initModel, fetcher) }

    val viewModel: ResPageV2ViewModelImpl by lazy {
        ViewModelProvider(this, ResPageV2ViewModelImpl.Factory(repo)).get(ResPageV2ViewModelImpl::class.java)
    }

    private val fetcher: ResPageV2Fetcher by lazy { ResPageV2Fetcher() }

    /**
     * Calls requireActivity, so first access must happen while attached. Load more starts as
     * FINISHED until loadMore marks it STARTED.
     */
    val universalAdapter: UniversalAdapter by lazy {
        val activity = requireActivity()
        val rendererList = SnippetAdapterBuilder.buildRenderers(ResPageV2SnippetInteraction(this, activity))
        UniversalAdapter(rendererList).apply {
            loadMoreRequestState = UniversalAdapter.LoadMoreRequestState.FINISHED
            setLoadMoreProvider(LoadMoreProvider())
            setAdapterListener(ResPageV2AdapterListener(this@ResPageV2Fragment))
        }
    }

    /**
     * The event payload is ignored; any form bottom sheet event triggers a non-initial page
     * refetch.
     */
    private val sheetEventHandler = EventObserver { _ ->
        viewModel.fetchPage(isInitialLoad = false)
    }

    /**
     * Same refetch as sheetEventHandler, fired by dining cart action events.
     */
    private val cartActionHandler = EventObserver { _ ->
        viewModel.fetchPage(isInitialLoad = false)
    }

    private val adapter: UniversalAdapter
        get() = this.universalAdapter

    /**
     * Marks the request as load-more, shows a progress footer tinted with the page background, and
     * then requests the next data. When context is null the let yields null and the primary
     * background token is used instead.
     */
    fun loadMore(tabId: String?) {
        viewModel.requestType = RequestType.LOAD_MORE
        val context = context
        val backgroundColor = context?.let {
            ViewUtils2.getColorFromData(it, viewModel.pageUIConfig.value?.bgColor)
        } ?: ViewUtils2.getColorFromToken(getContext(), ColorToken.COLOR_BACKGROUND_PRIMARY)
        adapter.updateLoadMoreState(
            UniversalAdapter.LoadMoreRequestState.STARTED,
            DiningHomeLoadMoreViewHolder.PayloadLoadingView.PROGRESS(backgroundColor)
        )
        // A tab id is sent as the only "tab_id" parameter; without one an empty map is sent. The
        // false argument is the same for both branches.
        if (tabId != null) {
            val params: MutableMap<String, String> = LinkedHashMap()
            params["tab_id"] = tabId
            viewModel.loadData(params, false)
        } else {
            viewModel.loadData(emptyMap(), false)
        }
    }

    /**
     * Returns the index of the first IdentifiableRvData whose id equals the given one, or -1.
     * Because == is null-safe, a null id matches the first identifiable item whose id is also
     * null.
     */
    fun getItemPosition(id: String?): Int {
        val iterator = adapter.items.iterator()
        var index = 0
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item is IdentifiableRvData && item.id == id) {
                return index
            }
            index++
        }
        return -1
    }

    override fun onActionItemClicked(data: ActionItemData?) {
    }

    /**
     * Slides the bottom container out of view when hidden, back in otherwise.
     */
    fun animateBottomContainer(visibility: Int) {
        // Only GONE hides the container; VISIBLE, INVISIBLE and any other value slide it back to
        // its resting position.
        if (visibility == View.GONE) {
            // Translating by the view's own measured height moves it out by exactly its size; a
            // container not yet laid out has height 0 and does not move.
            val height = binding.bottomContainer.height.toFloat()
            binding.bottomContainer.animate()?.translationY(height)?.start()
        } else {
            binding.bottomContainer.animate()?.translationY(0f)?.start()
        }
    }

    /**
     * The base implementation is called but its result is discarded, so no cart location is ever
     * reported.
     */
    override fun getCartLocationData(data: BottomStickySnippetData): CartLocationData? {
        super.getCartLocationData(data)
        return null
    }

    override fun getAnchorView(): View? = null

    override fun getLayoutBinding(inflatedView: View): ViewBinding {
        return ResPageV2Binding.bind(inflatedView)
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_respage_v2

    /**
     * Registration here is paired with unregistration in onDetach, so the handlers live for the
     * whole attachment and can fire before the view exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is preferred over the host context; if the chosen one does not
        // implement ParentCallback, the result is null.
        parentCallback = (parentFragment ?: context) as? ParentCallback
        parentCallback = (parentFragment ?: context) as? ParentCallback
        EventBus.register(DiningCartActionEvent, cartActionHandler)
        EventBus.register(GenericFormBottomSheetEvent, sheetEventHandler)
    }

    /**
     * Releases the video observer and the bookmark helper along with the event handlers.
     * Unregistering must match the event types used in onAttach, or the handlers stay attached to
     * the bus.
     */
    override fun onDetach() {
        super.onDetach()
        EventBus.unregister(DiningCartActionEvent, cartActionHandler)
        EventBus.unregister(GenericFormBottomSheetEvent, sheetEventHandler)
        (videoObserver as? LifecycleObserver)?.let { lifecycle.removeObserver(it) }
        videoObserver?.release()
        videoObserver = null
        bookmarkHelper?.onDestroy()
    }

    override fun onRightButtonClicked(actionData: ActionItemData?) {
        handleClickAction(this, actionData, activity)
    }

    /**
     * The order matters: binding must be set before any observer touches views, and initModel must
     * be read before the first viewModel access, which fetchPage triggers.
     */
    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        val viewBinding = viewBinding as? ResPageV2Binding ?: return
        binding = viewBinding

        initModel = arguments?.getSerializable("init_model") as? ResPageV2InitModel

        viewModel.fetchPage(isInitialLoad = true)

        containerLayout = binding.header.root
        binding.headerIcons.backIcon.setOnClickListener { activity?.onBackPressed() }
        bookmarkHelper = BookmarkHelper(viewModel).apply { initialize() }

        val recyclerView = binding.rvResPage
        // Scrolling toward later content (positive dy) hides the bottom container, scrolling back
        // shows it, and a zero dy leaves it alone.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    animateBottomContainer(View.GONE)
                } else if (dy < 0) {
                    animateBottomContainer(View.VISIBLE)
                }
            }
        })
        // Created before any scroll_to_snippet action can arrive through the observers below.
        scroller = ResPageV2ScrollHelper(this, recyclerView, recyclerView.context)
        recyclerView.adapter = adapter
        // The span layout and the spacing, divider and background decorations each get providers
        // bound to this fragment or adapter, so layout follows the current items.
        recyclerView.layoutManager = SpanLayoutConfigGridLayoutManager(
            recyclerView.context,
            spanLayoutConfigProvider = ResPageV2SpanLayoutConfigProvider(this)
        )
        recyclerView.addItemDecoration(SpacingConfigItemDecoration(ResPageV2SpacingConfigurationProvider(adapter)))
        recyclerView.addItemDecoration(SnippetDividerDecoration(ResPageV2DividerProvider(this, recyclerView)))
        val backgroundProvider = ResPageV2BackgroundProvider(this, recyclerView)
        val decorationContext = recyclerView.context
        val backgroundColor = ViewUtils2.getColorFromToken(recyclerView.context, ColorToken.COLOR_BACKGROUND_PRIMARY)
        recyclerView.addItemDecoration(
            SnippetBackgroundDecoration(backgroundProvider, backgroundColor = backgroundColor, context = decorationContext)
        )

        val snippetLayout = binding.header.snippet
        val activity = requireActivity()
        val rendererList = SnippetAdapterBuilder.buildRenderers(ResPageV2HeaderSnippetInteraction(this, activity))
        // The header reuses the snippet renderers but with its own interaction handler, keeping
        // only entries that are SnippetViewRenderer.
        snippetLayout.setViewRendererList(rendererList.filterIsInstanceTo(ArrayList<SnippetViewRenderer>()))

        // Only when the host activity is alive is the colour token resolved; otherwise
        // selectedTextColor stays black.
        val addedFragment = if (isAdded) this else null
        val hostActivity = addedFragment?.activity
        if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
            selectedTextColor = ViewUtils2.getColorFromToken(context, ColorToken.COLOR_ICON_DEFAULT)
        }

        // Only records the latest offset; nothing in this class reads appBarOffset back.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            appBarOffset = verticalOffset
        })

        // All observers are tied to viewLifecycleOwner, so they stop with the view and are added
        // again if the view is recreated.
        LifecycleObserverHelper.observe(viewModel.pageData, viewLifecycleOwner, Observer {
            adapter.setData(it)
        })
        LifecycleObserverHelper.observe(viewModel.actionItemEvent, viewLifecycleOwner, Observer {
            handleClickAction(this, it, getActivity())
        })
        LifecycleObserverHelper.observe(viewModel.headerData, viewLifecycleOwner, Observer {
            binding.header.snippet.setItem(it)
        })
        LifecycleObserverHelper.observe(viewModel.overlayData, viewLifecycleOwner, Observer {
            binding.nitroOverlay.setItem(it)
        })
        LifecycleObserverHelper.observe(viewModel.bottomContainerVisibility, viewLifecycleOwner, Observer {
            binding.bottomContainer.visibility = it
        })
        LifecycleObserverHelper.observe(viewModel.snackbarEvent, viewLifecycleOwner, Observer {
            SnackBarHelper.show(it, context, this)
        })
        LifecycleObserverHelper.observe(viewModel.loadMoreFinishedEvent, viewLifecycleOwner, Observer {
            adapter.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.FINISHED, null)
        })
        LifecycleObserverHelper.observe(viewModel.pageUIConfig, viewLifecycleOwner, Observer { config ->
            context?.let { ViewUtils2.getColorFromData(it, config?.bgColor) }?.let {
                binding.root.setBackgroundColor(it)
            }
        })
        LifecycleObserverHelper.observe(viewModel.tabsData, viewLifecycleOwner, Observer {
            // Tabs show only when tab data is non-null; a null value hides them.
            binding.tabs.visibility = if (it == null) View.GONE else View.VISIBLE
        })
        LifecycleObserverHelper.observe(viewModel.bookmarkStateEvent, viewLifecycleOwner, Observer {
            updateBookmarkState(this, it)
        })
        LifecycleObserverHelper.observe(viewModel.shimmerVisibility, viewLifecycleOwner, Observer {
            binding.shimmerView.visibility = it
        })
    }

    override fun getCustomHeight(): Int? = null

    override fun onSheetDismissed() {
    }

    /**
     * Resolved in onAttach from the parent fragment or the activity.
     */
    interface ParentCallback {
        fun notifyParent()
    }

    /**
     * An inner class, so it can read this fragment's view model and call loadMore.
     */
    inner class LoadMoreProvider : SimpleUniversalLoadMoreProvider() {

        /**
         * Paging is requested only while the fragment is added and its activity is neither
         * finishing nor destroyed; it always passes a null tab id.
         */
        override fun onLoadMore(data: Any?) {
            val fragment = this@ResPageV2Fragment
            val addedFragment = if (fragment.isAdded) fragment else null
            val activity = addedFragment?.activity ?: return
            if (!activity.isFinishing && !activity.isDestroyed) {
                fragment.loadMore(null)
            }
        }

        override fun getLoadMoreViewHolder(context: Context): BaseLoadMoreViewHolder {
            return DiningHomeLoadMoreViewHolder(context, this)
        }

        /**
         * Threshold and hasMoreData come straight from the view model, so paging stops as soon as
         * it reports no more data.
         */
        override fun getLoadMoreThreshold(): Int = viewModel.loadMoreThreshold

        override fun hasMoreData(): Boolean = viewModel.hasMoreData
    }
}
