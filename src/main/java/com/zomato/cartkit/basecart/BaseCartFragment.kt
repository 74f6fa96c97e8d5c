/*
 * Shows a cart page as a bottom sheet or a full page, driven by a BaseCartViewModel whose live
 * data this fragment mirrors into views. The fetcher, repository, payment helper and view model
 * are all lazy, and each is built from the one before it and from initModel. onCreateView
 * therefore reads initModel from the arguments before anything touches them. Taps on stepper rows,
 * the header button, the location snippet, the custom button and view-model events all go to
 * onActionItemSelected, which dispatches on the action type string. A global event-bus listener
 * and a delayed handler can both reload the cart, and they are released in onDestroy and
 * onDestroyView.
 */
package com.zomato.cartkit.basecart

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper as ClickTrackingHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.daldelia.quickdelivery.base.init.QuickDeliveryInit as QuickDeliveryAnalyticsProvider
import com.zomato.ui.atomiclib.init.AtomicLibInit as OrderingAnalytics
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.zcommons.anim.CartButtonProgressHelper
import com.zomato.android.zcommons.baseClasses.BaseViewModelProvider
import com.zomato.android.zcommons.baseClasses.CommonsKitBottomSheetProviderFragment
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.android.zcommons.init.ZCommonsInitHolder
import com.zomato.android.zcommons.location.CartLocationVH
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.refreshAction.RefreshActionUtils
import com.zomato.android.zcommons.refreshAction.RefreshGenericCartData
import com.zomato.android.zcommons.refreshAction.data.CartRefreshPageData
import com.zomato.android.zcommons.refreshAction.data.MenuRefreshPageData
import com.zomato.android.zcommons.refreshAction.data.RefreshMapsPageData
import com.zomato.android.zcommons.refreshAction.data.RefreshProfileData
import com.zomato.android.zcommons.refreshAction.data.RefreshTrBookingPageActionData
import com.zomato.android.zcommons.refreshAction.data.ZomatoPayRefreshCartActionData
import com.zomato.android.zcommons.utils.ClickActionApiOnTapExecutionHelper
import com.zomato.android.zcommons.utils.EventKeys
import com.zomato.android.zcommons.utils.SnippetInteractionProvider
import com.zomato.android.zcommons.utils.dismissFragment
import com.zomato.android.zcommons.utils.formatPrice
import com.zomato.android.zcommons.utils.getRendererList
import com.zomato.cartkit.genericcartV2.GenericCartDataFetcher
import com.zomato.cartkit.genericcartV2.GenericCartInitModel
import com.zomato.cartkit.genericcartV2.GenericCartPaymentHelper
import com.zomato.cartkit.genericcartV2.GenericCartPaymentHelperImpl
import com.zomato.cartkit.genericcartV2.GenericCartRepository
import com.zomato.cartkit.genericcartV2.GenericCartSpacingConfig
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventListener
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.lifecycle.observeNonNull
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZProgressBar
import com.zomato.ui.atomiclib.atom.ZSwitch
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.action.ApiCallActionListener
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import com.zomato.ui.atomiclib.data.button.ButtonAlignment
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.InteractiveBaseSnippetData
import com.zomato.ui.atomiclib.utils.StepperDataProvider
import com.zomato.ui.atomiclib.utils.StepperPayload
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.ui.lib.data.action.ORPRefreshPageData
import com.zomato.ui.lib.data.action.SearchRefreshData
import com.zomato.ui.lib.data.action.UpdatePriceActionData
import com.zomato.ui.lib.data.bottomsheet.DateTimePickerBottomSheetData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.organisms.snippets.helper.ColoredItemDecoration
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.ui.lib.utils.LayoutAnimationUtils
import com.zomato.ui.lib.utils.rv.viewrenderer.CartSnippetVR
import com.zomato.ui.lib.utils.rv.viewrenderer.EmptySnippetVR
import com.zomato.ui.lib.utils.rv.viewrenderer.ZV2ResCardViewRendererType12
import com.zomato.ui.lib.utils.setupBottomSheetPageStyle
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import payments.zomato.paymentkit.common.showNoCvvFlow

/**
 * Open so subclasses can replace the layout, fetcher, repository, payment helper, view model,
 * scroll listener and overlay or header handling. onCreateView, onDismiss, isFullPage and
 * getBaseViewModel are final, so the binding order and page-type rule stay fixed.
 */
open class BaseCartFragment : CommonsKitBottomSheetProviderFragment(), BaseViewModelProvider {

    /**
     * View references stay null until onCreateView binds them from the inflated layout. Uses go
     * through safe calls, so calls made before binding, or against a layout missing an id, do
     * nothing.
     */
    var genericButtonContainer: View? = null
    var bgShadow: View? = null
    var bottomContainer: LinearLayout? = null
    var adapter: UniversalAdapter? = null
    var isLoaded: Boolean = false
    var cartLocationVH: CartLocationVH? = null
    var itemCount: Int = 0
    /**
     * Created on the first delayed-refresh event and set back to null in onDestroyView, which also
     * drops its queued reloads.
     */
    var handler: Handler? = null
    var rootView: View? = null
    var recyclerView: RecyclerView? = null
    var headerContainer: ViewGroup? = null
    var closeButtonContainer: View? = null
    var shimmerView: View? = null
    var bottomStickySnippet: View? = null
    var noCvvFlowContainer: FrameLayout? = null
    var customCartButton: ZButton? = null
    var dataContainer: View? = null
    var toolbarTitle: ZTextView? = null
    var toolbarButton: ZButton? = null
    var toolbarArrowBack: View? = null
    var nitroOverlay: View? = null
    var genericCartButton: GenericCartButton? = null
    var payBillAnimContainer: View? = null
    var iconsContainer: LinearLayout? = null

    /**
     * Pixel sizes are resolved through ResourceUtils when the instance is constructed, so no
     * context or view is needed yet.
     */
    val baseSpacing: Int = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
    val femtoSpacing: Int = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
    val size100: Int = ResourceUtils.getDimensionPixelSize(R.dimen.size_100)

    /**
     * Shows the header shadow only while the list can still scroll up. At the top,
     * canScrollVertically(-1) is false and the shadow is hidden.
     */
    val defaultScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            bgShadow?.visibility = if (recyclerView.canScrollVertically(-1)) View.VISIBLE else View.GONE
        }
    }

    /**
     * Reloads the cart on any COMMONS_EVENT and ignores the payload. It is registered in
     * onCreateView and unregistered in onDestroy.
     */
    val eventObserver: EventListener = EventListener { _ ->
        viewModel?.loadCart()
    }

    private val dineActionAnimationHelper: CartButtonProgressHelper by lazy {
        CartButtonProgressHelper(
            WeakReference(payBillAnimContainer?.findViewById<ZTextView>(R.id.dineActionProgressTitle)),
            WeakReference(payBillAnimContainer?.findViewById<ZProgressBar>(R.id.dineActionProgressBar)),
            WeakReference(payBillAnimContainer?.findViewById<ZButton>(R.id.dineActionProgressCancel)),
            WeakReference(genericCartButton),
            WeakReference(payBillAnimContainer)
        )
    }

    /**
     * Filled from the "init_model" argument in onCreateView. The lazy fetcher and view model
     * factory capture whatever value it holds when they are first accessed, so later changes do
     * not reach them.
     */
    open var initModel: GenericCartInitModel? = null

    /**
     * Overridable source of cart data. The default repository below casts it to
     * GenericCartDataFetcher.
     */
    open val fetcher: CartDataFetcher by lazy { GenericCartDataFetcher(requestTag, initModel) }

    /**
     * Casts fetcher to GenericCartDataFetcher. A subclass that overrides fetcher with another type
     * must also override repository, or the first access throws ClassCastException.
     */
    open val repository: CartDataSource by lazy {
        GenericCartRepository(
            requestTag,
            fetcher as GenericCartDataFetcher
        )
    }

    /**
     * Holds the context only weakly and casts repository to GenericCartRepository, so a repository
     * override of another type needs this overridden too.
     */
    open val paymentHelper: GenericCartPaymentHelper by lazy {
        GenericCartPaymentHelperImpl(
            requestTag,
            WeakReference(context),
            repository as GenericCartRepository
        )
    }

    /**
     * Scoped to this fragment by ViewModelProvider, so the factory runs only when no instance
     * exists yet. An existing view model keeps the repository, helper and initModel it was created
     * with.
     */
    open val viewModel: BaseCartViewModel? by lazy {
        ViewModelProvider(
            this,
            BaseCartViewModel.Factory(repository, paymentHelper, initModel)
        ).get(BaseCartViewModel::class.java)
    }

    /**
     * Returns the shadow listener by default. onViewCreated attaches whatever this getter returns,
     * so subclasses override it to change scroll behaviour.
     */
    open val scrollListener: RecyclerView.OnScrollListener
        get() = defaultScrollListener

    // Updates the stepper row in place and fires its click actions for the new count.
    private fun handleStepperClick(data: InteractiveBaseSnippetData?, isIncrement: Boolean) {
        // Only rows that both expose stepper data and carry an id are handled. Any other row is
        // ignored.
        if (data is StepperDataProvider && data is IdentifiableRvData) {
            val snippetStepperData = data.snippetStepperData
            val actionData = snippetStepperData?.clickAction?.actionData
            val currentCount = data.snippetStepperData?.count ?: 0
            var shouldTriggerAction = true
            // A missing count counts as 0. For example, count 2 becomes 3 on increment and 1 on
            // decrement.
            val updatedCount = if (isIncrement) currentCount + 1 else currentCount - 1
            var unitPrice = 0.0
            var priceText = " "
            // A price-update action with a positive new count updates the price locally instead of
            // firing the click action. With unitPrice 50.0 and new count 3, priceText is
            // prefixText followed by formatPrice(150.0). At a new count of 0 the click action
            // fires instead and the price text is not used.
            if (actionData is UpdatePriceActionData && updatedCount > 0) {
                unitPrice = actionData.unitPrice ?: 0.0
                priceText = "${actionData.prefixText}${formatPrice(updatedCount * unitPrice)}"
                shouldTriggerAction = false
            }
            // Finds the adapter row with the same id. The result is -1 when no row matches or the
            // adapter is null, and then nothing is updated or fired, including secondary actions.
            val position = adapter?.items?.indexOfFirst {
                it is IdentifiableRvData && it.id == data.id
            } ?: -1
            if (position > -1) {
                // A zero or missing unit price sends a null price text with the new count. The
                // payload is passed to notifyItemChanged so the renderer can update just those
                // fields.
                if (unitPrice <= 0.0) {
                    adapter?.notifyItemChanged(position, StepperPayload(null, updatedCount))
                } else {
                    adapter?.notifyItemChanged(position, StepperPayload(priceText, updatedCount))
                }
                // The primary click action fires only when it was not handled as a local price
                // update and the row id is non-null. It receives the new count and the row id so
                // the refresh request can carry them.
                if (shouldTriggerAction && snippetStepperData != null) {
                    val clickAction = snippetStepperData.clickAction
                    if (clickAction != null) {
                        val id = data.id
                        if (id != null) {
                            val provider = AtomicLibInit.analyticsProvider
                            if (provider != null) {
                                // Click tracking runs only when an analytics provider is set. The
                                // snippet's own tracking data is used when present; otherwise the
                                // commons-kit click tracker records the click.
                                if (ClickTrackingHelper.hasTrackingData(snippetStepperData.trackingDataList)) {
                                    ClickTrackingHelper.trackClick(snippetStepperData)
                                } else {
                                    provider.commonsKitProvider.getClickTracker()
                                        .trackClick(snippetStepperData, null, null, null)
                                }
                            }
                            onActionItemSelected(clickAction, quantity = updatedCount, snippetId = id)
                        }
                    }
                }
                // Secondary actions fire whether or not the primary one did, one call per action,
                // each with the new count and the row id.
                snippetStepperData?.secondaryClickActions?.forEach { secondaryAction ->
                    val id = data.id
                    if (id != null) {
                        onActionItemSelected(secondaryAction, quantity = updatedCount, snippetId = id)
                    }
                }
            }
        }
    }

    /**
     * Hook for subclasses. The base implementation ignores header helper data pushed by the view
     * model.
     */
    open fun onHeaderHelperData(headerHelperData: HeaderHelperData) {
    }

    /**
     * Dispatches on actionType with fixed strings and sends anything unmatched to the shared
     * resolver. A null item is ignored. defaultFormValue, quantity and snippetId only reach the
     * generic cart refresh; other branches drop them.
     */
    open fun onActionItemSelected(
        actionItemData: ActionItemData?,
        defaultFormValue: String = "",
        quantity: Int = 0,
        snippetId: String = ""
    ) {
        if (actionItemData == null) {
            return
        }
        val actionData = actionItemData.actionData
        // Hands refresh_pages to the communicator with callbacks. Only the generic cart and search
        // refreshes do anything here, the other callbacks are empty, and isRefreshHandled reports
        // false.
        if (actionItemData.actionType == "refresh_pages") {
            ZCommonsInitHolder.communicator.handleRefreshPages(
                actionItemData,
                object : RefreshActionUtils.RefreshActionCallbacks {
                    override fun refreshOrpPage(data: ORPRefreshPageData?) {}

                    override fun refreshZomatoPayCart(data: ZomatoPayRefreshCartActionData?) {}

                    override fun refreshCurrentPage() {}

                    override fun refreshGenericPage(data: GenericRefreshData?) {}

                    override fun refreshGenericFormBottomSheet(data: GenericFormBottomSheetData?) {}

                    override fun refreshMenuPage(data: MenuRefreshPageData?) {}

                    override fun refreshGenericCart(data: RefreshGenericCartData?) {
                        if (data != null) {
                            val fragment = this@BaseCartFragment
                            // When the refresh runs without a loader, the cart button state is
                            // updated and the button is locked so it cannot be tapped again
                            // mid-request. The API-failure path below is the shown place that
                            // unlocks it.
                            if (data.shouldShowLoader == false) {
                                fragment.genericCartButton?.updateButtonState(null, true)
                                fragment.genericCartButton?.setLocked(true)
                                ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_12)
                                ResourceUtils.getDimensionPixelSize(R.dimen.dimen_0)
                                ResourceUtils.getDimensionPixelOffset(R.dimen.size_48)
                                ResourceUtils.getDimensionPixelSize(R.dimen.dimen_0)
                            }
                            // Skips the refresh when the fragment is detached or its activity is
                            // finishing or destroyed. Later callbacks use the same guard before
                            // touching UI. A missing shouldShowLoader is passed as true.
                            val hostActivity = if (fragment.isAdded) fragment.activity else null
                            if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                                fragment.viewModel?.refreshGenericCart(
                                    data,
                                    defaultFormValue,
                                    quantity,
                                    data.shouldShowLoader ?: true,
                                    snippetId
                                )
                            }
                        }
                    }

                    override fun refreshSearch(data: SearchRefreshData?) {
                        RefreshActionUtils.handleSearchRefresh(data)
                    }

                    override fun refreshCartPage(data: CartRefreshPageData?) {}

                    override fun isRefreshHandled(): Boolean = false

                    override fun refreshTrBookingPage(data: RefreshTrBookingPageActionData?) {}

                    override fun refreshDateTimePicker(data: DateTimePickerBottomSheetData?) {}

                    override fun refreshMapsPage(data: RefreshMapsPageData) {}

                    override fun refreshProfile(data: RefreshProfileData?) {}

                    override fun refreshGenericBottomSheet(data: GenericBottomSheetData?) {}
                }
            )
        } else if (actionItemData.actionType == "verify_primary_number" && actionData is ActionData) {
            val hostActivity = if (isAdded) activity else null
            if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                ZCommonsInitHolder.communicator.openVerifyPrimaryNumber(actionData, activity)
            }
        } else if (actionItemData.actionType == "place_order") {
            viewModel?.onPlaceOrderButtonClicked()
        } else if (actionItemData.actionType == "dismiss_page") {
            dismissFragment(this)
            (actionData as? ActionItemData)?.let { onActionItemSelected(it) }
        } else if (actionItemData.actionType == "api_call_on_tap") {
            val context = requireContext()
            ClickActionApiOnTapExecutionHelper.executeApiCallAction(
                requestTag,
                actionData as? ApiCallActionData,
                activityReference = WeakReference(activity),
                context = context,
                listener = object : ApiCallActionListener {
                    override fun onFailure(response: ApiCallActionResponse?, request: Request?) {
                        handleFailureUnlockButton()
                    }

                    override fun onStarted() {}

                    override fun onSuccess(response: ApiCallActionResponse?) {}
                }
            )
        } else {
            // Also reached by verify_primary_number without ActionData. requireContext throws when
            // the fragment is detached.
            ZCommonsInitHolder.communicator.resolveActionItem(
                actionItemData,
                context = requireContext(),
                flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
            )
        }
    }

    /**
     * Launches on Default only to switch straight to Main for the view update. The empty exception
     * handler swallows errors, and lifecycleScope cancels the job if the fragment is destroyed
     * first.
     */
    private fun handleFailureUnlockButton() {
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> } + Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                genericCartButton?.setLocked(false)
            }
        }
    }

    /**
     * Pushes overlay data only when the overlay view is a BaseNitroOverlay. The size type is set
     * before the item on each call.
     */
    open fun updateOverlay(
        data: NitroOverlayData?,
        e: Throwable?
    ) {
        (nitroOverlay as? BaseNitroOverlay<NitroOverlayData>)?.run {
            setSizeType(5)
            setItem(data)
        }

        // Overlay type 1 also empties the list adapter. Other types, or null data, leave the rows
        // in place.
        if (data != null && data.overlayType == 1) {
            adapter?.clearData()
        }
    }

    /**
     * Only ShimmerEvent is handled, toggling the shimmer view. Subclasses override this to react
     * to other cart events.
     */
    open fun onShimmerEvent(event: BaseCartViewModel.CartEvent) {
        if (event is BaseCartViewModel.CartEvent.ShimmerEvent) {
            if (event.isVisible)
                shimmerView?.visibility = View.VISIBLE
            else
                shimmerView?.visibility = View.GONE
        }
    }

    /**
     * Subscribes the payment live data to the view lifecycle. It is not called from
     * setupObservers, and viewLifecycleOwner throws before the view exists, so call it from
     * onViewCreated or later.
     */
    fun resetPaymentObservers() {
        val model = viewModel
        if (model != null) {
            // A payment success runs its success action, when present, through the dispatcher.
            model.paymentSuccessEvent?.observeNonNull(viewLifecycleOwner) { successData ->
                successData?.successAction?.let { onActionItemSelected(it) }
            }
            model.paymentFailureEvent?.observeNonNull(viewLifecycleOwner) { failureData ->
                val message = failureData.message
                if (message != null) {
                    val hostActivity = if (isAdded) activity else null
                    if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                    }
                }
            }
            model.paymentActionEvent?.observeNonNull(viewLifecycleOwner) { actionItemData ->
                val hostActivity = if (isAdded) activity else null
                if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed && actionItemData != null) {
                    onActionItemSelected(actionItemData)
                }
            }
            // New payment params trigger reloadCart, and payment messages are handed back to the
            // view model.
            model.paymentParamsEvent?.observeNonNull(viewLifecycleOwner) { _ ->
                viewModel?.reloadCart()
            }
            model.paymentMessageEvent?.observeNonNull(viewLifecycleOwner) { message ->
                viewModel?.onPaymentMessage(message)
            }
            // A payment status change reloads the cart only while the fragment is attached.
            model.paymentStatus?.observeNonNull(viewLifecycleOwner) { _ ->
                if (isAdded) {
                    model.loadCart()
                }
            }
            // Starts the Intent in pair.first with request code pair.second. Unless the result is
            // the location one, it comes back through onActivityResult to the payment helper.
            model.startActivityForResultEvent?.observeNonNull(viewLifecycleOwner) { pair ->
                val hostActivity = if (isAdded) activity else null
                if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                    startActivityForResult(pair.first, pair.second)
                }
            }
            // Shows the no-CVV flow in noCvvFlowContainer through the child fragment manager. Null
            // data and a missing host are ignored.
            model.noCvvDetails?.observeNonNull(viewLifecycleOwner) { noCvvData ->
                if (noCvvData == null) {
                    return@observeNonNull
                }
                val hostActivity = if (isAdded) activity else null
                if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                    showNoCvvFlow(this, childFragmentManager, noCvvFlowContainer, noCvvData)
                }
            }
            // Each event queues one reload for 1000 ms later, so several events queue several
            // reloads. onDestroyView cancels all of them.
            model.delayedRefreshEvent?.observeNonNull(viewLifecycleOwner) { _ ->
                if (handler == null) {
                    handler = Handler()
                }
                handler?.postDelayed({ viewModel?.loadCart() }, 1000L)
            }
        }
    }

    /**
     * Sets the bottom sheet peek height. Returns early when the root has no parent view, and
     * BottomSheetBehavior.from throws when that parent does not carry a BottomSheetBehavior.
     */
    fun animateSheetHeight(height: Int, rootView: View) {
        val parentView = rootView.parent as? View ?: return
        val behaviour = BottomSheetBehavior.from(parentView)
        rootView.height
        // Once laid out, it animates from the current height over 300 ms, for example 600 px to
        // 900 px. An unmeasured view jumps straight to the target height.
        if (rootView.height > 0) {
            val startHeight = rootView.height
            (rootView.parent as? View)?.let { p ->
                val sheetBehaviour = BottomSheetBehavior.from(p)
                val heightAnimator = ValueAnimator.ofInt(startHeight, height)
                heightAnimator.addUpdateListener { animator ->
                    sheetBehaviour.peekHeight = animator.animatedValue as Int
                }
                heightAnimator.duration = 300
                heightAnimator.start()
            }
        } else {
            behaviour.setPeekHeight(height, false)
        }
    }

    /**
     * Posts so the measurement happens after layout, then sizes the sheet to the root's measured
     * height.
     */
    open fun fixDialogHeight(dialogRootView: View?) {
        dialogRootView?.post {
            animateSheetHeight(dialogRootView.measuredHeight, dialogRootView)
        }
    }

    /**
     * Subclasses may return another layout. onCreateView still looks up the same ids, and any the
     * layout lacks stay null.
     */
    open fun getLayoutResourceId(): Int = R.layout.base_cart_fragment

    /**
     * Must run after recyclerView is bound. Stepper taps go to handleStepperClick, and
     * restaurant-card taps go to onActionItemSelected.
     */
    open fun setRvAdapter() {
        val tag = requestTag
        val activity = requireActivity()
        // Anonymous subclass with no overrides, bound to this page's request tag and activity.
        val interactionProvider = object : SnippetInteractionProvider(tag, activity) {}
        val rendererList = getRendererList(
            interactionProvider,
            arrayListOf(
                CartSnippetVR { data, isIncrement -> handleStepperClick(data, isIncrement) },
                EmptySnippetVR(),
                ZV2ResCardViewRendererType12 { clickAction -> onActionItemSelected(clickAction) }
            )
        )
        adapter = UniversalAdapter(rendererList)
        recyclerView?.let {
            // The span lookup reads the item at each position and gives null past the end of the
            // list.
            it.layoutManager = SpanLayoutConfigGridLayoutManager(
                context = it.context,
                spanCountProvider = { position -> adapter?.items?.getOrNull(position) }
            )
            it.adapter = adapter
            LayoutAnimationUtils.runLayoutAnimation(
                R.anim.layout_animation_slide_from_bottom,
                recyclerView
            )
            // Page-side spacing comes from GenericCartSpacingConfig over the adapter.
            adapter?.let { universalAdapter ->
                val spacingConfig = GenericCartSpacingConfig(
                    ResourceUtils.getDimension(R.dimen.sushi_spacing_page_side),
                    universalAdapter
                )
                it.addItemDecoration(SpacingItemDecoration(spacingConfig))
                // The grey divider applies to every position except the last. With 4 items,
                // positions 0 to 2 get it.
                it.addItemDecoration(
                    ColoredItemDecoration(
                        { position -> position < universalAdapter.itemCount - 1 },
                        it.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_loose),
                        ResourceUtils.getColor(R.color.sushi_grey_100),
                        it.context
                    )
                )
            }
        }
    }

    /**
     * A null header hides the header container; otherwise the container is shown and filled.
     */
    open fun setupHeaderData(headerData: HeaderData?, integer: Int?) {
        if (headerData == null) {
            headerContainer?.visibility = View.GONE
        } else {
            headerContainer?.visibility = View.VISIBLE
            val scrolledStateTitle = headerData.scrolledStateTitle
            // With a scrolled-state title, that title is set but the view starts hidden. Without
            // one, the normal title is shown.
            if (scrolledStateTitle != null) {
                toolbarTitle?.let {
                    ViewUtils2.setTextData(it, ZTextData.Companion.create(25, scrolledStateTitle))
                }
                toolbarTitle?.visibility = View.GONE
            } else {
                toolbarTitle?.let {
                    ViewUtils2.setTextData(it, ZTextData.Companion.create(25, headerData.titleData))
                }
            }
            // The button defaults to left alignment. Its tap sends the button's click action
            // through onActionItemSelected with click tracking.
            toolbarButton?.setButtonData(headerData.button, R.dimen.dimen_0)
            toolbarButton?.let {
                ViewUtils2.setButtonAlignment(it, headerData.button?.buttonAlignment ?: ButtonAlignment.LEFT)
            }
            toolbarButton?.let { button ->
                ViewUtils2.setClickListenerWithTracking(
                    { onActionItemSelected(headerData.button?.clickAction) },
                    button,
                    { headerData.button }
                )
            }

            // A null gradient gives a null background, which clears any previous one.
            headerContainer?.background = headerData.gradientColorData?.getLinearGradientColorDrawable(requireContext())
        }
    }

    /**
     * Binds page-level live data to views and handlers. It uses viewLifecycleOwner, so it is valid
     * only once the view exists.
     */
    open fun setupObservers() {
        val model = viewModel
        if (model != null) {
            model.headerHelperData.observeNonNull(viewLifecycleOwner) { data ->
                data?.let { onHeaderHelperData(it) }
            }
            model.cartItems.observeNonNull(viewLifecycleOwner) { items ->
                adapter?.setItems(items)
            }
            model.overlayData.observeNonNull(viewLifecycleOwner) { data ->
                updateOverlay(data, null)
            }
            model.actionItemEvent.observeNonNull(viewLifecycleOwner) { actionItemData ->
                onActionItemSelected(actionItemData)
            }
            model.customButtonData.observeNonNull(viewLifecycleOwner) { buttonData ->
                customCartButton?.setButtonData(buttonData, R.dimen.dimen_0)
            }
            model.viewEvent.observeNonNull(viewLifecycleOwner) { event ->
                event?.let { onShimmerEvent(it) }
            }
            model.headerData.observeNonNull(viewLifecycleOwner) { data ->
                setupHeaderData(data, null)
            }
            // Height changes animate the sheet's peek height and are ignored until rootView is
            // bound.
            model.sheetHeight.observeNonNull(viewLifecycleOwner) { height ->
                val view = rootView
                if (height != null && view != null) {
                    animateSheetHeight(height, view)
                }
            }
            model.pageResponseData.observeNonNull(viewLifecycleOwner) { }
            model.toastMessage.observeNonNull(viewLifecycleOwner) { message ->
                context?.let { ctx -> Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show() }
            }
            // A null visibility flag counts as hidden here and in the two observers below.
            model.bottomButtonVisibility.observeNonNull(viewLifecycleOwner) { isVisible ->
                genericButtonContainer?.visibility = if (isVisible == true) View.VISIBLE else View.GONE
            }
            model.shadowVisibility.observeNonNull(viewLifecycleOwner) { isVisible ->
                bgShadow?.visibility = if (isVisible == true) View.VISIBLE else View.GONE
            }
            viewModel?.iconsVisibility?.observeNonNull(viewLifecycleOwner) { isVisible ->
                iconsContainer?.visibility = if (isVisible == true) View.VISIBLE else View.GONE
            }
            viewModel?.pendingActionEvent?.observeNonNull(viewLifecycleOwner) { actionItemData ->
                onActionItemSelected(actionItemData)
            }
        }
    }

    /**
     * A result with request code 17011, RESULT_OK and a "extra_zomato_location" extra is handled
     * here. Every other result goes to the payment helper.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if ((requestCode == 17011) && (resultCode == Activity.RESULT_OK) && data != null && data.hasExtra(
                "extra_zomato_location"
            )
        ) {
            val zomatoLocation =
                data.extras?.getSerializable("extra_zomato_location") as? ZomatoLocation ?: return
            // Only GenericCartRepository gets the new location, but the cart reloads either way. A
            // missing or wrong-typed extra returns earlier, before both.
            when (val cartRepository = repository) {
                is GenericCartRepository -> {
                    cartRepository.updateLocation(zomatoLocation)
                }
            }
            viewModel?.loadCart()
        } else {
            viewModel?.paymentHelper?.handleActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Final so the order holds: inflate, bind ids, read init_model, register the listener, build
     * the adapter, then wire clicks. initModel must be set before any lazy dependency is first
     * touched.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        rootView = inflater.inflate(getLayoutResourceId(), group, false)
        recyclerView = rootView?.findViewById(R.id.recycler_view)
        headerContainer = rootView?.findViewById(R.id.header)
        closeButtonContainer = rootView?.findViewById(R.id.closeButtonContainer)
        shimmerView = rootView?.findViewById(R.id.shimmerView)
        bottomStickySnippet = rootView?.findViewById(R.id.bottom_sticky_snippet)
        noCvvFlowContainer = rootView?.findViewById<FrameLayout?>(R.id.noCvvFlowContainer)
        customCartButton = rootView?.findViewById(R.id.customCartButton)
        dataContainer = rootView?.findViewById(R.id.dataContainer)
        toolbarTitle = rootView?.findViewById(R.id.toolbarTitle)
        toolbarButton = rootView?.findViewById(R.id.toolbarButton)
        toolbarArrowBack = rootView?.findViewById(R.id.toolbar_arrow_back)
        nitroOverlay = rootView?.findViewById(R.id.nitroOverlay)
        genericCartButton = rootView?.findViewById(R.id.genericCartButton)
        payBillAnimContainer = rootView?.findViewById(R.id.payBillAnimContainer)
        iconsContainer = rootView?.findViewById(R.id.ll_icons)
        genericButtonContainer = rootView?.findViewById(R.id.genericButtonContainer)
        val bottomContainerView: LinearLayout? = rootView?.findViewById(R.id.bottomContainer)
        val bottomInputTitle: ZTextView? = rootView?.findViewById(R.id.bottom_input_container_title)
        val bottomInputToggle: ZSwitch? = rootView?.findViewById(R.id.bottom_input_container_toggle)
        bgShadow = rootView?.findViewById(R.id.bg_shadow)

        // A missing or wrong-typed argument leaves initModel null, which makes isFullPage true and
        // skips bottom-sheet styling.
        initModel = arguments?.getSerializable("init_model") as? GenericCartInitModel

        // Paired with the unregister call in onDestroy.
        EventBus.register(EventKeys.COMMONS_EVENT, eventObserver)
        setRvAdapter()

        // Location snippet clicks go through the dispatcher. Nothing is built when the layout has
        // no sticky snippet.
        bottomStickySnippet?.let {
            cartLocationVH = CartLocationVH(it) { clickAction -> onActionItemSelected(clickAction) }
        }

        toolbarArrowBack?.setOnClickListener { dismissFragment(this) }
        // Reads the custom button data at tap time, so the latest clickAction from the view model
        // is used.
        customCartButton?.setOnClickListener { onActionItemSelected(viewModel?.customButtonData?.value?.clickAction) }
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.unregister(
            EventKeys.COMMONS_EVENT,
            eventObserver
        )
    }

    /**
     * Cancels queued delayed reloads before the view is torn down, so none fire afterwards.
     */
    override fun onDestroyView() {
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.onDestroyView()
    }

    /**
     * Tracks a "closed" event for the page response when one exists and an analytics provider is
     * set. After the dialog dismiss, it notifies the host activity when that activity implements
     * BaseCartHost.
     */
    final override fun onDismiss(dialog: DialogInterface) {
        val response = viewModel?.getPageResponse()
        if (response != null) {
            val provider = OrderingAnalytics.analyticsProvider
            if (provider != null) {
                QuickDeliveryAnalyticsProvider.AnalyticsProviderWrapper(provider).trackEvent(response, "closed")
            }
        }
        super.onDismiss(dialog)
        ((activity) as? BaseCartHost)?.onSheetDismissed()
    }

    /**
     * Page style reads initModel, so this relies on onCreateView having set it. The scroll
     * listener comes from the overridable getter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handlePageStyle()
        recyclerView?.addOnScrollListener(scrollListener)
    }

    /**
     * Pages whose pageType is "bottomSheet" get a sized overlay, the shared sheet styling with a
     * close button that dismisses, and base-spacing margins on the no-CVV container.
     */
    private fun handlePageStyle() {
        if (initModel?.pageType == "bottomSheet") {
            nitroOverlay?.let {
                val layoutParams = it.layoutParams
                // The overlay height is fixed at 95% of screen height, so a 2000 px screen gives
                // 1900 px.
                layoutParams.height = (ViewUtils2.getScreenHeight() * 0.95f).toInt()
                it.layoutParams = layoutParams
            }
            setupBottomSheetPageStyle(
                dialog,
                dataContainer,
                closeButtonContainer,
                closeButtonContainer?.findViewById<ZIconFontTextView>(R.id.closeButton)
            ) { dismiss() }
            ViewUtils2.updateMargins(
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base),
                0,
                noCvvFlowContainer
            )
        } else {
            // Non-sheet pages remove the dim drawn behind the dialog window.
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    /**
     * Any pageType other than "bottomSheet", null included, counts as a full page.
     */
    final override fun isFullPage() = initModel?.pageType != "bottomSheet"

    /**
     * Hands the lazy view model to the base class, creating it on first call.
     */
    final override fun getBaseViewModel() = viewModel

    companion object

    /**
     * Header data paired with an offset and delivered to onHeaderHelperData.
     */
    data class HeaderHelperData(val headerData: HeaderData?, val offset: Int?)

    /**
     * Contract for the host activity. onDismiss calls onSheetDismissed when the activity
     * implements it.
     */
    interface BaseCartHost {
        fun onActionItemSelected(actionItemData: ActionItemData)
        fun onSheetDismissed()
    }

}
