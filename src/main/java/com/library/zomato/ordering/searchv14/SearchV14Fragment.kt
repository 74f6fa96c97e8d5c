package com.library.zomato.ordering.searchv14

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.android.zcommons.search.data.OpenSearchClickActionData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.library.zomato.ordering.data.SimilarCartEventData
import com.library.zomato.ordering.foodRescue.mqtt.FoodRescueHandlerImpl
import com.library.zomato.ordering.searchv14.data.BillboardInfo
import com.library.zomato.ordering.utils.ActionResolver
import com.library.zomato.ordering.views.gameButton.GameButtonType1
import com.zomato.android.zcommons.filters.data.SearchData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetType1VideoView
import com.zomato.ui.lib.snippets.TextSwitcherCustomView
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.ui.lib.organisms.snippets.headers.GenericHeaderSnippet
import com.library.zomato.ordering.databinding.FragmentSearchVFourteenBinding
import com.library.zomato.ordering.searchv14.viewmodels.SearchViewModel
import com.zomato.android.zcommons.search.data.OpenLocalSearchClickActionData
import com.zomato.android.zcommons.utils.SnippetInteractionProvider
import com.zomato.lifecycle.LifecycleObserverHelper
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.molecules.VSearchBar
import java.io.Serializable
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.getColorFromToken
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetData
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetViewRenderer

/** The food delivery search page. */
open class SearchV14Fragment : Fragment() {

    /** The page's app bar; null until the view is made. */
    @JvmField
    var appBarLayout: AppBarLayout? = null

    /** The elevation the app bar takes while the results scroll under it, in pixels. */
    @JvmField
    var appBarElevation: Float = 0f

    /** The overlay drawn over the billboard; null until the view is made. */
    @JvmField
    var gradientOverlay: View? = null

    /** The billboard (or video header) container above the results; null until the view is made. */
    @JvmField
    var billboardContainer: View? = null

    /** The page's view model, shared by its observers. */
    open fun searchViewModel(): SearchViewModel = ViewModelProvider(this)[SearchViewModel::class.java]

    /** The sticky header's three layers (snippet list, its card and the strip under it); null until the view is made. */
    @JvmField
    var stickyHeaderView1: View? = null

    @JvmField
    var stickyHeaderView2: View? = null

    @JvmField
    var stickyHeaderView3: View? = null

    /** The view behind the sticky header, painted with the header's colour. */
    @JvmField
    var stickyBackgroundView: View? = null

    /** The layout that holds the sticky header and the billboard. */
    @JvmField
    var stickyLayout: View? = null

    /** The sticky header's container, painted with the header's gradient. */
    @JvmField
    var stickyHeadContainer: View? = null

    /**
     * A tapped row: a row with an id hands its action to the page's view model, to be resolved for
     * that row; the action of any other runs through the app's resolver (an action it does not carry
     * out goes to the page's own handling).
     */
    protected val rowInteraction = object : InteractiveSnippetViewRenderer.Interaction {
        override fun onInteractiveSnippetClicked(data: InteractiveSnippetData) {
            val action = data.clickAction ?: return
            val id = data.id
            if (id != null) {
                getSearchViewModel().actionPairLD.value = Pair(id, action)
            } else if (!ActionResolver.resolveAction(action, activity, this@SearchV14Fragment, context)) {
                handleActionItemTap(action)
            }
        }
    }

    /** The adapter of the sticky header's snippet list. */
    val adapter: Lazy<UniversalAdapter> = lazy { UniversalAdapter(listOf(InteractiveSnippetViewRenderer(rowInteraction))) }

    /** The adapter of the results list: a result row shows its title, a tap runs its action. */
    private val resultsAdapter = UniversalAdapter(listOf(InteractiveSnippetViewRenderer(rowInteraction)))

    /** The adapter of the results list. */
    open fun universalAdapter(): UniversalAdapter = resultsAdapter

    /** The page's primary background colour (the design token's). */
    fun primaryBackgroundColor(): Int = context.getColorFromToken(ColorToken.COLOR_BACKGROUND_PRIMARY)

    /**
     * The billboard's views: its old container (hidden once a billboard shows), its layout (tapped
     * for its action), the parent shown with it and the strip under it, the image, gradient, Lottie
     * and video (from its stub) layers, the title strip, the bottom-start overlay, the game button
     * and the header list (from its stub). Null until the view is made.
     */
    @JvmField
    var mBillboardContainer: View? = null

    @JvmField
    var billboardLayout: LinearLayout? = null

    @JvmField
    var billboardParentView: View? = null

    @JvmField
    var billboardBottomView: View? = null

    @JvmField
    var billboardImageView: ImageView? = null

    @JvmField
    var billboardGradientView: View? = null

    @JvmField
    var billboardLottieView: ZLottieAnimationView? = null

    @JvmField
    var billboardVideoView: MediaSnippetType1VideoView? = null

    @JvmField
    var billboardVideoStub: ViewStub? = null

    @JvmField
    var billboardTextContainer: View? = null

    @JvmField
    var billboardTitle: ZTextView? = null

    @JvmField
    var billboardSubtitle: ZTextView? = null

    @JvmField
    var billboardOverlayContainer: LinearLayout? = null

    @JvmField
    var billboardOverlayImage: ImageView? = null

    @JvmField
    var billboardOverlayTitle: ZTextView? = null

    @JvmField
    var billboardOverlaySubtitle: ZTextView? = null

    @JvmField
    var billboardGameButton: GameButtonType1? = null

    @JvmField
    var billboardRecyclerView: ZTouchInterceptRecyclerView? = null

    @JvmField
    var billboardRecyclerViewStub: ViewStub? = null

    /** The page's root. */
    @JvmField
    var mainContainer: View? = null

    /** Shows the floating food rescue offer over the page. */
    val foodRescueHandler: FoodRescueHandlerImpl = FoodRescueHandlerImpl()

    /** The container the food rescue offer floats in; null until the view is made. */
    @JvmField
    var foodRescueContainer: FrameLayout? = null

    /** The counter under the header (from its stub), and the value it waits to animate to while the page is not resumed. */
    @JvmField
    var headerCounterView: TextSwitcherCustomView? = null

    @JvmField
    var headerCounterStub: ViewStub? = null

    @JvmField
    var pendingCounterValue: Long? = null

    /** The header's parts, painted with the header colour. */
    @JvmField
    var headerContainer: View? = null

    @JvmField
    var toolbarContainer: View? = null

    @JvmField
    var searchBarContainer: View? = null

    @JvmField
    var filterContainer: View? = null

    @JvmField
    var tabContainer: View? = null

    @JvmField
    var collapsingContainer: View? = null

    @JvmField
    var headerBackgroundView: View? = null

    @JvmField
    var stickyHeaderContainer: View? = null

    /**
     * The banner: its container (the layout has none of its own), the header snippet that shows it,
     * the other banner view (hidden while it shows), the banner last shown, and the height it leaves
     * free at its top for the app bar drawn over it.
     */
    @JvmField
    var bannerContainer: View? = null

    @JvmField
    var bannerSnippet: GenericHeaderSnippet? = null

    @JvmField
    var secondaryBannerView: View? = null

    @JvmField
    var lastBannerData: SnippetResponseData? = null

    val bannerInsetHeight: Int
        get() = appBarLayout?.height ?: 0

    /** Whether the billboard shows a video now. */
    var isBillboardVideoShown: Boolean = false
        private set

    private val billboardAdapter = UniversalAdapter(emptyList())

    /** The adapter of the billboard's header list. */
    fun getBillboardAdapter(): UniversalAdapter = billboardAdapter

    /** The page's view model (the same as [getSearchViewModel]). */
    fun getViewModel(): SearchViewModel = getSearchViewModel()

    /** The adapter of the results list (the same as [getAdapter]). */
    fun getSearchAdapter(): UniversalAdapter = getAdapter()

    /** Lays the billboard's header list out in a row. */
    fun setupBillboardRV() {
        billboardRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /** New header items start from the first. */
    fun onBillboardItemsSet() {
        billboardRecyclerView?.scrollToPosition(0)
    }

    /** The billboard's video is on screen: its player is told so. */
    fun startBillboardVideo() {
        billboardVideoView?.videoVM?.onVisibilityChanged(true)
    }

    /** Notes whether the billboard shows a video ([isVideo]). */
    fun updateBillboardVideoState(isVideo: Boolean) {
        isBillboardVideoShown = isVideo
    }

    /** Shows [billboardData]'s Lottie animation in place of the image. */
    fun setupBillboardLottieView(billboardData: BillboardInfo) {
        billboardImageView?.visibility = View.GONE
        billboardLottieView?.let {
            it.visibility = View.VISIBLE
            ZLottieAnimationView.bindAnimation(it, billboardData.image?.animationData?.themedAnimationData)
        }
    }

    /** Turns the header counter to [value]. */
    fun animateHeaderCounter(value: Long?) {
        headerCounterView?.setText(value?.toString().orEmpty())
    }

    /** Shows a load's state over the results: a loader while loading, a retry on error, nothing once loaded. */
    fun handleSearchResource(resource: Resource<SearchData>) {
        val overlay = binding?.searchNitroOverlay ?: return
        overlay.setItem(NitroOverlayData().apply {
            overlayType = when (resource.status) {
                Resource.Status.LOADING -> NitroOverlayData.OVERLAY_TYPE_LOADING
                Resource.Status.SUCCESS -> NitroOverlayData.OVERLAY_TYPE_NONE
                else -> NitroOverlayData.OVERLAY_TYPE_NO_CONTENT
            }
            setNcvRefreshClickListener { getSearchViewModel().loadSearchPage(lastSearchUrl ?: initModel?.url) }
        })
    }

    /** The header colour when the server gives none: the page's background. */
    fun getDefaultHeaderColor(): Int = primaryBackgroundColor()

    /** Shows [data] in the search bar. */
    fun setupSearchBar(data: SearchBarData?) = onSearchBarDataSet(data)

    /** Runs [data]'s similar-cart actions on this page; none when there is no data. */
    fun handleSimilarCartAction(data: SimilarCartEventData?) {
        data?.actionItemDataList?.forEach { ActionResolver.resolveAction(it, context = activity) }
    }

    companion object {
        /** The argument that holds the page's [InitModel]. */
        const val KEY_INIT_MODEL = "search_v14_init_model"
    }

    /** What the page was opened with: its type ("contacts_management"...), the url of its results and the query they are for. */
    open class InitModel(
        val pageType: String? = null,
        val url: String? = null,
        val query: String? = null,
    ) : Serializable

    /** The page's [InitModel], from the arguments ([KEY_INIT_MODEL]); null when none was given. */
    val initModel: InitModel?
        get() = arguments?.getSerializable(KEY_INIT_MODEL) as? InitModel

    /** The page's views; null until the view is made. */
    var binding: FragmentSearchVFourteenBinding? = null

    /** The url of the last search typed in the search bar; null until one is made. */
    private var lastSearchUrl: String? = null

    @JvmField
    var searchBar: VSearchBar? = null

    /** The container at the page's bottom: the top image, the shadow and the button row. */
    @JvmField
    var bottomContainer: View? = null

    /** The bottom container's row of title and buttons. */
    @JvmField
    var bottomButtonContainer: View? = null

    /** The bottom container's buttons. */
    @JvmField
    var bottomContainerContent: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b = FragmentSearchVFourteenBinding.inflate(inflater, container, false)
        binding = b
        appBarLayout = b.searchAppBarLayout
        searchBar = b.searchBar
        // The layout lists the bottom container's parts side by side; they are nested here the way
        // the page reads them: the buttons in their row, the row, image and shadow in the container.
        nest(b.buttonContainerLl, b.bottomContainerButton, b.bottomButton2)
        nest(b.bottomContainerLl, b.bottomContainerTitle, b.buttonContainerLl)
        nest(b.bottomContainer, b.bottomShadowView, b.bottomContainerTopImage, b.bottomContainerLl)
        bottomContainer = b.bottomContainer
        bottomButtonContainer = b.bottomContainerLl
        bottomContainerContent = b.buttonContainerLl
        b.searchRecyclerview.layoutManager = LinearLayoutManager(inflater.context)
        b.searchRecyclerview.adapter = getAdapter()
        b.searchRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                getSearchViewModel().appBarElevationLD.value = recyclerView.canScrollVertically(-1)
            }
        })
        appBarElevation = inflater.context.resources.getDimension(R.dimen.sushi_spacing_micro)
        billboardContainer = b.constraintLayout2
        gradientOverlay = b.billboardOverlayView
        stickyHeaderView1 = b.stickyGenericHeaderSnippet.stickyHeaderContainerRv.apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@SearchV14Fragment.adapter.value
        }
        stickyHeaderView2 = b.stickyGenericHeaderSnippet.root
        stickyHeaderView3 = b.extraStickyViewDivider
        stickyBackgroundView = b.stickyHeaderExpandCollapseUi
        stickyLayout = b.recyclerViewLayout
        stickyHeadContainer = b.stickyHeaderContainer
        mainContainer = b.root
        foodRescueContainer = b.foodRescueFloatingView
        mBillboardContainer = b.billBoardContainer
        billboardLayout = b.billBoardLayout
        billboardParentView = b.constraintLayout2
        billboardBottomView = b.billboardOverlayView
        billboardImageView = b.billboardImage
        billboardGradientView = b.billboardGradient
        billboardLottieView = b.billboardLottie
        billboardVideoStub = b.billboardVideoStub
        billboardTextContainer = b.titleContainer
        billboardTitle = b.billBoardTitle
        billboardSubtitle = b.billBoardSubTitle
        billboardOverlayContainer = b.bottomOverlay
        billboardOverlayImage = b.bottomStartOverlayImage
        billboardOverlayTitle = b.bottomStartOverlayTitle
        billboardOverlaySubtitle = b.bottomStartOverlaySubtitle1
        billboardGameButton = b.billBoardAnimatedButton
        billboardRecyclerViewStub = b.billboardRvStub
        headerCounterStub = b.counterViewStub
        headerContainer = b.topLocationSearchContainer
        toolbarContainer = b.searchToolbar
        searchBarContainer = b.flBelowSearchBar
        filterContainer = b.stickyPillView
        tabContainer = b.stickHeaderItemContainer
        headerBackgroundView = b.searchHeaderBgImage
        stickyHeaderContainer = b.stickyHeaderContainer
        bannerSnippet = b.bannerGenericHeaderSnippet
        secondaryBannerView = b.bannerSnipppet
        return b.root
    }

    private fun nest(parent: ViewGroup, vararg children: View) {
        children.forEach {
            (it.parent as? ViewGroup)?.removeView(it)
            parent.addView(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSearchBarReset()
        initModel?.query?.let { searchBar?.editText?.setText(it) }
        searchBar?.editText?.setOnEditorActionListener { v, _, _ ->
            lastSearchUrl = SearchV14Activity.searchUrl(v.text?.toString())
            getSearchViewModel().loadSearchPage(lastSearchUrl, RequestType.NORMAL)
            true
        }
        observeViewModel()
        observeBottomContainer()
        getSearchViewModel().loadSearchPage(initModel?.url)
    }

    override fun onDestroyView() {
        binding?.let { b ->
            b.searchRecyclerview.adapter = null
            b.stickyGenericHeaderSnippet.stickyHeaderContainerRv.adapter = null
        }
        billboardRecyclerView?.adapter = null
        binding = null
        searchBar = null
        bottomContainer = null
        bottomButtonContainer = null
        bottomContainerContent = null
        foodRescueContainer = null
        appBarLayout = null
        gradientOverlay = null
        billboardContainer = null
        stickyHeaderView1 = null
        stickyHeaderView2 = null
        stickyHeaderView3 = null
        stickyBackgroundView = null
        stickyLayout = null
        stickyHeadContainer = null
        mBillboardContainer = null
        billboardLayout = null
        billboardParentView = null
        billboardBottomView = null
        billboardImageView = null
        billboardGradientView = null
        billboardLottieView = null
        billboardVideoView = null
        billboardVideoStub = null
        billboardTextContainer = null
        billboardTitle = null
        billboardSubtitle = null
        billboardOverlayContainer = null
        billboardOverlayImage = null
        billboardOverlayTitle = null
        billboardOverlaySubtitle = null
        billboardGameButton = null
        billboardRecyclerView = null
        billboardRecyclerViewStub = null
        mainContainer = null
        headerCounterView = null
        headerCounterStub = null
        headerContainer = null
        toolbarContainer = null
        searchBarContainer = null
        filterContainer = null
        tabContainer = null
        collapsingContainer = null
        headerBackgroundView = null
        stickyHeaderContainer = null
        bannerContainer = null
        bannerSnippet = null
        secondaryBannerView = null
        super.onDestroyView()
    }

    /** The page's view model; a page with its own model makes it here. */
    open fun createViewModel(): SearchViewModel = searchViewModel()

    /** The page's view model (made by [createViewModel]). */
    fun getSearchViewModel(): SearchViewModel = createViewModel()

    /** What the page's snippets report their taps to, from [activity]. */
    open fun getSnippetInteractionProvider(activity: FragmentActivity): SnippetInteractionProvider =
        object : SnippetInteractionProvider("SearchV14Fragment", activity) {}

    /** The adapter of the results list (the same as [universalAdapter]). */
    fun getAdapter(): UniversalAdapter = universalAdapter()

    /** Shows [searchBarData] in the search bar: its first placeholder as the hint. */
    open fun onSearchBarDataSet(searchBarData: SearchBarData?) {
        this.searchBarData = searchBarData
        searchBar?.setHint(searchBarData?.placeHolderItems?.firstOrNull()?.text)
    }

    /** The search bar's last data: its action and tracking. */
    var searchBarData: SearchBarData? = null

    /** The results list, once the view is made. */
    val recyclerView: RecyclerView?
        get() = binding?.searchRecyclerview

    /** The button that scrolls the results back to the top, once the view is made. */
    val scrollToTopButton: View?
        get() = binding?.scrollToTopButton

    /** The page's filter bar, once the view is made. */
    fun getFilterView(): View? = filterContainer

    /** Scrolls the results back to their first row. */
    fun scrollToTop() {
        recyclerView?.scrollToPosition(0)
    }

    /**
     * Opens the search from the search bar: the tap ([clickType], with the bar's [trackingDataList]
     * and whether completions are on) is tracked and [action] runs, or a plain search when the bar
     * has no action.
     */
    open fun openSearch(action: ActionItemData?, trackingDataList: List<TrackingData>?, clickType: String?, isAutoCompleteEnabled: Boolean) {
        val values = linkedMapOf<String, Any?>(
            "click_type" to clickType,
            "auto_complete" to isAutoCompleteEnabled,
            "tracking_data" to trackingDataList?.size
        )
        UiKitConfig.tracker.trackEvent(values, "SearchBarClick", values)
        handleActionItemTap(action ?: ActionItemData("open_search", OpenSearchClickActionData()))
    }

    /** Empties the search bar. */
    open fun onSearchBarReset() {
        searchBar?.editText?.setText("")
    }

    /** Carries out a tapped action of the page through its view model. */
    open fun handleActionItemTap(actionItemData: ActionItemData?) {
        actionItemData?.let { getSearchViewModel().handleActionItemData(it) }
    }

    /**
     * Follows the page's view model: each answer sets the search bar; a "hide_bottom_container"
     * action hides the bottom container; the billboard, rows, load state, header colour and search
     * bar go to the [SearchV14Observer] kinds 0, 1, 2, 3 and 5, a banner snippet to [BannerSnippetDataObserver],
     * food rescue turning on or off to [FoodRescueChangesObserver]; a tapped result's action, the app
     * bar's elevation, the billboard's visibility, gradient and overlay, and the sticky header to
     * their observers.
     */
    open fun observeViewModel() {
        val vm = getSearchViewModel()
        LifecycleObserverHelper.observe(vm.getResponse(), viewLifecycleOwner) { onSearchBarDataSet(it?.searchBarData) }
        LifecycleObserverHelper.observe(vm.actionItemLD, viewLifecycleOwner) {
            if (it.actionType == "hide_bottom_container") bottomContainer?.visibility = View.GONE
        }
        vm.billboardLD.observe(viewLifecycleOwner, SearchV14Observer(this, 0))
        vm.rvActionLD.observe(viewLifecycleOwner, SearchV14Observer(this, 1))
        vm.searchResourceLD.observe(viewLifecycleOwner, SearchV14Observer(this, 2))
        vm.headerColorLD.observe(viewLifecycleOwner, SearchV14Observer(this, 3))
        vm.searchBarDataLD.observe(viewLifecycleOwner, SearchV14Observer(this, 5))
        val bannerObserver = BannerSnippetDataObserver(this)
        vm.bannerSnippetLD.observe(viewLifecycleOwner) { bannerObserver(it) }
        val foodRescueObserver = FoodRescueChangesObserver(this)
        vm.foodRescueChangesLD.observe(viewLifecycleOwner) { foodRescueObserver(it) }
        val actionPairObserver = ActionPairObserver(this)
        vm.actionPairLD.observe(viewLifecycleOwner) { actionPairObserver(it) }
        val appBarElevationObserver = AppBarElevationObserver(this)
        vm.appBarElevationLD.observe(viewLifecycleOwner) { appBarElevationObserver(it) }
        val billboardVisibilityObserver = BillboardVisibilityObserver(this)
        vm.billboardVisibilityLD.observe(viewLifecycleOwner) { billboardVisibilityObserver(it) }
        val gradientColorObserver = GradientColorObserver(this)
        vm.gradientColorLD.observe(viewLifecycleOwner) { gradientColorObserver(it) }
        val gradientOverlayObserver = GradientOverlayObserver(this)
        vm.gradientOverlayLD.observe(viewLifecycleOwner) { gradientOverlayObserver(it) }
        val stickyHeaderObserver = StickyHeaderObserver(this)
        vm.stickyHeaderLD.observe(viewLifecycleOwner) { stickyHeaderObserver(it) }
    }

    /** Follows the bottom container of the page's answer: it shows while the answer has one. */
    open fun observeBottomContainer() {
        bottomContainer?.visibility = View.GONE
        LifecycleObserverHelper.observe(getSearchViewModel().getResponse(), viewLifecycleOwner) {
            bottomContainer?.visibility = if (it?.bottomContainer == null) View.GONE else View.VISIBLE
        }
    }

    /** Opens a search within the page's results; the base page has none. */
    open fun openLocalSearch(placeHolderInitModel: OpenLocalSearchClickActionData?) {}
}
