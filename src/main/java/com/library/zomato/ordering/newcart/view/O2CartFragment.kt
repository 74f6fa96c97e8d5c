package com.library.zomato.ordering.newcart.view

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import com.zomato.android.zcommons.anim.DineActionProgressHelper
import com.zomato.android.zcommons.databinding.DineActionProgressBinding
import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.databinding.LayoutFragmentO2CartBinding
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.menucart.views.CartOosRecommendationFragment
import com.library.zomato.ordering.menucart.views.MenuFragment
import com.library.zomato.ordering.newcart.communicators.CartCommunicator
import com.library.zomato.ordering.newcart.communicators.CoreFeaturesInteractionListener
import com.library.zomato.ordering.newcart.customviews.O2CartActionBottomSheet
import com.library.zomato.ordering.newcart.payment.O2CartSdkPaymentHelper
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment
import com.library.zomato.ordering.newcart.repo.O2CartRepositoryImpl
import com.library.zomato.ordering.newcart.repo.fetcher.CartLocationFetcher
import com.library.zomato.ordering.newcart.repo.model.CartCheckoutResponseData
import com.library.zomato.ordering.newcart.repo.fetcher.CartFetcherCallback
import com.library.zomato.ordering.newcart.repo.fetcher.O2CartFetcher
import com.library.zomato.ordering.newcart.viewmodel.CartItemActions
import com.library.zomato.ordering.newcart.viewmodel.O2CartViewModel
import com.library.zomato.ordering.orderscheduling.OrderScheduleSelectorFragment
import com.library.zomato.ordering.personaldetails.PersonalDetailsActivity
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.zcommons.baseClasses.ActivityListener
import com.zomato.android.zcommons.data.InteractionsParamsData
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.android.zcommons.genericformbottomsheet.ObserverDispatch
import com.zomato.cartkit.basecart.BaseCartViewModel
import com.zomato.cartkit.basecart.HeaderData
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.crystal.view.CrystalActivityV2
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import payments.zomato.paymentkit.basePaymentHelper.BasePaymentHelperImpl
import com.zomato.cartkit.genericcartV2.GenericCartInitModel
import com.zomato.commons.common.ConsumableEvent
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.data.action.OfferItemSelectionSheetData
import com.zomato.ui.lib.organisms.snippets.cart.cartItem.CartItemSnippetType1VR
import com.zomato.ui.lib.organisms.snippets.timer.type3.TimerSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.timer.type3.TimerSnippetType3VR
import com.library.zomato.ordering.menucart.rv.data.cart.TimedActionData
import com.zomato.ui.lib.snippets.GenericCartButton
import java.lang.ref.WeakReference

/**
 * The food delivery cart page. Its host (the menu's screen) adds it by [TAG] with [newInstance]'s
 * init model and gives it the store's menu cart ([MenuCartContract], through [ActivityListener]);
 * the page loads the cart from the server over [O2CartRepositoryImpl], shows its rows, opens the
 * cart's action sheets ([O2CartActionBottomSheet]) whose results go back into the cart and the
 * replacements the server offers for out-of-stock items ([CartOosRecommendationFragment]), and places
 * the order from its cart button ([O2CartSdkPaymentHelper]).
 */
open class O2CartFragment : Fragment(), CoreFeaturesInteractionListener, CartCommunicator,
    GenericFormBottomSheet.Interaction, GenericFormBottomSheet.Listener,
    CartFetcherCallback.RepositoryProvider, CartItemActions, GenericCartButton.Interaction {

    companion object {
        /** The tag the page is added under; the cart's sheets find it by it. */
        const val TAG = "O2CartFragment"

        /** The key of the page's init model in its arguments. */
        const val KEY_INIT_MODEL = "init_model"

        /** The cart page for [initModel] (the service it bills and its request values). */
        @JvmStatic
        fun newInstance(initModel: GenericCartInitModel?): O2CartFragment = O2CartFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_INIT_MODEL, initModel) }
        }
    }

    /** The page's views, while it has them. */
    var binding: LayoutFragmentO2CartBinding? = null

    /** The cart's repository, built with the page. */
    var repository: O2CartRepositoryImpl? = null

    private var activeSnippetId: String? = null
    private var keyboardFooterDismissed: Boolean = false
    private var pendingLocationCallback: LocationFetchCallback? = null

    /** The store's menu cart, from the host screen, by its restaurant id. */
    override fun getMenuRepoMap(): Map<Int, MenuCartContract> =
        ((activity as? ActivityListener)?.get(MenuCartContract::class.java))?.let { mapOf(it.resId to it) } ?: emptyMap()

    /** The interactions the menu and this cart pass each other, from the host screen. */
    private val interactionsParamsManager: com.library.zomato.ordering.interactionparams.MenuCartInteractionsParamsManager?
        get() = (activity as? ActivityListener)?.get(com.library.zomato.ordering.interactionparams.MenuCartInteractionsParamsManager::class.java)

    /** The menu's params that go with each load of the cart. */
    override fun getMenuToCartInteractions(): Map<String, Any?>? = interactionsParamsManager?.menuToCartParams

    override fun onAttached() {}

    override fun saveState() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val views = LayoutFragmentO2CartBinding.inflate(inflater, container, false)
        binding = views
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val views = binding ?: return
        @Suppress("UNCHECKED_CAST")
        nitroOverlay = views.nitroOverlay as com.zomato.android.zcommons.overlay.BaseNitroOverlay<com.zomato.android.zcommons.overlay.NitroOverlayData>
        recyclerView = views.recyclerView
        collapsingToolbar = views.collapsingLayout
        headerContainer = views.header
        buttonContainer = views.bottomContainer
        stickyFooterView = views.bottomStickyContainer
        recyclerViewContainer = views.dataContainer
        views.toolbarArrowBack.setOnClickListener { dismiss() }

        val initModel = arguments?.getSerializable(KEY_INIT_MODEL) as? GenericCartInitModel
        val cartRepository = O2CartRepositoryImpl(O2CartFetcher(), initModel, locationFetcher = CartLocationFetcher())
        cartRepository.attachFetcher(CartFetcherCallback(this))
        repository = cartRepository
        val paymentHelper = O2CartSdkPaymentHelper(WeakReference(context), initModel?.serviceType, cartRepository)
        cartRepository.setPaymentHelper(paymentHelper)
        val cartViewModel = ViewModelProvider(this,
            O2CartViewModel.ViewModelFactory(cartRepository, paymentHelper, initModel, this))[O2CartViewModel::class.java]
        viewModel = cartViewModel
        val activity = requireActivity()
        interactionHandler = O2CartInteractionHandler(activity, this, cartViewModel, this)

        val listAdapter = UniversalAdapter(listOf(CartItemSnippetType1VR(), CookingInstructionsSnippetVR(interactionHandler), TimerSnippetType3VR(),
            com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.ZV3ImageTextSnippetType43VR(interactionHandler)))
        adapter = listAdapter
        views.recyclerView.layoutManager = SpanLayoutConfigGridLayoutManager(context, SpanLayoutConfigGridLayoutManager.DEFAULT_SPAN_COUNT, CartItemProvider(this))
        views.recyclerView.adapter = listAdapter
        cartViewModel.cartItems.observe(viewLifecycleOwner) {
            listAdapter.setData(it)
            startOfferTimer(it)
        }
        cartViewModel.overlayLiveData.observe(viewLifecycleOwner, ObserverDispatch(this, 2))
        // The server's replacements for out-of-stock items open in their sheet over the cart, once
        cartViewModel.oosRecommendationLiveData.observe(viewLifecycleOwner) { data ->
            if (childFragmentManager.findFragmentByTag(CartOosRecommendationFragment.TAG) == null) {
                CartOosRecommendationFragment.newInstance(data)
                    .show(childFragmentManager, CartOosRecommendationFragment.TAG)
            }
        }
        // A failed payment tells the user why: with a retry action, in the retry sheet, which can
        // pay again; else in a toast, and the order can be placed again from the cart button
        paymentHelper.paymentFailureEvent.observe(viewLifecycleOwner) { failure ->
            if (failure.failureActionItemData != null) {
                RetryV2BottomSheetFragment.newInstance(failure).show(childFragmentManager, RetryV2BottomSheetFragment.TAG)
            } else {
                Toast.makeText(context, failure.message ?: getString(R.string.payment_failed), Toast.LENGTH_LONG).show()
            }
        }
        // The page's header and its button, the cart button's label, and "back to the menu"
        cartViewModel.headerData.observe(viewLifecycleOwner, ViewCallbackDispatcher({ setHeader(it as? HeaderData) }, 0))
        cartViewModel.genericButtonEvent.observe(viewLifecycleOwner, ViewCallbackDispatcher({
            views.genericCartButton.setButtonData(it as? GenericCartButton.GenericCartButtonData)
        }, 1))
        cartViewModel.openMenuEvent.observe(viewLifecycleOwner, ViewCallbackDispatcher({ dismiss() }, 2))
        // A paid order (paid at once, or on the retry sheet) is placed
        cartRepository.getCheckoutLiveData().observe(viewLifecycleOwner, ViewCallbackDispatcher({ onOrderPlaced(it as? CartCheckoutResponseData) }, 3))
        childFragmentManager.setFragmentResultListener(RetryV2BottomSheetFragment.TAG, viewLifecycleOwner) { _, _ ->
            cartRepository.handlePayBillStep(BasePaymentHelperImpl.PayBillStep.POLL_FOR_STATUS, null)
        }
        // The stores' menus asking for the cart again (a removed cart, a new address) reload it
        val refresh = CartRefreshObserver(this)
        getMenuRepoMap().values.forEach { it.getAddressChangeEventLD().observe(viewLifecycleOwner) { event -> refresh(event) } }
        views.genericCartButton.setInteraction(this)
        // The cart loads once the device's location is fetched (or could not be), so that its request carries it
        lateinit var locationCallback: LocationFetchCallback
        locationCallback = LocationFetchCallback {
            LocationKitUtils.getInstance().removeLocationListener(locationCallback)
            pendingLocationCallback = null
            cartViewModel.loadCart()
        }
        pendingLocationCallback = locationCallback
        LocationKitUtils.getInstance().addLocationListener(locationCallback)
        LocationKitUtils.getInstance().requestLocation(activity, false)
    }

    /** Shows the cart's [header]: its title, and its button, whose tap runs the button's action. */
    private fun setHeader(header: HeaderData?) {
        val views = binding ?: return
        ViewUtils2.setTextData(views.toolbarTitle, header?.titleData)
        views.toolbarButton.setButtonData(header?.button)
        views.toolbarButtonContainer.visibility = if (header?.button == null) View.GONE else View.VISIBLE
        views.toolbarButton.setOnClickListener(HeaderButtonClickListener(this, header, 0))
        views.toolbarButtonSuffixIcon.setOnClickListener(HeaderButtonClickListener(this, header, 1))
    }

    /**
     * The order [order] is paid: the stores' carts are emptied, the cart closes and the order's
     * tracking page opens.
     */
    fun onOrderPlaced(order: CartCheckoutResponseData?) {
        val orderId = order?.orderId ?: return
        getMenuRepoMap().values.forEach { it.clearCart() }
        activity?.let { it.startActivity(Intent(it, CrystalActivityV2::class.java).putExtra("tabId", orderId).putExtra("source_tracking", "o2_cart")) }
        dismiss()
    }

    private var offerTimer: CountDownTimer? = null

    /**
     * Counts the cart's timed offer (its timer row among [rows]) down to the end its store's menu
     * saved, each second's time left and progress going to the row ([OfferTimerCallback]); at
     * the end the offer's actions run, where the server asks for them.
     */
    private fun startOfferTimer(rows: List<Any>?) {
        offerTimer?.cancel()
        val timer = rows?.filterIsInstance<TimerSnippetDataType3>()?.firstOrNull() ?: return
        val id = timer.identificationData?.id ?: timer.id ?: return
        val helper = getMenuRepoMap().values.map { it.getTimedOfferHelper() }.firstOrNull { it.timedOffers.containsKey(id) } ?: return
        val endTime = helper.getTimerEndTime(id) ?: return
        val config = helper.timedOffers[id]?.timerConfig
        val total = (config?.totalDuration ?: 0L) * 1000
        val tick = OfferTimerCallback(this)
        fun progress(left: Long) = if (total > 0) 100f * (1f - left.toFloat() / total) else 100f
        offerTimer = object : CountDownTimer(endTime - System.currentTimeMillis(), 1000) {
            override fun onTick(millisUntilFinished: Long) = tick(millisUntilFinished, progress(millisUntilFinished), null, null)

            override fun onFinish() = tick(0, 100f, config?.actionMapping?.takeIf { config?.shouldTriggerActionMappings == true }?.map { TimedActionData(it) }, null)
        }.start()
    }

    override fun onDestroyView() {
        offerTimer?.cancel()
        pendingLocationCallback?.let { LocationKitUtils.getInstance().removeLocationListener(it) }
        pendingLocationCallback = null
        super.onDestroyView()
        binding = null
    }

    /** Opens the cart's action sheet of [data] over the page; with no data, nothing opens. */
    override fun openGenericFormBottomSheet(data: GenericFormBottomSheetData?) {
        data ?: return
        activeSnippetId = data.id
        O2CartActionBottomSheet().apply {
            arguments = Bundle().apply { putSerializable("init_model", data) }
        }.show(childFragmentManager, O2CartActionBottomSheet::class.java.simpleName)
    }

    /** A result the cart's sheet sends back (a saved or removed instruction, say) is carried out as the cart's action. */
    override fun handleActionItem(clickAction: ActionItemData?) {
        interactionHandler?.handleClickActionEvent(clickAction)
    }

    override fun handleClickAction(clickAction: ActionItemData) {
        interactionHandler?.handleClickActionEvent(clickAction)
    }

    /** A form action of the cart's sheet (an edited field's interaction): the cart takes it and loads again with it. */
    override fun onFormActionClicked(item: ActionItemData?) {
        interactionHandler?.handleClickActionEvent(item)
        viewModel?.reloadCart()
    }

    /** The cart button places the order. */
    override fun onCartButtonClicked() {
        (viewModel as? O2CartViewModel)?.onMakeOrderAction(null)
    }

    override fun getActiveSnippetId(): String? = activeSnippetId

    override fun setKeyboardFooterDismissed(dismissed: Boolean) {
        keyboardFooterDismissed = dismissed
    }

    override fun isKeyboardFooterDismissed(): Boolean = keyboardFooterDismissed

    /** The host screen's part, for what the cart opens on it (the menu's sheets and pages). */
    private val host: CoreFeaturesInteractionListener?
        get() = activity as? CoreFeaturesInteractionListener

    /** Opens the menu's customisation sheet on the cart item [data] names; its add puts the new picks in the item's place. */
    override fun openEditCustomisationSheet(data: CustomizationHelperData) = openCustomisationSheet(data)

    /** Opens the customisation sheet of the menu under the cart ([MenuFragment]) on the dish [data] names; its picks go into the menu's cart. */
    override fun openCustomisationSheet(data: CustomizationHelperData) {
        parentFragmentManager.fragments.filterIsInstance<MenuFragment>().firstOrNull()?.setUpCustomisations(ConsumableEvent(data))
    }

    /** Opens the app's location search as [config] sets it up (for the result of request 17011). */
    override fun openLocationSearch(config: LocationSearchActivityStarterConfig) {
        activity?.let { OrderSDK.getInstance().sdkConfig?.openLocationSearch(it, config) }
    }

    /** Closes the cart, back to the screen under it. */
    override fun dismiss() {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    /** Opens the personal details page, where the phone number [bundle] holds is verified (for the result of request 23436). */
    override fun openPhoneVerification(bundle: Bundle) {
        activity?.startActivityForResult(Intent(activity, PersonalDetailsActivity::class.java).putExtras(bundle), 23436)
    }

    /** The server's interaction [data] is kept with the menu's params, so that the cart's next loads send it. */
    override fun syncCartAndMenuInteractions(data: InteractionsParamsData) {
        interactionsParamsManager?.updateMenuToCartInteractionsParamsMap(data.key, data.value, null)
        host?.syncCartAndMenuInteractions(data)
    }

    override fun openOfferItemSelectionSheet(data: OfferItemSelectionSheetData) {
        host?.openOfferItemSelectionSheet(data)
    }

    /** Goes back to the menu under the cart. */
    override fun redirectToMenu(resId: Int) = dismiss()

    override fun openTimeSlotSelector(initModel: OrderScheduleSelectorFragment.InitModel, listener: OrderScheduleSelectorFragment.ScheduleSelectionListener) {
        host?.openTimeSlotSelector(initModel, listener)
    }

    /** The adapter of the cart's list, null until the list is set up. */
    var adapter: UniversalAdapter? = null

    /** The cart's list, while the page has its view. */
    var recyclerView: androidx.recyclerview.widget.RecyclerView? = null

    /** The cart's collapsing header, whose height is animated; null until the page has one. */
    var collapsingToolbar: android.view.View? = null

    /** Handles the taps of the cart's snippets and sheets; null until the page sets one up. */
    var interactionHandler: com.zomato.android.zcommons.utils.SnippetInteractionProvider? = null

    /** Carries out a server-driven action from the cart, as its snippets' taps do; a null action does nothing. */
    fun dispatchAction(action: ActionItemData?) {
        interactionHandler?.handleClickActionEvent(action ?: return)
    }

    /** Carries out the action of a cart header icon (the same as [dispatchAction]). */
    fun handleCartClickAction(action: ActionItemData?) = dispatchAction(action)

    /** The cart's view model; null until the page has one. */
    var viewModel: BaseCartViewModel? = null

    /** Whether a reload began while the bottom sticky showed; the next refresh reads and clears it. */
    var bottomStickyVisible: Boolean = false

    /** Whether the loading shimmer shows, and whether over the whole page. */
    var shimmerEvent: BaseCartViewModel.ShimmerEvent? = null
        private set

    /** Shows the page's loading shimmer as [event] says. */
    open fun onShimmerEvent(event: BaseCartViewModel.ShimmerEvent) {
        shimmerEvent = event
    }

    /** Plays dine-action progress in the page's progress container (payBillAnimContainer). */
    val animationHelper: Lazy<DineActionProgressHelper> = lazy {
        DineActionProgressHelper(view?.findViewById<View>(R.id.payBillAnimContainer)?.let { DineActionProgressBinding.bind(it) })
    }

    /** Whether the loader over the cart's bottom sheet shows. */
    var bottomSheetLoading: Boolean = false
        private set

    /** Shows or hides the loader over the cart's bottom sheet. */
    fun setBottomSheetLoading(loading: Boolean) {
        bottomSheetLoading = loading
    }

    /** The overlay over the cart while it loads or fails. */
    var nitroOverlay: com.zomato.android.zcommons.overlay.BaseNitroOverlay<com.zomato.android.zcommons.overlay.NitroOverlayData>? = null

    /** Shows [overlayData] over the cart; a failure ([error]) with no overlay shows the no-content state. */
    fun updateOverlay(overlayData: com.zomato.android.zcommons.overlay.NitroOverlayData?, error: Throwable?) {
        val data = overlayData ?: error?.let {
            com.zomato.android.zcommons.overlay.NitroOverlayData().apply { overlayType = com.zomato.android.zcommons.overlay.NitroOverlayData.OVERLAY_TYPE_NO_CONTENT }
        }
        nitroOverlay?.setItem(data)
    }

    /** The page's header, its bottom buttons and the sticky footer over the list; null until the page has them. */
    var headerContainer: View? = null
    var buttonContainer: View? = null
    var stickyFooterView: View? = null

    /** The container of the cart's list, null until the page has one. */
    var recyclerViewContainer: View? = null

    /** Gives the sheet that holds [view] the height [height]: its peek height and the view's own. */
    fun updateDialogHeight(height: Int, view: View?) {
        ((view?.parent as? View)?.layoutParams as? androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams)
            ?.behavior?.let { (it as? com.google.android.material.bottomsheet.BottomSheetBehavior<*>)?.setPeekHeight(height, false) }
        com.zomato.ui.atomiclib.utils.ViewUtils2.setViewHeight(height, view)
    }
}
