/*
 * Runs a reviews page with four parts: a collapsing app bar header, a header list of tag pills and
 * tab snippets, an embedded fragment that shows the reviews, and a second list of restaurant
 * snippets. onCreate wires these up in order: the data helper, the view model, the listeners, the
 * info bar, both adapters and the fragment. It then starts observeEvents, which refills the
 * snippet list and restyles the header each time the data helper emits. The toolbar, status bar
 * and icon colours are worked out again from pageHeaderData, navigationActions and appBarState
 * whenever the app bar's scroll state changes. Tag selections reach both the pill items, as
 * adapter payloads, and the fragment's display view model. Results from review search come back
 * through onActivityResult. Interface calls that this activity does not handle itself go to
 * interactionDelegate.
 */
package com.zomato.reviewsFeed

import android.animation.ArgbEvaluator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.google.android.material.appbar.AppBarLayout
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.home.repo.SnippetInteractionProvider
import com.zomato.android.zcommons.baseClasses.ActivityListener
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.commons.helpers.ListUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.mediakit.photos.photo.PhotosActivity
import com.zomato.lifecycle.LifecycleObserverHelper
import com.zomato.restaurantkit.databinding.LayoutResUserActionButtonBinding
import com.zomato.restaurantkit.newRestaurant.initialise.RestaurantKitInitialiser
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantAddPhotoData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantHeaderTimingsData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantMetaData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantOpenGalleryData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ReviewTagsPillData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ReviewTagsPillPayload
import com.zomato.restaurantkit.newRestaurant.v14respage.models.SearchableTag
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.RestaurantActivityInteraction
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.RestaurantActivityInteractionImpl
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.RestaurantActivityListener
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.RestaurantNavigator
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.SelectedTagsListener
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.NavigationActions
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.PageHeaderData
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.repo.RestaurantPageRepo
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.repo.SnippetRestaurantViewModel
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.service.ResDataFetcherImpl
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.track.RestaurantPageJEventTracker
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils.InfoBarButtonBinder
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils.ResActivityItemDecoration
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils.RestaurantAdapterInteractionImpl
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils.RestaurantNavigatorImpl
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils.RestaurantSpacingConfigurationProvider
import com.zomato.restaurantkit.newRestaurant.v14respage.utils.ResInitModel
import com.zomato.restaurantkit.newRestaurant.v14respage.utils.ResPageDataProvider
import com.zomato.restaurantkit.newRestaurant.v14respage.utils.RestaurantActivityListenerImpl
import com.zomato.restaurantkit.newRestaurant.v14respage.utils.RestaurantResUtils
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.ItemRestaurantInfoBarData
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.ResInfoBarVM
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.ResUserActionButtonVM
import com.zomato.reviewsFeed.databinding.ReviewsBinding
import com.zomato.reviewsFeed.obp.ControlsUi
import com.zomato.reviewsFeed.obp.ObpBaseFragment
import com.zomato.reviewsFeed.obp.ResOBPRecyclerviewWrapper
import com.zomato.reviewsFeed.review.display.listeners.ReviewListener
import com.zomato.reviewsFeed.review.display.view.ReviewsSearchActivity
import com.zomato.reviewsFeed.reviewv2.views.ReviewDisplayFragment
import com.zomato.ui.android.utils.SystemUiUtils
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.atom.AppBarStateChangeListener
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.ToastType2ActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.atomiclib.molecules.ShimmerView
import com.zomato.ui.atomiclib.snippets.SnippetDialog
import com.zomato.ui.atomiclib.utils.AlertDialogHelper
import com.zomato.ui.atomiclib.utils.ThemeUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.video.toro.CacheManager
import com.zomato.ui.atomiclib.utils.video.toro.PlayerSelector
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.data.action.OpenTabActionData
import com.zomato.ui.lib.data.action.TabsActionData
import com.zomato.ui.lib.data.media.Media
import com.zomato.ui.lib.organisms.snippets.helper.SnippetBackgroundItemDecoration
import com.zomato.ui.lib.organisms.snippets.helper.SnippetCardItemDecoration
import com.zomato.ui.lib.organisms.snippets.helper.SnippetSeparatorItemDecoration
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetItem
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.TabSnippetListener
import com.zomato.ui.lib.utils.CurrentStatusBar
import com.zomato.ui.lib.utils.RendererUtils
import com.zomato.ui.lib.utils.rv.viewrenderer.TabSnippetViewRenderer
import com.zomato.ui.lib.utils.rv.viewrenderer.ZResHeaderSnippetViewRenderer
import com.zomato.ui.lib.utils.rv.viewrenderer.ZResInfoSnippetViewRenderer
import com.zomato.ui.lib.utils.rv.viewrenderer.ZResReviewSnippetViewRenderer
import com.zomato.ui.lib.utils.rv.viewrenderer.ZV2ResCardViewRendererType12
import com.zomato.ui.lib.utils.rv.viewrenderer.ZV2RestaurantCardViewRendererType9
import com.zomato.zdatakit.restaurantModals.BottomSheetType
import java.lang.ref.WeakReference
import kotlin.math.abs

/**
 * Implements the restaurant-page interaction, activity, tab snippet and review listener contracts,
 * so snippets, renderers and the reviews fragment can call back into one place.
 */
class ReviewActivity :
    BaseAppCompactActivity(),
    RestaurantActivityInteraction,
    ActivityListener,
    TabSnippetListener,
    ReviewListener {
    /**
     * Stays null until onCreate binds the layout. Every view access goes through safe calls, so
     * methods called before that silently do nothing.
     */
    var binding: ReviewsBinding? = null
    /**
     * Backs the header recycler (obpHeaderRecyclerView). The tag methods scan its items for
     * ReviewTagsPillData positions. It is created in onCreate only once adapterInteraction exists.
     */
    var adapter: UniversalAdapter? = null

    /**
     * Backs the snippet recycler held in container. Each event from resDataHelper replaces its
     * contents with the helper's current snippets.
     */
    var snippetAdapter: UniversalAdapter? = null

    /**
     * Built in onCreate before activityListener exists. It is handed to obpFragment and exposed
     * through getRestaurantViewModel and getRestaurantRepo, both of which return null before
     * onCreate.
     */
    private var restaurantViewModel: SnippetRestaurantViewModel? = null

    /**
     * The fragment placed in fragment_container. Tag selections and search results reach the
     * reviews through its contentFragment, but only when that is a ReviewDisplayFragment.
     */
    private var obpFragment: ObpBaseFragment? = null
    /**
     * Assigned after restaurantViewModel is constructed, so the view model is given a lambda that
     * reads this field when called rather than a value captured at construction.
     */
    private var activityListener: RestaurantActivityListenerImpl? = null

    /**
     * Read from the "res_menu_init_model" extra. Where it is null, the bundles and intents below
     * fall back to a resId of 0.
     */
    private var initModel: ResInitModel? = null
    private var restaurantMeta: RestaurantMetaData? = null
    /**
     * Owns the page data. observeEvents observes its events, and get() hands it out to anyone
     * asking for ResPageDataProvider.
     */
    private var resDataHelper: RestaurantResUtils? = null

    /**
     * Same view as binding.recyclerView, assigned in onCreate. It displays snippetAdapter.
     */
    private var container: Container? = null

    /**
     * Holds the info bar's button data. Its listener, set in onCreate, rebuilds or rebinds the
     * five toolbar buttons.
     */
    private var infoBarViewModel: ResInfoBarVM? = null
    private var adapterInteraction: RestaurantAdapterInteractionImpl? = null

    /**
     * Supplies the icon colour, search bar config, header image, buttons and the visibilityDynamic
     * flag. Every styling method falls back to theme- or background-based colours where it is
     * null.
     */
    private var navigationActions: NavigationActions? = null
    /**
     * Describes the header background as media, top video, gradient or plain colour. Which of
     * these is set decides whether the toolbar and status bar go transparent while expanded.
     */
    private var pageHeaderData: PageHeaderData? = null

    /**
     * Receives the interface calls this activity forwards unchanged, such as tooltips, bottom
     * sheets, page items and page-loaded events.
     */
    private val interactionDelegate = RestaurantActivityInteractionImpl()

    private val transparentColor = ResourceUtils.getColor(R.color.color_transparent)

    /**
     * Replaced in onCreate by the theme's primary background colour. The collapsed toolbar and
     * status bar, and most fallbacks, use it.
     */
    private var backgroundColor = ResourceUtils.getColor(R.color.sushi_white)

    private val pageSideSpacing = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)

    /**
     * Status bar height, read on first use. It is subtracted from the header height when sizing
     * the fade distance.
     */
    private val topSectionHeight by lazy { ViewUtils.getStatusBarHeight() }

    private val rgbEvaluator by lazy { ArgbEvaluator() }

    /**
     * One view model per info bar button slot, in slot order. bindInfoBarButtons rebuilds the
     * list, onButtonStateUpdated rebinds from it without rebuilding, and onDestroy empties it.
     */
    private val pillViewModels = ArrayList<ResUserActionButtonVM>()

    /**
     * Keeps appBarState in step with the app bar's offset: a new state redraws the toolbar and the
     * status bar, any other offset change recomputes the icon colours, which depend on appBarState.
     */
    private val appBarOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        val state =
            when {
                // An offset of 0 means nothing has scrolled, so the bar is fully expanded.
                verticalOffset == 0 -> AppBarStateChangeListener.State.EXPANDED
                // Offsets go negative as the bar scrolls up. With a totalScrollRange of 300, an
                // offset of -300 gives COLLAPSED and -120 gives IDLE.
                abs(verticalOffset) >= appBarLayout.totalScrollRange -> AppBarStateChangeListener.State.COLLAPSED
                else -> AppBarStateChangeListener.State.IDLE
            }
        if (state != appBarState) {
            appBarState = state
            setToolbarMenu()
        } else {
            updateIconColors()
        }
    }

    /**
     * Starts at IDLE. The first offset callback at 0 therefore counts as a change to EXPANDED and
     * triggers a full toolbar redraw.
     */
    var appBarState = AppBarStateChangeListener.State.IDLE

    /**
     * How far the app bar scrolls before the toolbar turns fully opaque: the header's height less
     * the toolbar's and the status bar's, read once on the first offset change (after layout), and
     * at least 1 px so the fade never divides by zero.
     */
    val tvPhotoSectionHeightDiffObj: Lazy<Int> = lazy {
        ((binding?.headerContainer?.height ?: 0) - (binding?.toolbarRestaurant?.height ?: 0) - topSectionHeight)
            .coerceAtLeast(1)
    }

    /**
     * Redraws the toolbar for the current [appBarState] (title, back arrow and pill colours), then
     * the status bar over the header; the app bar's offset listener calls it on each expanded or
     * collapsed transition.
     */
    fun setToolbarMenu() {
        updateIconColors()
        updateStatusBarForHeader()
    }

    override fun onDefaultEvent() {
        interactionDelegate.onDefaultEvent()
    }

    /**
     * Sends each pill item a partial-update payload carrying the given tags with the flag false,
     * so the view holders rebind without a full rebind. It then clears the fragment's selected
     * tags whatever tags holds.
     */
    override fun resetReviewTags(tags: List<String>?) {
        adapter?.items?.forEachIndexed { position, universalRvData ->
            if (universalRvData is ReviewTagsPillData) {
                adapter?.notifyItemChanged(position, ReviewTagsPillPayload(tags, false))
            }
        }
        obpFragment?.updateSelectedTags(emptyList())
    }

    /**
     * Acts only when the fragment's content is a ReviewDisplayFragment. If tags is null, it asks
     * that fragment's activity for its selected tags when the activity implements TagsProvider;
     * otherwise filterByTags receives null.
     */
    override fun applyReviewFilters(tags: List<String>?) {
        obpFragment
            ?.contentFragment
            ?.let { it as? ReviewDisplayFragment }
            ?.let { f ->
                f.viewModel?.filterByTags(
                    tags ?: f.activity?.let { it as? ReviewDisplayFragment.TagsProvider }?.getSelectedTags()
                )
            }
    }

    override fun openPageItems(
        imageId: String?,
        pageTitle: String,
        items: List<Any?>,
    ) {
        interactionDelegate.openPageItems(imageId, pageTitle, items)
    }

    override fun onNoOpAction() {
        interactionDelegate.onNoOpAction()
    }

    /**
     * Returns a new navigator on every call. It holds this activity only through a WeakReference,
     * so the navigator does not keep a finished activity in memory.
     */
    override fun createNavigator(): RestaurantNavigator {
        val restaurantNavigator = RestaurantNavigatorImpl()
        restaurantNavigator.activityReference = WeakReference(this)
        return restaurantNavigator
    }

    /**
     * Mirrors resetReviewTags but sets the payload flag to true, and forwards the same tags to the
     * fragment instead of clearing them.
     */
    override fun applyReviewTags(tags: List<String>?) {
        adapter?.items?.forEachIndexed { position, universalRvData ->
            if (universalRvData is ReviewTagsPillData) {
                val items = ReviewTagsPillPayload(tags, true)
                adapter?.notifyItemChanged(position, items)
            }
        }
        obpFragment?.updateSelectedTags(tags)
    }

    override fun getRestaurantViewModel(): SnippetRestaurantViewModel? = restaurantViewModel

    /**
     * Replaces the header list and makes it visible. The bottom button is set up only when
     * offlineBannerData is non-null: its parent copies the button's own visibility after
     * setButtonData, or GONE if that cannot be read. Its click runs the banner's clickAction. The
     * shimmer is hidden in every case.
     */
    override fun showBottomButton(
        list: List<UniversalRvData?>,
        offlineBannerData: ButtonData?,
    ) {
        adapter?.setData(list, true)
        binding?.obpHeaderRecyclerView?.requestLayout()
        binding?.obpHeaderRecyclerView?.visibility = View.VISIBLE
        if (offlineBannerData != null) {
            binding?.bottomButton?.setButtonData(offlineBannerData, R.dimen.dimen_0)
            binding?.bottomButtonParent?.visibility = binding?.bottomButton?.visibility ?: View.GONE
            binding?.bottomButton?.setOnClickListener {
                offlineBannerData.clickAction?.let { handleActionItem(it) }
            }
        }

        findViewById<ShimmerView>(R.id.shimmerLayout)?.visibility = View.GONE
    }

    /**
     * Returns exactly five entries, button1 to button5 in order, so index i lines up with the i-th
     * button in the info bar data. Entries are null when the binding or info bar is absent.
     */
    private fun getInfoBarButtons(): Array<LayoutResUserActionButtonBinding?> {
        val binding = binding?.resInfoBar
        return arrayOf(
            binding?.button1,
            binding?.button2,
            binding?.button3,
            binding?.button4,
            binding?.button5,
        )
    }

    override fun onTooltipShown(
        view: View?,
        tooltipContainer: ZTooltipDataContainer?,
    ) {
        interactionDelegate.onTooltipShown(view, tooltipContainer)
    }

    /**
     * Sends every pill item a single-tag payload with the flag false. Unlike applyReviewTags, it
     * does not touch the fragment's selected tags.
     */
    override fun addSearchTag(key: String) {
        adapter?.items?.forEachIndexed { position, universalRvData ->
            if (universalRvData is ReviewTagsPillData) {
                val items = ReviewTagsPillPayload(listOf(key), false)
                adapter?.notifyItemChanged(position, items)
            }
        }
    }

    /**
     * Without header data, the result is backgroundColor. A header with media, a top video or a
     * non-empty gradient gives transparent, so the background shows through, unless the bar is
     * collapsed. A plain header gives its resolved bgColor (or backgroundColor if that fails to
     * resolve) unless collapsed. For example, a gradient header while IDLE returns
     * transparentColor, and the same header when COLLAPSED returns backgroundColor.
     */
    private fun getHeaderBackgroundColor(): Int {
        val pageHeaderData = pageHeaderData ?: return backgroundColor
        if (pageHeaderData.bgMedia != null || pageHeaderData.topVideoData != null) {
            return if (appBarState == AppBarStateChangeListener.State.COLLAPSED) backgroundColor else transparentColor
        }
        if (!ListUtils.isNullOrEmpty(pageHeaderData.bgGradient?.colors)) {
            return if (appBarState == AppBarStateChangeListener.State.COLLAPSED) backgroundColor else transparentColor
        }
        return if (appBarState != AppBarStateChangeListener.State.COLLAPSED) {
            ViewUtils2.getColor(this, pageHeaderData.bgColor) ?: backgroundColor
        } else {
            backgroundColor
        }
    }

    /**
     * With no card index, the whole header container is returned. Otherwise the media type picks
     * the image view for "image", the Lottie view for "lottie", and the container for any other or
     * missing type.
     */
    private fun getMediaView(
        cardIndex: Int?,
        media: Media?,
    ): View? {
        val binding = binding ?: return null
        if (cardIndex == null) return binding.headerContainer

        return when (media?.type) {
            "image" -> binding.headerImage
            "lottie" -> binding.headerLottie
            else -> binding.headerContainer
        }
    }

    /**
     * Routes a click by the runtime type of its action data. Photo upload, gallery, toast,
     * timings, alert and tab actions are handled here; anything else goes to the kit's shared
     * click handler.
     */
    override fun handleActionItem(actionItemData: ActionItemData) {
        when (val actionData = actionItemData.actionData) {
            is RestaurantAddPhotoData -> {
                // The cast holds because createNavigator always builds a RestaurantNavigatorImpl.
                val navigator: RestaurantNavigator = createNavigator()
                val bundle = Bundle()
                // Each key is added only when its source value is present. The receiver must
                // therefore cope with a missing res_id or res_name.
                initModel?.let { bundle.putInt("res_id", it.resId) }
                restaurantMeta?.name?.let { bundle.putString("res_name", it) }

                bundle.putSerializable(
                    "source",
                    SelectMediaSource.PHOTO_UPLOAD,
                )

                (navigator as RestaurantNavigatorImpl).openAddPhoto(bundle)
            }

            is RestaurantOpenGalleryData -> {
                val bundle = Bundle()
                initModel?.let { bundle.putInt("res_id", it.resId) }
                restaurantMeta?.name?.let { bundle.putString("res_name", it) }
                restaurantMeta?.location?.locality?.let {
                    bundle.putString(
                        "res_locality_verbose",
                        it,
                    )
                }
                bundle.putString("res_thumb_image", "")
                bundle.putInt("position", 0)
                val intent = Intent(this, PhotosActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            is ToastType2ActionData -> {
                val listener =
                    ReviewToastListener(this)
                SnippetDialog.showToast(this, actionData, listener)
            }

            is RestaurantHeaderTimingsData -> activityListener?.onTimingsClicked(actionData)
            is AlertData -> {
                // A button chosen in the dialog feeds its own clickAction back into
                // handleActionItem, so nested actions are dispatched the same way.
                AlertDialogHelper.showAlertDialog(
                    actionItemData.actionData as? AlertData,
                    this,
                    { clickAction: ButtonData? ->
                        clickAction?.clickAction?.let {
                            handleActionItem(it)
                        }
                    },
                )
            }
            is TabsActionData -> {
                // Only tabs whose first tab id is "review" run their clickAction. If several tabs
                // match, each one runs in list order; tabs with no ids are skipped.
                actionData.tabs?.forEach { tab ->
                    if (tab.tabIds?.let { com.zomato.ui.atomiclib.utils.ListUtils.getOrNull(0, it) } == "review") {
                        tab.clickAction?.let { handleActionItem(it) }
                    }
                }
            }

            else -> {
                // Passes null for the last argument, so the shared handler gets no extra context
                // beyond this activity and the action.
                RestaurantKitInitialiser.instance.handleClickAction(
                    this,
                    actionItemData,
                    null,
                )
            }
        }
    }

    override fun getActivityListener(): RestaurantActivityListener? = activityListener

    /**
     * Returns whether the header's top colour (bgColor, else the first gradient colour) is dark.
     * If there is no header data or the colour does not resolve, it returns whether the app theme
     * is dark. Callers choose white icons when this is true and black when it is false.
     */
    private fun isLightBackground(): Boolean {
        val pageHeaderData = pageHeaderData ?: return ThemeUtils.isDarkTheme()
        val topColor = pageHeaderData.bgColor ?: pageHeaderData.bgGradient?.colors?.firstOrNull()
        val color = ViewUtils2.getColor(this, topColor)

        if (color != null) {
            return ViewUtils.isColorDark(color)
        }
        return ThemeUtils.isDarkTheme()
    }

    /**
     * A LIGHT bar gets the dark-bar style under a dark theme and the light-bar style otherwise. A
     * DARK bar always gets the dark-bar style.
     */
    private fun setStatusBarStyle(
        activity: Activity,
        statusBar: CurrentStatusBar,
    ) {
        if (statusBar == CurrentStatusBar.LIGHT) {
            if (ThemeUtils.isDarkTheme()) {
                SystemUiUtils.setDarkStatusBar(activity)
            } else {
                SystemUiUtils.setLightStatusBar(activity)
            }
        } else {
            SystemUiUtils.setDarkStatusBar(activity)
        }
    }

    override fun getRestaurantRepo(): RestaurantPageRepo? = restaurantViewModel?.getRestaurantRepo()

    /**
     * Headers with background media data, a non-empty gradient or top video media pass null. In
     * those cases applyStatusBarColor's header branch chooses the colour from appBarState instead
     * of a given colour. Plain headers, and the no-header case, pass the computed header
     * background colour.
     */
    private fun updateStatusBarForHeader() {
        val pageHeaderData = this.pageHeaderData
        if (pageHeaderData == null) {
            applyStatusBarColor(getHeaderBackgroundColor())
            return
        }

        if (pageHeaderData.bgMedia?.mediaData != null) {
            applyStatusBarColor(null)
        } else if (ListUtils.isNullOrEmpty(pageHeaderData.bgGradient?.colors)) {
            if (pageHeaderData.topVideoData?.media?.mediaData == null) {
                applyStatusBarColor(getHeaderBackgroundColor())
            } else {
                applyStatusBarColor(null)
            }
        } else {
            applyStatusBarColor(null)
        }
    }

    /**
     * Has two paths. Headers with media, video or a gradient ignore color and style the bar from
     * appBarState. Every other header applies color and derives the bar style from it. A null
     * color with a plain header leaves the status bar unchanged.
     */
    private fun applyStatusBarColor(
        color: Int?,
        isStatusBarDark: Boolean = false,
    ) {
        if (pageHeaderData?.bgMedia != null ||
            pageHeaderData
                ?.topVideoData != null ||
            !ListUtils.isNullOrEmpty(pageHeaderData?.bgGradient?.colors)
        ) {
            // Every call shown here uses the default false, so media, video and gradient headers
            // always take this path.
            if (!isStatusBarDark) {
                if (appBarState == AppBarStateChangeListener.State.EXPANDED ||
                    appBarState == AppBarStateChangeListener.State.IDLE
                ) {
                    // While expanded or idle, the status bar is transparent over the header. Its
                    // style comes from the darkness of the gradient's first colour, with white
                    // assumed if that colour fails to resolve, and DARK when there is no gradient.
                    ViewUtils.setStatusBarColorRes(this, R.color.color_transparent)

                    val statusBar =
                        pageHeaderData
                            ?.bgGradient
                            ?.colors
                            ?.firstOrNull()
                            ?.let {
                                val color = ViewUtils2.getColor(this, it)
                                if (ViewUtils.isColorDark(color ?: ResourceUtils.getColor(R.color.sushi_color_white))) {
                                    CurrentStatusBar.DARK
                                } else {
                                    CurrentStatusBar.LIGHT
                                }
                            } ?: CurrentStatusBar.DARK

                    setStatusBarStyle(this, statusBar)
                } else {
                    // Once collapsed, the bar is drawn on white with the LIGHT style, matching the
                    // opaque toolbar.
                    ViewUtils.setStatusBarColorRes(this, R.color.sushi_white)
                    setStatusBarStyle(this, CurrentStatusBar.LIGHT)
                }
                return
            }
        }
        color?.let {
            ViewUtils.setStatusBarColor(this, color)

            // When isStatusBarDark is true, the style follows the colour itself: for example, a
            // dark colour gives DARK.
            if (isStatusBarDark) {
                val statusBar =
                    if (ViewUtils.isColorDark(color)) CurrentStatusBar.DARK else CurrentStatusBar.LIGHT
                setStatusBarStyle(this, statusBar)
            } else {
                // Otherwise the style is LIGHT when the bar is collapsed or the header is not dark
                // by isLightBackground, and DARK only for a dark header that is not collapsed.
                val statusBar =
                    if (appBarState == AppBarStateChangeListener.State.COLLAPSED || !isLightBackground()) {
                        CurrentStatusBar.LIGHT
                    } else {
                        CurrentStatusBar.DARK
                    }
                setStatusBarStyle(this, statusBar)
            }
        }
    }

    override fun onActionItemClicked(actionItemData: ActionItemData) {
        interactionDelegate.onActionItemClicked(actionItemData)
    }

    /**
     * Makes the toolbar transparent and colours the buttons from navigationActions.iconColor,
     * falling back to white or black by isLightBackground. The search bar's text and rounded
     * background are set only when the search config has title text.
     */
    private fun setupSearchBar() {
        val binding = binding ?: return

        binding.toolbarRestaurant.setBackgroundColor(transparentColor)
        val iconColorCode = ViewUtils2.getColor(this, navigationActions?.iconColor)
        applyButtonColors(
            iconColorCode
                ?: ResourceUtils.getColor(if (isLightBackground()) R.color.sushi_white else R.color.sushi_black),
        )

        val title = navigationActions?.searchConfig?.titleData
        if (!title?.text.isNullOrEmpty()) {
            val searchConfig = navigationActions?.searchConfig
            val cornerRadius = searchConfig?.cornerRadius
            // The config's corner radius is in dp and is converted to pixels. With no radius, the
            // corners stay square.
            val cornerRadiusDimen =
                if (cornerRadius != null) {
                    ViewUtils2.dpToPx(cornerRadius)
                } else {
                    0f
                }
            binding.searchBar.let {
                val textData = title ?: return@let
                ViewUtils2.setTextData(
                    it,
                    ZTextData.create(23, textData, defaultTextColor = R.color.sushi_grey_700),
                )
            }

            binding.searchBar.visibility = View.GONE
            binding.searchBar.setCompoundDrawablePadding(
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_macro),
            )

            binding.searchBar.let { view ->
                val bgColor =
                    ViewUtils2.getColor(this, navigationActions?.searchConfig?.bgColor) ?: backgroundColor
                // All eight entries get the same radius.
                val cornerRadii = floatArrayOf(cornerRadiusDimen, cornerRadiusDimen, cornerRadiusDimen, cornerRadiusDimen, cornerRadiusDimen, cornerRadiusDimen, cornerRadiusDimen, cornerRadiusDimen)

                val borderColor =
                    ViewUtils2.getColor(
                        this,
                        navigationActions
                            ?.searchConfig
                            ?.border
                            ?.colors
                            ?.firstOrNull(),
                    ) ?: ResourceUtils.getColor(R.color.sushi_grey_100)

                // A configured border width is truncated to whole pixels; otherwise the pico
                // spacing dimension is used.
                val borderWidth =
                    navigationActions
                        ?.searchConfig
                        ?.border
                        ?.width
                        ?.toInt()
                        ?: ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_pico)

                ViewUtils2.setRoundedBackground(
                    view,
                    bgColor,
                    cornerRadii,
                    borderColor,
                    borderWidth,
                    null,
                    null,
                )
            }
        }

        when (appBarState) {
            AppBarStateChangeListener.State.COLLAPSED -> {}
            AppBarStateChangeListener.State.EXPANDED -> {}
            else -> {}
        }
    }

    /**
     * Rebuilds all five button view models from the info bar data by index. A slot with no button
     * at that index gets null data, so a three-button bar still binds five slots. The list is
     * cleared first so its indices match the slots that onButtonStateUpdated rebinds.
     */
    private fun bindInfoBarButtons() {
        val debug = getInfoBarButtons()
        val pillViewModels = pillViewModels
        val infoBar = infoBarViewModel
        val adapterInteraction = adapterInteraction
        pillViewModels.clear()

        for (i in 0 until 5) {
            val it = debug[i]
            val pill =
                ResUserActionButtonVM(
                    infoBar?.infoBarData?.buttons?.getOrNull(i),
                    adapterInteraction,
                    infoBar?.buttonInteraction,
                )
            pillViewModels.add(pill)
            InfoBarButtonBinder.bind(it, pill)
        }
    }

    override fun onIconTapped(source: String) {
        interactionDelegate.onIconTapped(source)
    }

    /**
     * While EXPANDED, the icons use the base colour, the toolbar name is hidden, and the title
     * image shows only when a header image is set. In every other state, the toolbar name is shown
     * and the icons contrast with the bar behind them: a dark backgroundColor when collapsed gives
     * white icons, and a light header top colour while idle gives black.
     */
    private fun updateIconColors() {
        getHeaderBackgroundColor()
        val baseColor =
            ViewUtils2
                .getColor(this, navigationActions?.iconColor)
                ?: ResourceUtils.getColor(if (isLightBackground()) R.color.sushi_white else R.color.sushi_black)

        val actualColor =
            if (appBarState == AppBarStateChangeListener.State.EXPANDED) {
                binding?.restaurantNameToolbar?.let {
                    it.visibility = View.GONE
                    it.alpha = 0f
                }
                binding?.titleImage?.visibility = if (navigationActions?.headerImage != null) View.VISIBLE else View.GONE
                baseColor
            } else {
                val colorForStatusBar =
                    if (appBarState == AppBarStateChangeListener.State.COLLAPSED) {
                        backgroundColor
                    } else {
                        ViewUtils2
                            .getColor(this, pageHeaderData?.bgColor ?: pageHeaderData?.bgGradient?.colors?.firstOrNull())
                            ?: backgroundColor
                    }
                val tempColor =
                    if (ViewUtils.isColorDark(colorForStatusBar)) {
                        ResourceUtils.getColor(R.color.sushi_white)
                    } else {
                        ResourceUtils.getColor(R.color.sushi_black)
                    }

                getHeaderBackgroundColor()

                binding?.restaurantNameToolbar?.let {
                    it.visibility = View.VISIBLE
                    it.alpha = 1f
                }
                binding?.titleImage?.visibility = View.GONE
                tempColor
            }

        // The info bar's visibility must be set before applyButtonColors runs, because that method
        // skips the buttons whenever the info bar is GONE.
        val visibilityDynamic =
            navigationActions
                ?.visibilityDynamic == true
        binding
            ?.resInfoBar
            ?.root
            ?.visibility = if (visibilityDynamic) View.GONE else View.VISIBLE

        binding?.restaurantNameToolbar?.setTextColor(actualColor)
        applyButtonColors(actualColor)
    }

    /**
     * The back arrow always takes the colour. Each button with data gets it too, except
     * round-bordered buttons, which are always black. The recoloured buttons are then stored as
     * fresh info bar data, and its listener is notified so the five slots rebind with the new
     * colours.
     */
    private fun applyButtonColors(color: Int) {
        binding?.toolbarArrowBack?.setTextColor(color)

        // if pills section is not visible no point to change their colors
        if (binding?.resInfoBar?.root?.visibility == View.GONE) return

        val buttons = navigationActions?.buttons
        buttons?.forEach { button ->
            // Buttons without data are left untouched
            button.data?.setColor(
                if (button.data?.shouldShowRoundBorder == true) {
                    ResourceUtils.getColor(
                        R.color.sushi_black,
                    )
                } else {
                    color
                },
            )
        }

        infoBarViewModel?.let {
            it.infoBarData = ItemRestaurantInfoBarData(buttons)
            it.listener?.onDataUpdated()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Request code 2334 is the one openReviewSearch uses. That result is applied to the
        // reviews fragment here, and every other result is passed to the added fragments.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2334 && obpFragment != null) {
            data?.let {
                // The search screen returns its selection under the same key that openReviewSearch
                // sends it in.
                val selectedTags: ArrayList<SearchableTag>? = it.getSerializableExtra("key_selected_tags") as ArrayList<SearchableTag>?
                selectedTags?.let { tags ->
                    obpFragment?.let { fragment ->
                        if (fragment is SelectedTagsListener) {
                            (fragment.contentFragment as? ReviewDisplayFragment)?.let { displayFragment ->
                                displayFragment.viewModel?.let { viewModel ->
                                    val currentFilters = viewModel.selectedTags

                                    // For example, with current filters {A, B}: a returned {B, A}
                                    // makes a union of size 2 and returns early, while {A, C}
                                    // makes a union of size 3 and refreshes. A selection of a
                                    // different size always refreshes. The test depends on how
                                    // SearchableTag defines equality.
                                    if (currentFilters.size == tags.size) {
                                        val tmp = HashSet(currentFilters)
                                        tmp.addAll(tags)
                                        // Same selection as before, nothing to refresh
                                        if (tmp.size <= currentFilters.size) {
                                            return
                                        }
                                    }

                                    // The filters for the old tags are removed by post key before
                                    // the list is replaced. Tags without a post key contribute
                                    // nothing to the removal set.
                                    val postKeys = HashSet<String>()
                                    currentFilters.forEach { tag ->
                                        tag.postKey?.let { postKeys.add(it) }
                                    }

                                    viewModel.removeAllFilters(postKeys)
                                    currentFilters.clear()
                                    currentFilters.addAll(tags)
                                    // Reloads the reviews for the new tag list; the false argument
                                    // is passed to refreshReviews unchanged.
                                    viewModel.refreshReviews(false)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Only fragments that are currently added receive the result. This activity does not
            // consume it.
            val fragmentList = supportFragmentManager.fragments
            for (childFragment in fragmentList) {
                if (childFragment.isAdded) {
                    childFragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    /**
     * The order of steps matters here: the data helper exists before the view model that takes it,
     * the listener field is filled before anything calls the view model's lambda,
     * adapterInteraction exists before the info bar and header adapter, and observeEvents starts
     * last, once every adapter and view is in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewUtils.makeStatusBarTransparent(window)
        val inflater = layoutInflater
        val inflatedView = inflater.inflate(R.layout.activity_reviews, null, false)
        binding = ReviewsBinding.bind(inflatedView)
        setContentView(binding?.root)
        // Replaces the resource default with the theme's primary background, so collapsed colours
        // follow the current theme.
        val initBackgroundColor = ViewUtils2.getThemeColor(binding?.root?.context, ColorToken.COLOR_BACKGROUND_PRIMARY)
        backgroundColor = initBackgroundColor
        initModel = intent?.extras?.get("res_menu_init_model") as? ResInitModel
        resDataHelper =
            RestaurantResUtils(
                initModel,
                ResDataFetcherImpl(apiCallActionData = initModel?.apiCallActionData),
                lifecycleScope,
            )
        val snippetInteractionProvider: SnippetInteractionProvider =
            RestaurantKitInitialiser.instance.getSnippetInteractionProvider(this)
        // The intent's extras are used as the view model's arguments, with res_id overwritten by
        // initModel's id, or 0 when there is none.
        val args =
            (intent.extras ?: Bundle()).apply {
                putInt("res_id", initModel?.resId ?: 0)
            }
        restaurantViewModel =
            SnippetRestaurantViewModel(
                this,
                { activityListener },
                null,
                snippetInteractionProvider,
                args,
                resDataHelper!!,
            )

        activityListener =
            RestaurantActivityListenerImpl().apply {
                this.activity = this@ReviewActivity
            }

        obpFragment = ObpBaseFragment()
        // Uses the caller's ARG_EXTRAS bundle when one is supplied. Otherwise a bundle holding
        // only res_id is built.
        val obpBundle =
            intent.extras?.getBundle(ObpBaseFragment.ARG_EXTRAS) ?: run {
                Bundle().apply {
                    this.putInt("res_id", initModel?.resId ?: 0)
                }
            }
        val bundle =
            Bundle().apply {
                putString(ObpBaseFragment.ARG_PAGE_TYPE, "reviews")
                putBundle(ObpBaseFragment.ARG_EXTRAS, obpBundle)
                // Starts the fragment with an empty list in its ARG_RV_DATA argument. The block
                // below reads that argument back and appends its contents to the fragment's header
                // adapter.
                putSerializable(ObpBaseFragment.ARG_RV_DATA, ResOBPRecyclerviewWrapper(ArrayList<UniversalRvData>()))
            }
        obpFragment?.arguments = bundle
        obpFragment
            ?.let {
                // Safe to force here because restaurantViewModel was assigned a few lines above.
                val viewModel = restaurantViewModel!!
                it.viewModel = viewModel
                it.restaurantNameView?.text = viewModel.restaurantName

                (it.headerView?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = ViewUtils.getStatusBarHeight()

                ObpBaseFragment
                    .ARG_RV_DATA
                    .let { key ->
                        (it.arguments?.getSerializable(key))
                    }.let { arg ->
                        (arg as? ResOBPRecyclerviewWrapper)?.recyclerViewList
                    }?.let { dataList ->
                        it.headerAdapter?.items?.addAll(dataList)
                    }
            }
        adapterInteraction = RestaurantAdapterInteractionImpl(this)
        infoBarViewModel =
            ResInfoBarVM(
                adapterInteraction,
                object : ResInfoBarVM.Listener {
                    // Called after applyButtonColors stores new data. It rebuilds all five view
                    // models.
                    override fun onDataUpdated() {
                        bindInfoBarButtons()
                    }

                    // Rebinds the existing view models without rebuilding them. Slots beyond the
                    // list's size are skipped.
                    override fun onButtonStateUpdated() {
                        val debug = getInfoBarButtons()
                        for (i in 0 until 5) {
                            com.zomato.ui.atomiclib.utils.ListUtils.getOrNull(i, pillViewModels)?.let {
                                InfoBarButtonBinder.bind(debug[i], it)
                            }
                        }
                    }
                },
            )

        // Binds once before any data arrives, so all five slots start with null button data.
        bindInfoBarButtons()

        binding?.toolbarArrowBack?.setOnClickListener { onBackPressed() }
        // From here on, every scroll of the app bar updates appBarState and the toolbar colours
        // through appBarOffsetChangedListener.
        binding?.appBarLayout?.addOnOffsetChangedListener(appBarOffsetChangedListener)
        binding
            ?.root
            ?.setOnApplyWindowInsetsListener { view, insets -> view.onApplyWindowInsets(insets) }

        adapterInteraction?.let {
            adapter =
                UniversalAdapter(
                    ControlsUi.getRenderers(it).apply {
                        // Adds a nested tab renderer with this activity as its listener, so tab
                        // taps in the header arrive at onTabSnippetItemClicked.
                        add(TabSnippetViewRenderer(this@ReviewActivity, isNested = true))
                    },
                ).apply {
                    adapterHelper = ReviewsAdapterHelper()
                }
        }

        binding?.obpHeaderRecyclerView?.apply {
            // Gives the header list a default cache manager and player selector for any video
            // snippets it shows.
            setCacheManager(CacheManager.DEFAULT)
            playerSelector = PlayerSelector.DEFAULT
        }

        binding?.obpHeaderRecyclerView?.addItemDecoration(SnippetCardItemDecoration(HeaderDecorationProvider(this)))
        binding?.obpHeaderRecyclerView?.isNestedScrollingEnabled = true
        binding?.obpHeaderRecyclerView?.apply {
            // The span lookup receives this activity, and it sets the column span of each header
            // item.
            layoutManager = SpanLayoutConfigGridLayoutManager(this@ReviewActivity, spanSizeLookup = HeaderSpanLookup(this@ReviewActivity))
            adapter = this@ReviewActivity.adapter
            setHasFixedSize(true)
            this@ReviewActivity.adapter?.setRecyclerViewPool(RecyclerView.RecycledViewPool())
        }

        // The decorations below draw header backgrounds, the activity's own item decoration, and
        // spacing capped at the page-side dimension, in that order. All of them read the header
        // adapter's items.
        adapter?.let { base ->
            binding?.obpHeaderRecyclerView?.let { recyclerView ->
                val reference = WeakReference(this)
                val transparentColor = ContextCompat.getColor(this, R.color.color_transparent)
                recyclerView.addItemDecoration(
                    SnippetBackgroundItemDecoration(
                        HeaderBackgroundProvider(
                            base,
                            reference,
                            transparentColor,
                        ),
                    ),
                )
            }

            binding?.obpHeaderRecyclerView?.addItemDecoration(ResActivityItemDecoration(false))

            binding?.obpHeaderRecyclerView?.let {
                val maxOffset = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                val spacingProvider =
                    RestaurantSpacingConfigurationProvider(
                        maxOffset,
                        base,
                    )
                it.addItemDecoration(SpacingItemDecoration(spacingProvider))
            }
        }

        val fragmentManager = supportFragmentManager
        // Places obpFragment in fragment_container. commit only schedules the transaction, so the
        // fragment's views are not created when this call returns.
        fragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, obpFragment!!, null)
            .commit()

        container = binding?.recyclerView

        val snippetProvider = RestaurantKitInitialiser.instance.getSnippetInteractionProvider(this)
        // Gives the snippet list five renderers for header, review, info and restaurant card
        // snippets.
        val snippetList =
            RendererUtils.getRenderers(
                snippetProvider,
                listOf(
                    ZResHeaderSnippetViewRenderer(null),
                    ZResReviewSnippetViewRenderer(null, true),
                    ZResInfoSnippetViewRenderer(snippetProvider),
                    ZV2RestaurantCardViewRendererType9(),
                    ZV2ResCardViewRendererType12(null),
                ),
            )
        snippetAdapter = UniversalAdapter(snippetList)

        container?.apply {
            adapter = snippetAdapter
            setHasFixedSize(true)
            // The span lookup and the three decoration providers all receive this activity, and it
            // shapes the snippet list's layout and styling.
            layoutManager = SpanLayoutConfigGridLayoutManager(this@ReviewActivity, spanSizeLookup = SnippetSpanLookup(this@ReviewActivity))
            addItemDecoration(SnippetCardItemDecoration(SnippetDecorationProvider(this@ReviewActivity)))
            addItemDecoration(SnippetSeparatorItemDecoration(SnippetSeparatorProvider(this@ReviewActivity)))
            addItemDecoration(SnippetBackgroundItemDecoration(SnippetBackgroundProvider(this@ReviewActivity)))
            addItemDecoration(ResActivityItemDecoration())
        }
        container?.visibility = View.VISIBLE

        observeEvents()
    }

    private fun observeEvents() {
        // Every data event lists the page's snippets, then reapplies the header-dependent styling in order: the status bar first,
        // then the search bar, then the icon colours. All three read pageHeaderData and
        // appBarState.
        resDataHelper?.events?.let { events ->
            LifecycleObserverHelper.observe(
                events,
                this,
                Observer {
                    snippetAdapter?.setData(resDataHelper?.snippets)
                    updateStatusBarForHeader()
                    setupSearchBar()
                    updateIconColors()
                },
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the button view models so none outlive the activity.
        pillViewModels.clear()
    }

    override fun onRatingInfoClicked(actionItemData: ActionItemData) {
        interactionDelegate.onRatingInfoClicked(actionItemData)
    }

    override fun onTabLayoutScrolled(tabId: Int) {
    }

    /**
     * An "open_tab" click that carries a post body deselects every pill tag in the header items
     * and filters the reviews by that post body as a single tag. It then records the click through
     * TrackingHelper when the item has tracking data, or the commons click tracker otherwise. Any
     * other action goes to the reviews kit communicator.
     */
    override fun onTabSnippetItemClicked(
        baseTabSnippetData: BaseTabSnippet,
        clickedItem: BaseTabSnippetItem?,
        position: Int?,
    ) {
        if (clickedItem?.clickAction?.actionType == "open_tab") {
            val openTabActionData = clickedItem.clickAction?.actionData as? OpenTabActionData
            // A missing post body makes the open_tab click do nothing at all, not even tracking.
            openTabActionData?.postBody?.let {
                adapter?.items?.forEach { data ->
                    if (data is ReviewTagsPillData) {
                        data.tagList.forEach { tag ->
                            tag.setSelected(false)
                        }
                    }
                }
                applyReviewFilters(listOf(it))

                AnalyticsHelper.tracker?.let { trackingHelper ->
                    if (TrackingHelper.hasTrackingData(clickedItem.trackingDataList)) {
                        TrackingHelper.trackClick(clickedItem)
                    } else {
                        trackingHelper.commonsKitProvider.getClickTracker().trackClick(clickedItem, null, null, null)
                    }
                }
            }
        } else {
            AnalyticsHelper.reviewsKitCommunicator?.handleClickAction(ViewUtils2.getActivity(this), clickedItem?.clickAction)
        }
    }

    override fun onTabSnippetItemUnSelected(
        baseTabSnippetData: BaseTabSnippet,
        unClickedItem: BaseTabSnippetItem?,
    ) {
    }

    override fun getResId(): Int? = initModel?.resId

    /**
     * Sends the current tags to the search screen and waits for its result under request code
     * 2334. The tap is also tracked with the restaurant id as text, which becomes "null" when
     * initModel is absent.
     */
    override fun openReviewSearch(selectedTags: ArrayList<SearchableTag>) {
        val resId = initModel?.resId ?: 0
        val intent = Intent(this, ReviewsSearchActivity::class.java)
        intent.putExtra("res_id", resId)
        intent.putExtra("key_selected_tags", selectedTags)
        intent.putExtra("source", "orp")
        startActivityForResult(intent, 2334)

        RestaurantPageJEventTracker.trackEvent(
            "review_search_bar_tapped",
            initModel
                ?.resId
                .toString(),
            source = "orp",
        )
    }

    override fun showTooltip(
        tooltipData: TooltipActionData,
        offsetX: Int,
        anchor: View?,
    ) {
    }

    override fun getCurrentFragment(): Fragment? = interactionDelegate.getCurrentFragment()

    override fun showBottomSheet(
        bottomSheetType: BottomSheetType,
        deeplinkAction: String?,
    ) {
        interactionDelegate.showBottomSheet(bottomSheetType, deeplinkAction)
    }

    override fun onPageLoaded() {
        interactionDelegate.onPageLoaded()
    }

    /**
     * Returns resDataHelper for ResPageDataProvider or any type it can be assigned to, and null
     * for every other class. The unchecked cast relies on resDataHelper being usable as the
     * requested type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(clazz: Class<T>): T? {
        if (clazz.isAssignableFrom(ResPageDataProvider::class.java)) {
            return resDataHelper as T
        }
        return null
    }

    companion object
}
