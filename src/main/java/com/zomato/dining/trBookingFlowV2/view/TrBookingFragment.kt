/*
 * Drives a booking screen that shows one server-fed snippet list under a collapsing header, plus a
 * bottom aerobar and a bottom button. onViewInflated wires the RecyclerViews, starts the fetch
 * through the view model and observes its LiveData. Emitted snippets, headers, errors and actions
 * then flow into the adapters and views. Snippet clicks, stepper changes and view-model actions go
 * through the companion's static handleAction, which dispatches on the action type string. The
 * fragment keeps shared mutable state for runtime-added snippets: id lists here and insertion
 * positions on the view model. clearAddedSnippets must undo both sides together.
 */
package com.zomato.dining.trBookingFlowV2.view

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.facebook.shimmer.ShimmerDrawable
import com.google.android.material.appbar.AppBarLayout
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.utils.RefreshActionDispatcher
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.android.zcommons.init.ZCommonsInitHolder
import com.zomato.android.zcommons.refreshAction.RefreshActionHelper
import com.zomato.android.zcommons.refreshAction.RefreshGenericCartData
import com.zomato.android.zcommons.refreshAction.data.CartRefreshPageData
import com.zomato.android.zcommons.refreshAction.data.MenuRefreshPageData
import com.zomato.android.zcommons.refreshAction.data.RefreshMapsPageData
import com.zomato.android.zcommons.refreshAction.data.RefreshProfileData
import com.zomato.android.zcommons.refreshAction.data.RefreshTrBookingPageActionData
import com.zomato.android.zcommons.refreshAction.data.ZomatoPayRefreshCartActionData
import com.zomato.android.zcommons.utils.CommonsHomeSpacingConfigurationProvider
import com.zomato.android.zcommons.utils.GenericCartEvent
import com.zomato.android.zcommons.utils.PriceFormatUtils
import com.zomato.android.zcommons.utils.StatusBarUtils
import com.zomato.cartkit.genericcartV2.GenericCartActivity
import com.zomato.cartkit.genericcartV2.GenericCartInitModel
import com.zomato.cartkit.genericcartV2.CallbackDispatcher
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.commons.SnippetAdapterBuilder
import com.zomato.dining.databinding.CollapsingHeaderBinding
import com.zomato.dining.trBookingFlowV2.AerobarDataV2
import com.zomato.dining.trBookingFlowV2.BottomContainerData
import com.zomato.dining.trBookingFlowV2.TrBookingInitModel
import com.zomato.dining.trBookingFlowV2.TrBookingService
import com.zomato.dining.trBookingFlowV2.TrBookingViewModel
import com.zomato.dining.trBookingFlowV2.TrHeaderData
import com.zomato.dining.trBookingFlowV2.network.TrBookingFetcher
import com.zomato.dining.trBookingFlowV2.network.TrBookingRepoImpl
import com.zomato.lifecycle.LifecycleObserverHelper
import com.zomato.ui.android.utils.SystemUiUtils
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextBinder
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.ClickActionProvider
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.data.stepper.StepperData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ColorTokenUtils
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.SelectSnippetPayload
import com.zomato.ui.atomiclib.utils.SelectableRvData
import com.zomato.ui.atomiclib.utils.SnippetStepperProvider
import com.zomato.ui.atomiclib.utils.StepperPayload
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalItemsHolder
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfigItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.zomato.ui.lib.data.action.AddBottomButtonActionData
import com.zomato.ui.lib.data.action.AddInfoSnippetItemActionData
import com.zomato.ui.lib.data.action.AddSnippetItemActionData
import com.zomato.ui.lib.data.action.AddTrAerobarActionData
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.ui.lib.data.action.ORPRefreshPageData
import com.zomato.ui.lib.data.action.OpenGenericCartActionData
import com.zomato.ui.lib.data.action.RemoveSnippetItemActionData
import com.zomato.ui.lib.data.action.ScrollToItemActionData
import com.zomato.ui.lib.data.action.SearchRefreshData
import com.zomato.ui.lib.data.action.TrExpandedStateHeaderData
import com.zomato.ui.lib.data.action.UpdatePriceActionData
import com.zomato.ui.lib.data.bottomsheet.DateTimePickerBottomSheetData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.organisms.snippets.helper.SnippetBackgroundItemDecoration
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.UpdateInteractiveSnippetStepperWithSuffixTextPayload
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4.InteractiveSnippetDataType4
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type32.ZV3ImageTextSnippetDataType32
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ZV3ImageTextSnippetDataType80
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type12.ZV4ImageTextViewRendererType12
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1.MultilineTextSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type6.TabSnippetType6Data
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.TabSnippetType7Data
import com.zomato.ui.lib.utils.ActivityUtils2
import com.zomato.ui.lib.utils.rv.viewrenderer.EmptySnippetVR
import com.zomato.ui.lib.utils.rv.viewrenderer.TabSnippetType6VR
import java.util.Objects

/**
 * Screen fragment whose layout is inflated through LazyStubFragment. onViewInflated is the point
 * where the binding, initModel and every observer are set up.
 */
class TrBookingFragment : LazyStubFragment() {

    /**
     * Read from the "init_model" argument in onViewInflated. It must be set before viewModel,
     * fetcher or pageType is first read, because those capture it at that moment.
     */
    var initModel: TrBookingInitModel? = null
    /**
     * Assigned in onViewInflated. Touching any view through it before that throws because the
     * property is lateinit.
     */
    lateinit var binding: CollapsingHeaderBinding

    // ids added through the add_snippets and add_info_snippets actions
    val addedSnippetIds = ArrayList<String>()
    val addedInfoSnippetIds = ArrayList<String>()

    // for selectable snippets
    var firstSelectedSnippet: UniversalRvData? = null
    var selectedIndex = -1

    /**
     * The app bar latch its offset listener keeps: 0 while any part of the header shows, 1 once it
     * has fully collapsed. The page opens expanded.
     */
    var state: Int = 0

    /**
     * Computes the item updates for filter selection. The same instance is handed to the view
     * model factory, so the fragment and view model share it.
     */
    val curator by lazy { TrBookingCurator() }
    /**
     * Created on first access. That forces fetcher, and with it pageType, so it depends on
     * initModel being set already.
     */
    val repo by lazy { TrBookingRepoImpl(fetcher) }
    /**
     * The service is built for the "DiningSdk" client. pageType is read once here, so a later
     * change to initModel does not reach the fetcher.
     */
    val fetcher by lazy {
        TrBookingFetcher(
            RetrofitHelper.createService(
                TrBookingService::class.java,
                "DiningSdk"
            ), pageType
        )
    }
    /**
     * The factory only runs when no TrBookingViewModel is stored for this fragment yet. On a
     * recreated fragment the stored instance is reused, and its original initModel is kept. The
     * first access must come after initModel has been read, or the model is built with null.
     */
    val viewModel: TrBookingViewModel by lazy {
        ViewModelProvider(this, TrBookingViewModel.Factory(repo, curator, initModel))
            .get(TrBookingViewModel::class.java)
    }

    /**
     * Main list adapter. The shared snippet renderers from SnippetAdapterBuilder are extended with
     * an empty-snippet renderer, the type-12 image-text renderer and the type-6 tab renderer.
     * Diffs go through TrBookingDiffCallbackImpl.
     */
    val universalAdapter: UniversalAdapter by lazy {
        TrBookingUniversalAdapter(
            this, SnippetAdapterBuilder.buildViewRenderers(
                TrBookingUniversalAdapterBuilder(this, requireActivity()),
                listOf(
                    EmptySnippetVR(),
                    ZV4ImageTextViewRendererType12(interaction = null),
                    TabSnippetType6VR(TrBookingTabAdapterBuilder(this, requireActivity())),
                )
            )
        ).apply {
            changeListener = TrBookingDiffCallbackImpl()
        }
    }
    /**
     * Created in onViewInflated after the adapter exists. It is null until then, so
     * scroll_to_snippet passes a null scroller if it runs earlier.
     */
    var smoothScroller: TrBookingScrollHelper? = null

    /**
     * Adapter for the expandable aerobar list. setUpAerobarV2 fills it with
     * MultilineTextSnippetDataType1 rows built from the aerobar items.
     */
    val trAerobarV2Adapter: UniversalAdapter by lazy {
        TrBookingAerobarAdapter(
            this, SnippetAdapterBuilder.buildViewRenderers(
                TrBookingAerobarAdapterBuilder(requireActivity()),
                listOf(
                    EmptySnippetVR()
                )
            )
        ).apply {
            changeListener = TrBookingDiffCallbackImpl()
        }
    }

    /**
     * Any page_type other than the experience-booking value maps to TR_BOOKING, including a
     * missing map or key. For example, null or an unknown string both give the TR_BOOKING page
     * type.
     */
    val pageType: String
        get() {
            val pageType = initModel?.map?.get("page_type")

            return if (pageType == TrBookingActivity.TrBookingPageType.EXPERIENCE_BOOKING.pageType) {
                TrBookingActivity.TrBookingPageType.EXPERIENCE_BOOKING.pageType
            } else {
                TrBookingActivity.TrBookingPageType.TR_BOOKING.pageType
            }
        }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_tr_booking_sdk
    }

    /**
     * Resolved in onAttach, preferring the parent fragment over the host context. It stays null
     * when neither implements Listener.
     */
    var listener: Listener? = null
    /**
     * Registers for generic-cart events here and unregisters in onDetach, so the listener lives
     * for exactly the attach–detach span.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = (parentFragment ?: context) as? Listener
        EventBus.register(GenericCartEvent, genericCartListener)
    }

    /**
     * Mirrors the register call in onAttach. Without it, the bus would keep calling a fragment
     * that is no longer attached.
     */
    override fun onDetach() {
        super.onDetach()
        EventBus.unregister(GenericCartEvent, genericCartListener)
    }

    /**
     * Any generic-cart event triggers a full page refresh with no refresh data and no count.
     * Because it reads viewModel, an event arriving before onViewInflated would create the view
     * model before initModel is set.
     */
    val genericCartListener = Observer<Any?> {
        // refresh page
        viewModel.refreshPage(null, null)
    }

    override fun getLayoutBinding(inflatedView: View): ViewBinding {
        return CollapsingHeaderBinding.bind(inflatedView)
    }

    /**
     * The order matters here. The binding and initModel come first, then the header and shimmer,
     * then fetchPage, which first touches the lazy view model. The RecyclerViews are configured
     * next, and the observers last.
     */
    override fun onViewInflated(view: View, bundle: Bundle?) {
        // Leaves the method without any setup when the stub binding is not a
        // CollapsingHeaderBinding.
        binding = getViewBinding() as? CollapsingHeaderBinding ?: return
        // Must run before the first viewModel access below, since the view model factory and
        // pageType both read initModel.
        initModel = arguments?.getSerializable("init_model") as? TrBookingInitModel
        // The transparent status bar and expanded header are used only when the v2 preference is
        // on and the init model carries expanded-header data. The same condition picks the shimmer
        // containers in setShimmerVisible.
        if (isTrBookingV2Enabled() && initModel?.trExpandedStateHeaderData != null) {
            setupStatusBar()
        }
        // Safe with null data: bindExpandedHeader returns at once and leaves the header as laid
        // out.
        bindExpandedHeader(initModel?.trExpandedStateHeaderData)

        ViewUtils2.roundCorners(
            ResourceUtils.getDimension(R.dimen.size16),
            0,
            binding.header.shimmerViewTopContainer
        )
        ViewUtils2.roundCorners(
            ResourceUtils.getDimension(R.dimen.size16),
            0,
            binding.header.shimmerViewBottomContainer
        )

        // Hides the list and starts the matching shimmer until the first snippets or an error
        // arrive.
        setShimmerVisible(true)
        // Copies the init map into a new HashMap. A missing map results in an empty request map,
        // not a skipped fetch.
        val map = hashMapOf<String, String>()
        initModel?.map?.let {
            map.putAll(it)
        }

        // First use of viewModel, so the view model is created here with the initModel read above.
        viewModel.fetchPage(map, true)

        // Given the fragment and the list. scroll_to_snippet later sets its targetPosition and
        // hands it to the layout manager.
        smoothScroller = TrBookingScrollHelper(
            this,
            binding.recyclerView,
            binding.recyclerView.context
        )

        // SpanSizeProvider takes span sizes from the fragment. itemAnimator is cleared so that the
        // frequent payload updates from steppers and selection do not animate.
        binding.recyclerView.apply {
            adapter = universalAdapter
            layoutManager = SpanLayoutConfigGridLayoutManager(
                context,
                provider = SpanSizeProvider(this@TrBookingFragment)
            )
            itemAnimator = null

            // The v2 spacing provider is chosen by the same preference check as the rest of the v2
            // UI. Both versions wrap the shared home spacing provider for this adapter.
            val configurationProvider =
                if (isTrBookingV2Enabled())
                    TrBookingSpacingConfigurationProviderV2(
                        CommonsHomeSpacingConfigurationProvider(
                            adapter = universalAdapter
                        ),
                        universalAdapter
                    )
                else TrBookingSpacingConfigurationProvider(
                    CommonsHomeSpacingConfigurationProvider(
                        adapter = universalAdapter
                    ),
                    universalAdapter
                )

            addItemDecoration(
                SpacingConfigItemDecoration(configurationProvider)
            )
        }

        // Picks the helper that SnippetBackgroundItemDecoration uses to draw snippet backgrounds.
        // As with spacing, it follows the v2 preference.
        val helperAdapter = if (isTrBookingV2Enabled()) {
            SnippetHelperV2(universalAdapter, context)
        } else {
            SnippetHelper(universalAdapter, context)
        }

        // Added after the spacing decoration, so it draws in a later decoration pass. The gap
        // color under the bottom snippet is the transparent token.
        binding.recyclerView.addItemDecoration(
            SnippetBackgroundItemDecoration(
                snippetHelperAdapter = helperAdapter,
                bottomSnippetSpacingColor = ViewUtils2.getColorFromToken(
                    binding.recyclerView.context,
                    ColorToken.COLOR_BASE_TRANSPARENT
                ),
                context = binding.recyclerView.context
            )
        )

        // The header snippet view only accepts BaseViewRenderer instances. Renderers of any other
        // type from the builder are dropped by mapNotNull.
        binding.header.snippet.setViewRendererList(SnippetAdapterBuilder.buildViewRenderers(
            TrBookingViewRendererBuilder(this, requireActivity())
        ).mapNotNull { it as? BaseViewRenderer<*, *> })
        // The aerobar list uses its own span and spacing providers bound to trAerobarV2Adapter,
        // separate from the main list.
        binding.bottomBar.rvAerobarV2.apply {
            adapter = trAerobarV2Adapter
            layoutManager = SpanLayoutConfigGridLayoutManager(
                context,
                provider = AerobarSpanProvider(this@TrBookingFragment)
            )

            val configurationProvider = AerobarViewSpacingConfigurationProvider(
                CommonsHomeSpacingConfigurationProvider(
                    adapter = trAerobarV2Adapter
                ),
                trAerobarV2Adapter
            )

            addItemDecoration(
                SpacingConfigItemDecoration(configurationProvider)
            )
        }
        // Like the main list, change animations are off so that a list swap in setUpAerobarV2
        // redraws right away.
        binding.bottomBar.rvAerobarV2.itemAnimator = null

        // Bind Expanded UI Subscription
        if (isTrBookingV2Enabled()) {
            // In v2, every app bar offset is posted raw to the view model. For example, a fully
            // expanded bar gives 0, and collapsing gives growing negative values. postValue
            // coalesces rapid offsets to the latest one.
            binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                viewModel.trBookingHeaderCollapseLiveData.postValue(verticalOffset)
            })
        } else {
            binding.appBar.addOnOffsetChangedListener(null as AppBarLayout.OnOffsetChangedListener?)
        }

        // Each non-null snippet list ends the loading state and replaces the adapter contents. A
        // null emission is ignored, so the shimmer keeps running.
        LifecycleObserverHelper.observe(viewModel.snippetsLiveData, viewLifecycleOwner, Observer {
            it?.let {
                setShimmerVisible(isLoading = false)
                universalAdapter.setItems(it)
            }
        })

        LifecycleObserverHelper.observe(viewModel.headerLiveData, viewLifecycleOwner, Observer {
            bindHeader(it)
        })

        // Errors only take over the screen when nothing has been shown yet. For example, a refresh
        // failing after the list has loaded leaves the existing items in place. When the list is
        // empty, all header parts are hidden and the error item becomes the only list item.
        LifecycleObserverHelper.observe(viewModel.errorLiveData, viewLifecycleOwner, Observer { error ->
            if (universalAdapter.itemCount == 0) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.header.apply {
                    shimmerViewTopContainer.stopShimmer()
                    shimmerViewBottomContainer.stopShimmer()
                    title.visibility = View.GONE
                    subtitle.visibility = View.GONE
                    image.visibility = View.GONE
                    shimmerViewTopContainer.visibility = View.GONE
                    shimmerViewBottomContainer.visibility = View.GONE
                    snippet.visibility = View.GONE
                }
                setShimmerVisible(isLoading = false)
                universalAdapter.setItems(listOf(error))
            }
        })

        // Each emitted set of updated snippet ids is passed to applyFilterSelection. A null set
        // does nothing there.
        LifecycleObserverHelper.observe(viewModel.updatedSnippetIdsLiveData, viewLifecycleOwner, Observer {
            applyFilterSelection(it)
        })

        LifecycleObserverHelper.observe(viewModel.actionsLiveData, viewLifecycleOwner, Observer {
            handleActions(it, null)
        })

        // Only the first aerobar of a non-empty list is shown. A null or empty list hides the
        // whole bottom bar container.
        LifecycleObserverHelper.observe(viewModel.aerobarV2LiveData, viewLifecycleOwner, Observer {
            if (it.isNullOrEmpty()) {
                binding.bottomBar.llContainer.visibility = View.GONE
            } else {
                binding.bottomBar.llContainer.visibility = View.VISIBLE
                setUpAerobarV2(it.first())
            }
        })

        // Single actions from the view model go through the same static dispatcher as clicks, with
        // no current data or count.
        LifecycleObserverHelper.observe(viewModel.actionEvent, viewLifecycleOwner, Observer { action ->
            handleAction(this, action)
        })

        // Lets the view model push one aerobar directly, bypassing the list-based observer above.
        LifecycleObserverHelper.observe(viewModel.aerobarV2Event, viewLifecycleOwner, Observer { data ->
            setUpAerobarV2(data)
        })
    }

    /**
     * Toggles between the loading and content states. The loading state uses either the two header
     * shimmers or the full-page shimmer, by the same v2 and header check as onViewInflated. The
     * content state stops and hides all three shimmers whichever was started.
     */
    fun setShimmerVisible(isLoading: Boolean) {
        if (isLoading) {
            binding.recyclerView.visibility = View.GONE
            if (isTrBookingV2Enabled() && initModel?.trExpandedStateHeaderData != null) {
                binding.header.shimmerViewTopContainer.visibility = View.VISIBLE
                binding.header.shimmerViewBottomContainer.visibility = View.VISIBLE
                binding.header.shimmerViewTopContainer.startShimmer()
                binding.header.shimmerViewBottomContainer.startShimmer()
            } else {
                binding.shimmerView.visibility = View.VISIBLE
                binding.shimmerView.startShimmer()
            }
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.shimmerView.stopShimmer()
            binding.shimmerView.visibility = View.GONE

            binding.header.apply {
                binding.header.shimmerViewTopContainer.stopShimmer()
                binding.header.shimmerViewTopContainer.visibility = View.GONE
                binding.header.shimmerViewBottomContainer.stopShimmer()
                binding.header.shimmerViewBottomContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Each pair that the curator computes is applied through updateItem on the same adapter, for
     * both the main list and the aerobar list. A shimmer is then laid over the aerobar top
     * container. setUpAerobarV2 clears that overlay when the next aerobar is bound.
     */
    fun applyFilterSelection(ids: Set<String>?) {
        ids?.let { ids ->
            curator.getUpdatedItems(universalAdapter.dataList, ids).forEach {
                universalAdapter.updateItem(it.first, it.second)
            }

            curator.getUpdatedItems(trAerobarV2Adapter.dataList, ids).forEach {
                trAerobarV2Adapter.updateItem(it.first, it.second)
            }

            // Passes null data, so the overlay gets the dimen_12 corner radius rather than the
            // type-32 radius.
            addShimmerOverlay(binding.bottomBar.topContainer, ActivityUtils2.createShimmerDrawable(
                ViewUtils2.getColorFromToken(context, ColorToken.COLOR_SURFACE_INSET_INTENSE),
                ViewUtils2.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY),
                700L
            ), null)
        }
    }

    /**
     * Rounds the view's corners and then draws the shimmer as a view overlay, so the layout is
     * unchanged. A null view does nothing.
     */
    fun addShimmerOverlay(view: View?, drawable: ShimmerDrawable, data: UniversalRvData?) {
        val radius = when (data) {
            is ZV3ImageTextSnippetDataType32 -> ResourceUtils.getDimension(R.dimen.size16)
            else -> ResourceUtils.getDimension(R.dimen.dimen_12)
        }
        // Corner rounding is skipped when the fragment has no context, but the overlay is still
        // added.
        context?.resources?.getDimensionPixelOffset(R.dimen.dimen_0)?.let { inset ->
            view?.let { ViewUtils2.roundCorners(radius, inset, it) }
        }
        // The bounds come from the view's drawing rect at call time. A view that is not laid out
        // yet gives an empty rect, so the shimmer covers nothing.
        if (view != null) {
            val rect = Rect()
            view.getDrawingRect(rect)
            drawable.setBounds(rect)
            view.overlay.add(drawable)
            drawable.startShimmer()
        }
    }

    companion object {
        /**
         * Handles a +/- tap on a type-80 stepper. The new count is computed and the row is updated
         * with a stepper payload. The main click action is fired only in the zero-count case, and
         * every secondary action is fired on each change.
         */
        @JvmStatic
        fun onSnippetStepperChanged(
            fragment: TrBookingFragment,
            type: ZV3ImageTextSnippetDataType80,
            isIncrement: Boolean,
        ) {
            // The parameter is already typed as type-80. These checks gate the whole body on it
            // also exposing stepper data and an id.
            if (type is SnippetStepperProvider && type is IdentifiableRvData) {
                val data = type.snippetStepperData
                val clickActionData = type.snippetStepperData?.clickAction?.actionData
                // A missing stepper or count counts as 0. A decrement from there gives -1.
                val count = type.snippetStepperData?.count ?: 0

                // For example, count 2 with an increment gives 3, and with a decrement gives 1.
                val newCount: Int = if (isIncrement) count + 1 else count - 1
                var price = " "
                var unitPrice = 0.0
                // The price text is built only when the click action is an UpdatePriceActionData
                // and the new count is positive. For example, unit price 150.0 and new count 3
                // format 450.0 after the prefix text. Any other case counts as zero and keeps the
                // price as a blank string.
                val isZeroCount: Boolean = if (clickActionData is UpdatePriceActionData && newCount > 0) {
                    unitPrice = clickActionData.unitPrice ?: 0.0
                    price = clickActionData.prefixText + PriceFormatUtils.formatPrice(newCount * unitPrice)
                    false
                } else { true }

                // The row is found by id in the adapter's live list, so the payload reaches the
                // row currently shown for this snippet.
                val index = fragment.universalAdapter.dataList.indexOfFirst { rvItem ->
                    rvItem is IdentifiableRvData && rvItem.id == type.id
                }

                if (index > -1) {
                    // With no positive unit price, the payload carries a null price. This covers
                    // every zero-count case, since unitPrice is only set on the priced path.
                    if (unitPrice <= 0.0) {
                        fragment.universalAdapter.notifyItemChanged(index, StepperPayload(null, newCount))
                    } else {
                        fragment.universalAdapter.notifyItemChanged(index, StepperPayload(price, newCount))
                    }

                    // Only on the zero-count path is the main click action dispatched, with the
                    // new count. A click is tracked there too when the quick-delivery analytics
                    // config exists. The tracking uses TrackingHelper if the stepper has tracking
                    // data, and otherwise the config's tracker.
                    if (isZeroCount) {
                        handleAction(
                            fragment = fragment,
                            actionItemData = data?.clickAction,
                            clickedCount = newCount
                        )

                        val trackingConfig = AnalyticsHelper.quickDeliveryConfig
                        if (trackingConfig != null) {
                            if (TrackingHelper.hasTrackingData(data?.trackingDataList)) {
                                TrackingHelper.trackClick(data)
                            } else {
                                trackingConfig.trackerProvider.getTracker().trackClick(data, null, null, null)
                            }
                        }
                    }

                    // Secondary actions run on every change, including a priced increment, and
                    // each gets the new count.
                    data?.secondaryClickActions
                        ?.forEach { actionItemData ->
                            handleAction(
                                fragment = fragment,
                                actionItemData = actionItemData,
                                clickedCount = newCount
                            )
                        }
                }
            }
        }

        /**
         * Central dispatcher for a single action, keyed on actionType. A null action does nothing,
         * and unknown types go to DiningClickActionHandler. currentData is the tapped item, used
         * by select_snippet. clickedCount is forwarded to refresh_pages. Several branches return
         * early from the whole function from inside a forEach.
         */
        @JvmStatic
        fun handleAction(
            fragment: TrBookingFragment,
            actionItemData: ActionItemData?,
            currentData: Any? = null,
            clickedCount: Int? = null
        ) {
            actionItemData?.let {
                when (actionItemData.actionType) {
                    "add_snippets" -> {
                        (actionItemData.actionData as? AddSnippetItemActionData)?.snippetIds?.let { list ->
                            val snippetList: MutableList<ZV4ImageTextSnippetDataType6> = mutableListOf()
                            // This pass collects only the type-6 image-text snippets among the
                            // requested ids, in request order, so that the last one can hide its
                            // bottom separator.
                            list.forEach { id ->
                                fragment.viewModel.addableSnippets?.forEach { item ->
                                    if (id == (item as? IdentifiableRvData)?.id) {
                                        if (item is ZV4ImageTextSnippetDataType6) {
                                            snippetList.add(item)
                                        }
                                    }
                                }
                            }

                            // For example, with three collected snippets, only the one at index 2
                            // hides its separator.
                            snippetList.forEachIndexed { index, snippetData ->
                                snippetData.shouldHideBottomSeparator = index == snippetList.size - 1
                            }

                            // This second pass inserts every requested id that matches an addable
                            // snippet, of any type. An id listed twice is inserted and recorded
                            // twice.
                            var isSelectable = false
                            list.forEach { id ->
                                fragment.viewModel.addableSnippets?.forEach { item ->
                                    if (id == (item as? IdentifiableRvData)?.id) {
                                        // The insertion index is the running position plus the
                                        // offset when shouldOffsetAddedSnippets is true. For
                                        // example, position 4 with offset 1 puts ids a and b at 5
                                        // and 6 and leaves the position at 6.
                                        fragment.universalAdapter.addItem(
                                            fragment.viewModel.addedSnippetsPosition +
                                                (if (fragment.viewModel.shouldOffsetAddedSnippets == true) fragment.viewModel.addedSnippetsOffset else 0),
                                            item
                                        )
                                        // Records the first selectable snippet of this batch as
                                        // firstSelectedSnippet, unless the view model says a
                                        // snippet is already preselected.
                                        if (item is SelectableRvData && !isSelectable
                                            && fragment.viewModel.isSnippetPreselected != true) {
                                            fragment.firstSelectedSnippet = item
                                            isSelectable = true
                                        }
                                        // The position and id list grow together.
                                        // clearAddedSnippets relies on this and decrements the
                                        // position once per removed id.
                                        fragment.viewModel.addedSnippetsPosition++
                                        fragment.addedSnippetIds.add(id)
                                    }
                                }
                            }
                        }
                    }

                    "remove_snippets" -> {
                        (actionItemData.actionData as? RemoveSnippetItemActionData)?.snippetIds?.let { list ->
                            fragment.viewModel.snippetsLiveData.value?.forEach { rvItem ->
                                list.forEach { id ->
                                    if (id == (rvItem as? IdentifiableRvData)?.id) {
                                        // Matches against the list last posted to
                                        // snippetsLiveData, not the adapter's current list. Only
                                        // items present in that list are removed.
                                        fragment.universalAdapter.removeItem(rvItem)
                                    }
                                }
                            }
                        }
                    }

                    "add_info_snippets" -> {
                        (actionItemData.actionData as? AddInfoSnippetItemActionData)?.snippetId?.let { snippetId ->
                            fragment.viewModel.infoSnippets?.firstOrNull { item ->
                                snippetId == (item as? IdentifiableRvData)?.id
                            }?.let { item ->
                                fragment.universalAdapter.addItem(
                                    fragment.viewModel.infoSnippetsPosition,
                                    item
                                )
                                // Only the first info snippet with the id is inserted. The
                                // position moves on so that a later info snippet is placed after
                                // it, and the id is kept for clearAddedSnippets.
                                fragment.viewModel.infoSnippetsPosition++
                                fragment.addedInfoSnippetIds.add(snippetId)
                            }
                        }
                    }

                    "add_bottom_button" -> {
                        (actionItemData.actionData as? AddBottomButtonActionData)?.buttonId?.let { id ->
                            fragment.viewModel.bottomContainerList?.forEach { bottomContainerData ->
                                if (bottomContainerData.id == id) {
                                    // A matching container is shown, and the return leaves
                                    // handleAction at once. Entries checked before the match have
                                    // already called updateBottomContainer, and the match then
                                    // overrides it.
                                    fragment.showBottomContainer(bottomContainerData)
                                    return
                                } else {
                                    // Each non-matching entry reapplies the default container.
                                    // With no match at all, the default stays. A null id or
                                    // container list falls to the elvis branch, and an empty list
                                    // changes nothing.
                                    fragment.updateBottomContainer()
                                }
                            }
                        } ?: fragment.updateBottomContainer()
                    }

                    "open_generic_cart" -> {
                        // Builds the cart init model from the action's service type and the view
                        // model's cart extras, and passes the action data itself along.
                        val cartData = actionItemData.actionData as? OpenGenericCartActionData
                        val cartInitModel = GenericCartInitModel(
                            cartData?.params?.serviceType,
                            fragment.viewModel.genericCartExtras,
                            null,
                            null,
                            cartData
                        )
                        // With no context, the intent is null and the start call below is skipped
                        // by the same safe call.
                        val intent = fragment.context?.let {
                            GenericCartActivity.newIntent(
                                it,
                                cartInitModel,
                                "DiningSdk"
                            )
                        }
                        fragment.context?.startActivity(intent)
                    }

                    "refresh_pages" -> {
                        // fails if the commons module has not been initialised
                        ZCommonsInitHolder.communicator
                        // The clicked count is passed with the fragment into RefreshPageCallback.
                        RefreshActionDispatcher.dispatch(actionItemData, RefreshPageCallback(fragment, clickedCount))
                    }

                    "scroll_to_snippet" -> {
                        // The last item whose id equals the action's id is targeted. With no
                        // match, indexOfLast gives -1 and nothing happens.
                        fragment.universalAdapter.dataList.indexOfLast { rvItem ->
                            (actionItemData.actionData as? ScrollToItemActionData)?.id == (rvItem as? IdentifiableRvData)?.id
                        }.takeIf { it != -1 }?.let { index ->
                            fragment.binding.appBar.setExpanded(false)
                            // The app bar is collapsed first so the target lands in the list area,
                            // then the shared scroller is aimed and started.
                            fragment.smoothScroller?.targetPosition = index
                            fragment.binding.recyclerView.layoutManager?.startSmoothScroll(fragment.smoothScroller)
                        }
                    }

                    "add_tr_aerobar" -> {
                        // A missing id or aerobar list hides the legacy footer and ends the
                        // action.
                        val aerobarId = (actionItemData.actionData as? AddTrAerobarActionData)?.aerobarId
                        val aerobarList = aerobarId?.let { fragment.viewModel.aerobarList }

                        if (aerobarId == null || aerobarList == null) {
                            fragment.binding.footer.root.visibility = View.GONE
                            return
                        }
                        // Non-matching entries hide the footer until the matching one is reached.
                        // That one is bound and shown, and the function returns. If none matches,
                        // the footer ends hidden.
                        aerobarList.forEach { item ->
                            if (item.id == aerobarId) {
                                fragment.binding.footer.root.visibility = View.VISIBLE
                                StaticTextBinder.bindText(fragment.binding.footer.title, ZTextData.create(25, item.title))
                                StaticTextBinder.bindText(fragment.binding.footer.subtitle, ZTextData.create(25, item.subtitle))
                                ViewUtils2.setImageData(fragment.binding.footer.leftImage, item.leftImage, null)
                                ViewUtils2.roundTopCorners(item.cornerRadius?.let {
                                    ViewUtils2.dpToPx(it)
                                } ?: 0f, 0, fragment.binding.bottomContainer)
                                // Raises the list's bottom padding to size_200 so the last items
                                // can scroll above the footer. clearAddedSnippets sets it back to
                                // size_100.
                                fragment.binding.recyclerView.setPadding(
                                    fragment.binding.recyclerView.paddingLeft,
                                    fragment.binding.recyclerView.paddingTop,
                                    fragment.binding.recyclerView.paddingRight,
                                    ResourceUtils.getDimensionPixelSize(R.dimen.size_200)
                                )
                                return
                            }
                            fragment.binding.footer.root.visibility = View.GONE
                        }
                    }

                    "add_tr_aerobar_v2" -> {
                        // Same lookup as add_tr_aerobar but against aerobarV2List. Binding is left
                        // to setUpAerobarV2.
                        val aerobarId = (actionItemData.actionData as? AddTrAerobarActionData)?.aerobarId
                        val aerobarList = aerobarId?.let { fragment.viewModel.aerobarV2List }

                        if (aerobarId == null || aerobarList == null) {
                            fragment.binding.bottomBar.llContainer.visibility = View.GONE
                            return
                        }
                        // Non-matching entries hide the bottom bar. The match re-shows it through
                        // setUpAerobarV2 and returns. If none matches, the bar stays hidden.
                        aerobarList.forEach { item ->
                            if (item.id == aerobarId) {
                                fragment.setUpAerobarV2(item)
                                return
                            }
                            fragment.binding.bottomBar.llContainer.visibility = View.GONE
                        }
                    }

                    "select_snippet" -> {
                        // Two kinds of rows are handled. One is a horizontal list whose first
                        // child is selectable, with selection set per child. The other is a flat
                        // selectable row, with selection set per row, optionally within a group.
                        fragment.universalAdapter.dataList.forEachIndexed { index, data ->
                            if (data is HorizontalRvData && data is HorizontalItemsHolder &&
                                ListUtils.getItemAt(0, (data as HorizontalItemsHolder).horizontalListItems)
                                        is SelectableRvData) {
                                // Set when the tapped item's id appears among this horizontal
                                // list's children. Only that list has its selection changed.
                                var flag = false

                                (data as HorizontalRvData).horizontalListItems?.forEach { rvItem ->
                                    if ((rvItem as? IdentifiableRvData)?.id == (currentData as? IdentifiableRvData)?.id) {
                                        flag = true
                                    }
                                }

                                // In the owning list, the tapped child is selected and every other
                                // child deselected, each through a child payload. The return stops
                                // the scan, so later rows keep their state.
                                if (flag) {
                                    (data as HorizontalRvData).horizontalListItems?.forEachIndexed { listIndex, rvItem ->
                                        if ((currentData as? IdentifiableRvData)?.id == (rvItem as? IdentifiableRvData)?.id) {
                                            (rvItem as? SelectableRvData)?.isSelected = true
                                            fragment.universalAdapter.notifyItemChanged(index, HorizontalListVR.HorizontalVRPayload.ChildItemPayload(listIndex, SelectSnippetPayload(true)))
                                        } else {
                                            (rvItem as? SelectableRvData)?.isSelected = false
                                            fragment.universalAdapter.notifyItemChanged(index, HorizontalListVR.HorizontalVRPayload.ChildItemPayload(listIndex, SelectSnippetPayload(false)))
                                        }
                                    }
                                    // Leaves handleAction entirely once the owning horizontal list
                                    // is updated.
                                    return
                                }
                            } else {
                                // Flat selectable rows are updated and the scan goes on, so every
                                // matching row in the list is visited.
                                if (data is SelectableRvData) {
                                    // A grouped row is only touched when the tapped item has the
                                    // same group id, so other groups keep their selection.
                                    if (data.groupId != null) {
                                        if (data.groupId == (currentData as? SelectableRvData)?.groupId) {
                                            if ((data as? IdentifiableRvData)?.id == (currentData as? IdentifiableRvData)?.id) {
                                                data.isSelected = true
                                                fragment.universalAdapter.notifyItemChanged(index, SelectSnippetPayload(true))
                                            } else {
                                                data.isSelected = false
                                                fragment.universalAdapter.notifyItemChanged(index, SelectSnippetPayload(false))
                                            }
                                        }
                                    } else {
                                        // An ungrouped row is always touched. Every ungrouped
                                        // selectable row whose id differs from the tapped item is
                                        // deselected.
                                        if ((data as? IdentifiableRvData)?.id == (currentData as? IdentifiableRvData)?.id) {
                                            data.isSelected = true
                                            fragment.universalAdapter.notifyItemChanged(index, SelectSnippetPayload(true))
                                        } else {
                                            data.isSelected = false
                                            fragment.universalAdapter.notifyItemChanged(index, SelectSnippetPayload(false))
                                        }
                                    }
                                }
                            }
                        }
                    }

                    else -> {
                        // Unhandled action types are passed to the dining click handler with the
                        // host activity, which may be null after detach.
                        DiningClickActionHandler.handleClickAction(
                            actionItemData,
                            fragment.activity
                        )
                    }
                }
            }
        }

        /**
         * Re-fires the refresh actions of items already selected in a list, so a refresh reflects
         * current choices. Selectable rows and children count only when their action type is
         * refresh_pages and they are selected. Steppers count only when the count is positive.
         * Dropdown options count when refresh_pages and selected. Tab items count whenever
         * selected, whatever the action type.
         */
        @JvmStatic
        fun refreshSelectedActions(fragment: TrBookingFragment, data: List<UniversalRvData>) {
            // The else-if chain means each item is matched by its first fitting kind only. For
            // example, a horizontal row is never also checked as a stepper.
            data.forEach { dataItem ->
                if (dataItem is HorizontalRvData) {
                    dataItem.horizontalListItems?.forEach { itemData ->
                        if (itemData is SelectableRvData && itemData.isSelected == true && itemData is ClickActionProvider &&
                            itemData.clickAction?.actionType == "refresh_pages"
                        ) {
                            fragment.handleRefreshAction(itemData.clickAction, null)
                        }
                    }
                } else if (dataItem is SelectableRvData && dataItem.isSelected == true && dataItem is ClickActionProvider &&
                    dataItem.clickAction?.actionType == "refresh_pages"
                ) {
                    fragment.handleRefreshAction(dataItem.clickAction, null)
                } else if (dataItem is SnippetStepperProvider && (dataItem as? ClickActionProvider) != null) {
                    // A stepper at 0 or without data triggers nothing. A positive count is
                    // forwarded with each dispatch.
                    if ((dataItem.snippetStepperData?.count ?: 0) > 0) {
                        if (dataItem.snippetStepperData?.clickAction?.actionType == "refresh_pages") {
                            fragment.handleRefreshAction(
                                dataItem.snippetStepperData?.clickAction,
                                dataItem.snippetStepperData?.count
                            )
                        }
                        // All secondary actions of a positive stepper are dispatched, with no
                        // action-type check.
                        dataItem.snippetStepperData?.secondaryClickActions?.forEach { itemData ->
                            fragment.handleRefreshAction(
                                itemData,
                                dataItem.snippetStepperData?.count
                            )
                        }
                    }
                } else if (dataItem is InteractiveSnippetDataType3) {
                    dataItem.radioDropdownObject?.options?.forEach { data ->
                        if (data.clickAction?.actionType == "refresh_pages" && data.isSelected == true) {
                            fragment.handleRefreshAction(data.clickAction, null)
                        }
                    }
                } else if (dataItem is InteractiveSnippetDataType4) {
                    dataItem.rightContainer?.radioDropdownObject?.options?.forEach { data ->
                        if (data.clickAction?.actionType == "refresh_pages" && data.isSelected == true) {
                            fragment.handleRefreshAction(data.clickAction, null)
                        }
                    }
                } else if (dataItem is TabSnippetType6Data) {
                    // Type-6 and type-7 tabs dispatch the selected tab's click action with no type
                    // check and no count.
                    dataItem.items?.forEach { data ->
                        if (data.isSelected == true) {
                            fragment.handleRefreshAction(data.clickAction, null)
                        }
                    }
                } else if (dataItem is TabSnippetType7Data) {
                    dataItem.items?.forEach { data ->
                        if (data.isSelected == true) {
                            fragment.handleRefreshAction(data.clickAction, null)
                        }
                    }
                }
            }
        }

        /**
         * Handles +/- on a type-3 interactive stepper. At a limit, the limit's action is fired and
         * the count is left unchanged. Otherwise runtime-added snippets are cleared, the count is
         * moved, the row is updated and the icon's action is fired with the new count.
         */
        @JvmStatic
        fun onInteractiveStepperChanged(
            fragment: TrBookingFragment,
            type: InteractiveSnippetDataType3?,
            data: StepperData?,
            isIncrement: Boolean,
            id: String?
        ) {
            if (data != null && type != null) {
                // For example, with max 4 and count 4, an increment fires the limit click action
                // and leaves the count at 4.
                if (data.count == data.limitConfigData?.maxQuantity && isIncrement) {
                    handleAction(fragment, data.limitConfigData?.clickAction)
                } else if (data.count == (data.limitConfigData?.minQuantity
                        ?: 0) && !isIncrement) {
                    handleAction(fragment, data.limitConfigData?.minLimitClickAction)
                } else {
                    // Runs before the count changes, so snippets added for the old quantity are
                    // removed before the icon action can add new ones.
                    fragment.clearAddedSnippets()
                    if (isIncrement) {
                        data.count = (data.count ?: 0) + 1
                    } else {
                        data.count = (data.count ?: 0) - 1
                    }

                    fragment.universalAdapter.dataList.forEachIndexed { i, universalRvData ->
                        if (universalRvData is IdentifiableRvData &&
                            (universalRvData as? IdentifiableRvData)?.id == id
                        ) {
                            // Every row with the given id gets the new count and suffix text. A
                            // null count is sent as 0 and a null suffix as an empty string.
                            fragment.universalAdapter.notifyItemChanged(
                                i, UpdateInteractiveSnippetStepperWithSuffixTextPayload(
                                    data.count
                                        ?: 0, data.suffixText ?: ""
                                )
                            )
                        }
                    }

                    // The right icon's action fires on increment and the left icon's on decrement,
                    // each with the updated count.
                    if (isIncrement) {
                        handleAction(
                            fragment,
                            type.rightIcon?.clickAction,
                            clickedCount = data.count
                        )
                    } else {
                        handleAction(
                            fragment,
                            type.leftIcon?.clickAction,
                            clickedCount = data.count
                        )
                    }
                }
            }
        }

        /**
         * The icon rotation always takes 200 ms. The duration argument only reaches the collapse
         * helper.
         */
        @JvmStatic
        fun animateViewAndRotateAccordionIcon(parentView: View, isExpand: Boolean, view: View, duration: Int) {
            view.clearAnimation()
            // When expanding, the icon returns to 0 degrees; when collapsing, it turns to -180.
            val degree = if (isExpand) 0F else 180F
            view.animate()
                ?.rotation(-degree)
                ?.setDuration(200L)
                ?.start()

            // For expand, the lambda turns the value the helper passes into a duration. It divides
            // by screen density and doubles, so 300 at density 3.0 gives 200.
            if (isExpand) {
                ActivityUtils2.expand(parentView) {
                    (it / parentView.resources.displayMetrics.density).toLong() * 2L
                }
            } else {
                // Collapse uses the same density-based lambda and also gets the caller's duration.
                ActivityUtils2.collapse(parentView, { ms ->
                    (ms / parentView.resources.displayMetrics.density).toLong() * 2L
                }, duration)
            }
        }
    }

    /**
     * Undoes everything that add_snippets, add_info_snippets and the aerobar actions put on
     * screen. It resets selection, removes the added rows, winds the insertion positions back and
     * hides the footers. It then restores the default corners and the size_100 bottom padding.
     */
    fun clearAddedSnippets() {
        // Used only for its side effect: the mapped list is discarded, and each selectable addable
        // snippet is left deselected.
        viewModel.addableSnippets?.map { item ->
            if (item is SelectableRvData) {
                item.isSelected = false
            }
            item
        }

        // Removes each recorded id and moves the position back by one per removal. For example,
        // two added snippets that left the position at 6 bring it back to 4, ready for the next
        // batch.
        viewModel.addableSnippets?.forEach { data ->
            addedSnippetIds.forEach { id ->
                if ((data as? IdentifiableRvData)?.id == id) {
                    universalAdapter.removeItem(data)
                    viewModel.addedSnippetsPosition -= 1
                }
            }
        }
        addedSnippetIds.clear()

        // The same rollback for info snippets, keeping infoSnippetsPosition in step with the rows
        // removed.
        viewModel.infoSnippets?.forEach { data ->
            addedInfoSnippetIds.forEach { id ->
                if ((data as? IdentifiableRvData)?.id == id) {
                    universalAdapter.removeItem(data)
                    viewModel.infoSnippetsPosition -= 1
                }
            }
        }
        addedInfoSnippetIds.clear()
        // Hides both the legacy footer and the v2 bottom bar, whichever an aerobar action had
        // shown.
        binding.footer.root.visibility = View.GONE
        binding.bottomBar.llContainer.visibility = View.GONE
        ViewUtils2.roundTopCorners(ResourceUtils.getDimension(R.dimen.size_12), 0, binding.bottomContainer)
        binding.recyclerView.setPadding(
            binding.recyclerView.paddingLeft,
            binding.recyclerView.paddingTop,
            binding.recyclerView.paddingRight,
            ResourceUtils.getDimensionPixelSize(R.dimen.size_100)
        )
    }

    /**
     * Dispatches each action in order with the same current data. A null list does nothing.
     */
    fun handleActions(actionList: List<ActionItemData>?, currentData: Any?) {
        actionList?.forEach { actionItemData ->
            handleAction(this, actionItemData, currentData = currentData)
        }
    }

    /**
     * Dispatches a refresh action where only the booking-page refresh is acted on. That refresh
     * reloads the page through the view model with the given count. Every other refresh kind is
     * received and ignored.
     */
    fun handleRefreshAction(actionItemData: ActionItemData?, count: Int?) {
        // fails if the commons module has not been initialised
        ZCommonsInitHolder.communicator
        RefreshActionDispatcher.dispatch(
            actionItemData,
            object : RefreshActionHelper.RefreshActionCallbacks {
                // Returning false tells the dispatcher this callback has not consumed the refresh.
                override fun isRefreshConsumed(): Boolean {
                    return false
                }

                // The count captured from the caller reaches the view model here, for example the
                // stepper count from refreshSelectedActions.
                override fun onTrBookingPageRefresh(data: RefreshTrBookingPageActionData?) {
                    viewModel.refreshPage(data, count)
                }

                override fun onDateTimePickerRefresh(data: DateTimePickerBottomSheetData?) {
                }

                override fun onGenericFormBottomSheetRefresh(data: GenericFormBottomSheetData?) {
                }

                override fun onCartRefresh(cartRefreshData: CartRefreshPageData?) {
                }

                override fun onGenericBottomSheetRefresh(data: GenericBottomSheetData?) {
                }

                override fun onMenuRefresh(menuRefreshData: MenuRefreshPageData?) {
                }

                override fun onORPRefreshPage(data: ORPRefreshPageData?) {
                }

                override fun onGenericCartRefresh(data: RefreshGenericCartData?) {
                }

                override fun onProfileRefresh(data: RefreshProfileData?) {
                }

                override fun onPageRefresh() {
                }

                override fun onSearchRefresh(ordersRefreshData: SearchRefreshData?) {
                }

                override fun onZomatoPayRefreshCart(data: ZomatoPayRefreshCartActionData?) {
                }

                override fun onMapsPageRefresh(data: RefreshMapsPageData) {
                }

                override fun onGenericRefresh(data: GenericRefreshData?) {
                }
            }
        )
    }

    /**
     * Shows the bottom container and button. The click listener is replaced on each call, so only
     * the latest data's action fires, with that data as currentData.
     */
    fun showBottomContainer(data: BottomContainerData) {
        binding.bottomContainer.visibility = View.VISIBLE
        binding.bottomButton.visibility = View.VISIBLE
        binding.bottomContainer.setBackgroundColor(
            context?.let {
                // An unparseable or missing bgColor, or a missing context, falls back to the
                // primary surface token.
                ViewUtils2.getColorOrNull(it, data.bgColor)
            } ?: ViewUtils2.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY)
        )
        binding.bottomButton.setMultiLineButtonData(data.buttonData)
        binding.bottomButton.setOnClickListener {
            handleAction(
                actionItemData = data.buttonData?.clickAction,
                fragment = this,
                currentData = data
            )
        }
    }

    /**
     * Shows the view model's default container, or hides the bottom container when there is none.
     */
    fun updateBottomContainer() {
        viewModel.defaultBottomContainer?.let { data ->
            showBottomContainer(data)
        } ?: run {
            binding.bottomContainer.visibility = View.GONE
        }
    }

    /**
     * Binds one aerobar into the bottom bar. It shows the bar, binds the texts and icon, sizes the
     * list area and fills the aerobar adapter. It then applies the expanded state, top corners and
     * list padding.
     */
    fun setUpAerobarV2(item: AerobarDataV2) {
        binding.bottomBar.llContainer.visibility = View.VISIBLE
        // Removes any shimmer overlay that applyFilterSelection added, ending the loading effect
        // once new aerobar data arrives.
        binding.bottomBar.topContainer.overlay?.clear()
        StaticTextBinder.bindText(binding.bottomBar.title, ZTextData.create(22, item.titleData))
        StaticTextBinder.bindText(binding.bottomBar.subtitle, ZTextData.create(22, item.subtitleData))
        ViewUtils2.setSeparatorData(binding.bottomBar.separator, item.separator)
        ViewUtils2.setIconData(binding.bottomBar.accordionIcon, item.rightIcon)

        // The row height is measured from the first item's title, and every row is assumed to be
        // that tall.
        val firstItem = ListUtils.getItemAt(0, item.items)
        val itemHeight = ViewUtils2.getTextHeight(
            ResourceUtils.getDimensionPixelSize(R.dimen.size4),
            22,
            firstItem?.titleData
        )
        // Reserves one extra row beyond the item count, and a null item list gives 0. For example,
        // 3 items at 60 px each give 240.
        val itemSize = item.items?.let { (it.size + 1) * itemHeight } ?: 0f
        // Caps the list area at 35% of screen height. For example, on a 2000 px screen the cap is
        // 700, so 240 is used as is, while 15 rows at 60 would be capped to 700.
        val maxHeight = (ViewUtils.getScreenHeight() * 0.35).toInt()
        if (itemSize > maxHeight) {
            binding.bottomBar.collapsibleContainer.layoutParams.height = maxHeight
        } else {
            binding.bottomBar.collapsibleContainer.layoutParams.height = itemSize.toInt()
        }
        // The callback gets the item, the fragment and the cap for handling taps on the top
        // container. The click lambda always supplies this aerobar.
        val callback = ViewUtilsCallback(
            item,
            this,
            maxHeight
        )
        ViewUtils2.setClickListener(
            callback,
            binding.bottomBar.flTopContainer
        ) { item }

        (if (isAdded) this else null)?.activity?.let {
            // Adapter updates are skipped when the fragment is detached or the activity is
            // finishing or destroyed. In that case the list keeps its old rows.
            if (!it.isFinishing && !it.isDestroyed) {
                item.items?.let { data ->
                    binding.bottomBar.rvAerobarV2.visibility = View.VISIBLE
                    val list = mutableListOf<MultilineTextSnippetDataType1>()
                    data.forEach { it1 ->
                        list.add(MultilineTextSnippetDataType1(
                            it1.id,
                            it1.titleData,
                            it1.subtitleData
                        ))
                    }
                    // The old rows are cleared before the new list is set, so rows from a previous
                    // aerobar never mix in.
                    trAerobarV2Adapter.clearItems()
                    trAerobarV2Adapter.setItems(list)
                } ?: run {
                    binding.bottomBar.rvAerobarV2.visibility = View.GONE
                }
            }
        }

        // The initial expanded state is applied without animation. Expanded shows the list with
        // the icon at 0°, and collapsed hides it with the icon at -180°, matching
        // animateViewAndRotateAccordionIcon.
        if (item.isExpanded == true) {
            binding.bottomBar.collapsibleContainer.visibility = View.VISIBLE
            binding.bottomBar.accordionIcon.animate()?.rotation(0f)?.setDuration(0L)?.start()
        } else {
            binding.bottomBar.collapsibleContainer.visibility = View.GONE
            binding.bottomBar.accordionIcon.animate()?.rotation(-180f)?.setDuration(0L)?.start()
        }

        // The top-corner radius is given in dp and converted, and a missing radius gives square
        // corners.
        ViewUtils2.roundTopCorners(item.cornerRadius?.let {
            ViewUtils2.dpToPx(it)
        } ?: 0f, 0, binding.bottomContainer)
        // A size_250 bottom padding keeps the last list items reachable above the taller v2 bar.
        binding.recyclerView.setPadding(
            binding.recyclerView.paddingLeft,
            binding.recyclerView.paddingTop,
            binding.recyclerView.paddingRight,
            ResourceUtils.getDimensionPixelSize(R.dimen.size_250)
        )
    }

    /**
     * Binds the collapsed toolbar. It sets the title, subtitle, background color and optional back
     * icon. It also sets the status bar color and icon style when the fragment is still attached
     * to a live activity.
     */
    fun bindHeader(data: TrHeaderData) {
        binding.toolbar.visibility = View.VISIBLE
        ViewUtils2.setTextData(binding.toolbarTitle, ZTextData.create(25, data.titleData))
        ViewUtils2.setTextData(binding.toolbarSubTitle, ZTextData.create(22, data.subtitleData))

        binding.toolbar.setBackgroundColor(
            context?.let {
                ViewUtils2.getColorOrNull(it, data.bgColor)
            } ?: ViewUtils2.getColorFromToken(context, ColorToken.COLOR_BACKGROUND_SECONDARY)
        )

        data.leftIcon?.let {
            ViewUtils2.setIconData(binding.backIcon, it)
        }

        // The back icon always finishes the whole host activity, not just this fragment.
        binding.backIcon.setOnClickListener {
            activity?.finish()
        }

        (if (isAdded) this else null)?.activity?.let {
            if (!it.isFinishing && !it.isDestroyed) {
                // When the view model asks for it, the status bar takes the header color, falling
                // back to the secondary background token. Otherwise it always uses the token color
                // with default icons.
                if (viewModel.useHeaderColorForStatusBar == true) {
                    ViewUtils.setStatusBarColor(
                        requireActivity(),
                        context?.let {
                            ViewUtils2.getColorOrNull(it, data.bgColor)
                        } ?: ViewUtils2.getColorFromToken(context, ColorToken.COLOR_BACKGROUND_SECONDARY)
                    )
                    SystemUiUtils.setStatusBarIconsForHeader(requireActivity())
                } else {
                    ViewUtils.setStatusBarColor(
                        requireActivity(),
                        ViewUtils2.getColorFromToken(context, ColorToken.COLOR_BACKGROUND_SECONDARY)
                    )
                    SystemUiUtils.setStatusBarIconsDefault(requireActivity())
                }
            }
        }
    }

    /**
     * Reads the preference on every call, so a change takes effect the next time a view is built.
     * Experience-booking pages never get the v2 UI.
     */
    fun isTrBookingV2Enabled(): Boolean {
        // True only for the exact string "v2". A missing preference reads as the empty default.
        val isOpenSdk =
            Objects.equals(BasePreferencesManager.getString("table_reservation_page_version", ""), "v2")
        return (isOpenSdk && pageType != TrBookingActivity.TrBookingPageType.EXPERIENCE_BOOKING.pageType)
    }

    /**
     * Only a TrBookingActivity host gets the transparent, draw-behind status bar. The toolbar
     * padding is applied for any host.
     */
    fun setupStatusBar() {
        val trBookingActivity = activity as? TrBookingActivity
        trBookingActivity?.let {
            it.applyStatusBarConfig(StatusBarConfig.TRANSPARENT, it)
            StatusBarUtils.drawBehindStatusBar(it)
        }
        // size_36 is passed to updatePadding for the toolbar, giving its content room next to a
        // status bar the page now draws behind.
        val integer = ResourceUtils.getDimensionPixelSize(R.dimen.size_36)
        ViewUtils2.updatePadding(binding.toolbar, null, integer)
    }

    /**
     * Fills the expanded header from server data: background image and color, titles, back icon
     * background and the rounded snippet header.
     */
    fun bindExpandedHeader(data: TrExpandedStateHeaderData?) {
        // With no data, the header root keeps its layout visibility and nothing is bound.
        if (data == null) return
        binding.header.root.visibility = View.VISIBLE
        ViewUtils2.setImageData(binding.header.image, data.bgImage, null)
        binding.header.root.setBackgroundColor(
            context?.let {
                ViewUtils2.getColorOrNull(it, data.bgColor)
            } ?: ColorTokenUtils.getColor(context, ColorToken.COLOR_BACKGROUND_SECONDARY)
        )

        StaticTextBinder.bindText(binding.header.title, ZTextData.create(22, data.titleData))
        StaticTextBinder.bindText(binding.header.subtitle, ZTextData.create(22, data.subtitleData))

        // A missing icon background color or context passes 0 as the color.
        ViewUtils2.setIconBackground(
            context?.let {
                ViewUtils2.getColorOrNull(it, data.iconBgColor)
            } ?: 0, binding.backIcon, 0, 0
        )

        StaticTextBinder.bindText(binding.header.snippetHeaderTitle, ZTextData.create(22, data.snippetHeader?.titleData))
        StaticTextBinder.bindText(binding.header.snippetHeaderSubtitle, ZTextData.create(22, data.snippetHeader?.subtitleData))
        // The snippet header radius is given in dp and falls back to size16. Its color falls back
        // to the transparent token.
        ViewUtils2.setRoundedBackground(
            data.snippetHeader?.cornerRadius?.let {
                ViewUtils2.dpToPx(it)
            } ?: ResourceUtils.getDimension(R.dimen.size16),
            context?.let {
                ViewUtils2.getColorOrNull(it, data.snippetHeader?.bgColor)
            } ?: ColorTokenUtils.getColor(context, ColorToken.COLOR_BASE_TRANSPARENT),
            binding.header.snippetHeader
        )
    }

    /**
     * Implemented by the parent fragment or the host context, and picked up in onAttach.
     */
    interface Listener {
        fun notifyHost()
    }
}
