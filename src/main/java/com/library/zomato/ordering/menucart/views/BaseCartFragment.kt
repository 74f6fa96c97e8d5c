package com.library.zomato.ordering.menucart.views

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.ordering.databinding.FragmentCartBinding
import com.library.zomato.ordering.menucart.NewCartButton
import com.library.zomato.ordering.menucart.communicator.CartCommunicator
import com.library.zomato.ordering.menucart.gold.data.GoldActionWithTrackingData
import com.library.zomato.ordering.menucart.gold.views.GoldSnackBarHolder
import com.library.zomato.ordering.menucart.repo.CartMode
import com.library.zomato.ordering.menucart.rv.viewholders.PaymentFailureVH
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartBillItemVH
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartHeaderVH
import com.library.zomato.ordering.data.CartResHeader
import com.library.zomato.ordering.menucart.rv.data.cart.CartBillItemPopupData
import com.library.zomato.ordering.menucart.rv.data.cart.CartDialogData
import com.library.zomato.ordering.menucart.rv.data.cart.CartHeaderData
import com.library.zomato.ordering.menucart.rv.data.cart.CartNextActionData
import com.library.zomato.ordering.menucart.rv.data.cart.CartOrderItemData
import com.library.zomato.ordering.menucart.rv.data.cart.CartOrderUpdateItemData
import com.library.zomato.ordering.menucart.viewmodels.CartFragmentViewModel
import com.zomato.android.zcommons.baseClasses.ActivityListener
import com.zomato.android.zcommons.genericbottomsheet.GenericBottomSheetListener
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogListener
import com.zomato.android.zcommons.location.CartLocationData
import com.zomato.android.zcommons.location.CartLocationVH
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.popups.CustomAlertPopupData
import com.zomato.android.zcommons.tabbed.data.TabFloatingViewData
import com.zomato.android.zcommons.viewModels.AudioPlayerContract
import com.zomato.android.zcommons.viewModels.AudioRecordingContract
import com.zomato.commons.common.EventObserver
import com.zomato.commons.events.AppEvent
import com.zomato.commons.events.EventBus
import com.zomato.library.paymentskit.PaymentsClient
import com.zomato.lifecycle.EventListener
import com.zomato.lifecycle.LiveDataUtils
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.android.sticky.StickyHeadContainer
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.ViewRenderer
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.data.tooltipsnippet.type2.TooltipSnippetType2
import com.zomato.ui.lib.organisms.snippets.headers.ZAnimatedImageTextSnippetType1
import com.zomato.ui.lib.organisms.snippets.headers.ZHeaderSnippetType7
import com.zomato.ui.lib.organisms.snippets.headers.AnimatedImageTextSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetDataType7
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.InstructionsAudioProvider
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.InstructionsUploadProvider
import com.zomato.ui.lib.data.tooltipsnippet.type2.TooltipSnippetType2Data
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * A cart screen as its observers see it: the views they bind the cart's header, items, dialogs
 * and pop-ups into. The screen (a fragment) holds the views and the view model; the defaults here
 * inflate, set up and bind them.
 */
interface BaseCartFragment : GenericSnippetDialogListener, GenericBottomSheetListener {
    var viewModel: CartFragmentViewModel?
    var adapter: UniversalAdapter
    var recyclerView: RecyclerView
    var cartButton: NewCartButton
    var cartButtonContainer: LinearLayout
    var schedulingHeader: View
    var locationHeaderView: View
    var smoothScroller: LinearSmoothScroller
    var locationView: View
    var bottomStickySnippetView: View
    var bottomStickySnippetContainer: View
    var stickyHeaderView1: View
    var stickyHeaderView2: View
    var stickyCartBillItemView: View
    var cartResButtonContainer: View
    var cartResHeaderLeftButton: ZIconFontTextView
    var cartResHeaderRightButtonContainer: LinearLayout
    var cartResHeaderRightIconsContainer: LinearLayout
    var cartResToggleButtonContainer: LinearLayout
    var cartResHeaderBgImage: ZRoundedImageView
    var stickyHeadContainer: StickyHeadContainer
    var cartConstraintLayout: ConstraintLayout
    var closeButtonContainer: FrameLayout
    var closeZButton: ZIconFontTextView
    var audioPlayerViewModel: AudioPlayerContract
    var audioRecordingViewModel: AudioRecordingContract
    var cartSeparator: ZSeparator
    var cartBottomContainer: FrameLayout
    var communicator: CartCommunicator
    var lottieSuccessConfettiView: ZLottieAnimationView
    var goldSnackBar: GoldSnackBarHolder?
    var closeCartFragmentActions: CloseCartFragmentActions?
    var stickyCartBillItemSeparator: View
    var stickyHeaderSnippetType7: ZHeaderSnippetType7
    var stickyAnimatedHeader: ZAnimatedImageTextSnippetType1
    var stickyHeaderTooltip: TooltipSnippetType2
    var cartLocation: CartLocationVH
    var bottomStickySnippetVH: CartLocationVH
    var stickyHeaderVH1: CartLocationVH
    var stickyHeaderVH2: CartLocationVH
    var paymentsKitClient: PaymentsClient?
    var stickyCartBillItemVH: CartBillItemVH
    var stickyHeaderListener: StickyHeadContainer.StickyListener?
    var handler: Handler?
    var cartHeaderLocation: CartHeaderVH
    var screenName: String?
    var cartScheduling: CartHeaderVH
    /** When the cart was last brought up to date (ms), 0 before. */
    var lastUpdateTime: Long
    var overlayView: NitroOverlay<NitroOverlayData>
    var paymentFailureView: PaymentFailureVH
    var scrollOffset: Int
    var scrollY: Int
    var peekHeight: Int
    var cartResHeaderTitle: ZTextView
    var cartResHeaderSubTitle: ZTextView
    var cartResHeaderButton: ZButton
    var cartResHeaderButtonSuffix: ZIconFontTextView
    var cartResHeaderLayout: ConstraintLayout

    /** Hears the app's cart events (posted on the event bus as [CART_EVENT]). */
    val cartEventObserver: EventListener<AppEvent>

    /** Hears the events of the cart's bottom sheets (posted as [CART_BOTTOM_SHEET_EVENT]). */
    val bottomSheetEventObserver: EventListener<AppEvent>

    fun getFragmentActivity(): FragmentActivity

    fun getFragmentContext(): Context

    fun getLifecycleOwner(): LifecycleOwner

    /** The tallest the cart sheet may be, in pixels. */
    fun getMaxDialogHeight(): Int

    fun getCartAdapter(): UniversalAdapter

    /** The renderers of the cart's rows. */
    fun getRvViewRenderers(): ArrayList<in ViewRenderer<UniversalRvData, RecyclerView.ViewHolder>>

    fun provideStickyHeaderListener(): StickyHeadContainer.StickyListener?

    fun showToast(message: String?)

    fun openDeeplink(deeplinkActionData: DeeplinkActionData)

    /** Lifts the loading overlay above the cart's other views. */
    fun elevateOverlay()

    /** Makes a new payments kit client for the cart. */
    fun refreshPaymentsKitClient()

    fun getCartMode(): CartMode?

    /** Keeps [view] no taller than [getMaxDialogHeight]. */
    fun fixDialogHeight(view: View)

    /** The view a tooltip of the event [eventId] points at, or null. */
    fun getAnchorView(eventId: String?): View?

    fun onGoldAction(action: GoldActionWithTrackingData)

    /** An action tapped in one of the cart's bottom sheets. */
    fun onBottomSheetAction(data: ActionItemData?)

    /** An action tapped in one of the cart's generic dialogs. */
    fun onGenericDialogAction(data: ActionItemData?)

    fun openGenericBottomSheet(data: GenericBottomSheetData)

    /** Hooks the screen may act on: a row's visibility, the checkout button's, the sheet's state. */
    fun onItemStateChanged(position: Int, isVisible: Boolean)

    fun onCartButtonVisibilityChanged(isVisible: Boolean)

    fun onExpandedStateChanged(isExpanded: Boolean)

    /** A bottom sheet showing [data] closed. */
    fun onBottomSheetDismissed(dismissed: Boolean, data: GenericBottomSheetData?)

    /** A bottom sheet handed back its tracking values. */
    fun onTrackingMapUpdated(hashMap: LinkedHashMap<*, *>)

    fun onResHeaderUpdated(data: CartResHeader)

    fun onResHeaderClicked(data: CartResHeader)

    override fun onActionItemSelected(item: ActionItemData?) = onGenericDialogAction(item)

    override fun onBottomSheetClosed(isDialogDismissed: Boolean, data: GenericBottomSheetData?) =
        onBottomSheetDismissed(isDialogDismissed, data)

    override fun onHashMapReceived(hashMap: LinkedHashMap<*, *>) = onTrackingMapUpdated(hashMap)

    override fun onActionItemClicked(actionItemData: ActionItemData?) = onBottomSheetAction(actionItemData)

    /** The host activity's helper of type [clazz], or null when it holds none. */
    fun <T> get(clazz: Class<T>): T? = (getFragmentContext() as? ActivityListener)?.get(clazz)

    fun createPaymentsKitClient(context: Context, resId: String, serviceType: String): PaymentsClient =
        PaymentsClient(context, resId, serviceType)

    /** The renderers of the cart's rows: its dishes (whose steppers change the cart) and its bill. */
    fun getViewRenderers(): ArrayList<in ViewRenderer<UniversalRvData, RecyclerView.ViewHolder>> = arrayListOf(
        com.library.zomato.ordering.menucart.rv.renderers.MenuItemCardType6VR({ item, isAdd -> viewModel?.onItemStepperTapped(item, isAdd) }),
        com.library.zomato.ordering.menucart.rv.renderers.CartBillItemVR(object : com.library.zomato.ordering.menucart.rv.viewholders.cart.CartBillItemViewHolder.Listener {
            override fun onBillItemClick(title: String?, billItemType: String?, popupData: CartBillItemPopupData?) {
                viewModel?.onBillItemClicked(popupData)
            }
        })
    ) as ArrayList<in ViewRenderer<UniversalRvData, RecyclerView.ViewHolder>>

    /** Inflates the cart's layout into [container] and keeps its views. */
    fun inflaterProviderView(container: ViewGroup?): View {
        val binding = FragmentCartBinding.inflate(LayoutInflater.from(getFragmentContext()), container, false)
        recyclerView = binding.recyclerView
        cartButton = binding.cartButton
        cartButtonContainer = binding.cartButtonContainer
        cartConstraintLayout = binding.cartConstraintLayout
        cartBottomContainer = binding.cancelViewContainer
        lottieSuccessConfettiView = binding.successConfetti
        overlayView = binding.overlayView as NitroOverlay<NitroOverlayData>
        stickyHeadContainer = binding.stickyContainer
        stickyCartBillItemView = binding.stickyContainer
        stickyCartBillItemVH = CartBillItemVH(binding.stickyContainer)
        stickyCartBillItemSeparator = binding.cartBillItemSeparator
        stickyHeaderSnippetType7 = binding.headerSnippetType7
        stickyAnimatedHeader = binding.headerAnimatedSnippet
        stickyHeaderTooltip = binding.headerTooltip
        pageHeader = binding.pageHeader
        closeButtonContainer = binding.closeButtonContainer.rootLayout
        closeZButton = binding.closeButtonContainer.closeButton
        locationHeaderView = binding.headerLocation.root
        cartHeaderLocation = CartHeaderVH(binding.headerLocation)
        schedulingHeader = binding.schedulingSelector.root
        cartScheduling = CartHeaderVH(binding.schedulingSelector)
        locationView = binding.location.root
        cartLocation = CartLocationVH(locationView) { resolveAction(it) }
        bottomStickySnippetContainer = binding.location.root
        bottomStickySnippetView = binding.location.bottomStickySnippetSeparator
        bottomStickySnippetVH = cartLocation
        stickyHeaderView1 = binding.stickyHeaderView1.root
        stickyHeaderVH1 = CartLocationVH(stickyHeaderView1) { resolveAction(it) }
        stickyHeaderView2 = binding.stickyHeaderView2.root
        stickyHeaderVH2 = CartLocationVH(stickyHeaderView2) { resolveAction(it) }
        paymentFailureView = PaymentFailureVH(binding.gatewayFailure)
        val resHeader = binding.cartResHeaderLayout
        cartResHeaderLayout = resHeader.root
        cartResButtonContainer = resHeader.cartResButtonContainer
        cartResHeaderLeftButton = resHeader.leftButton
        cartResHeaderRightButtonContainer = resHeader.rightButtonsContainer
        cartResHeaderRightIconsContainer = resHeader.rightIconsContainer
        cartResToggleButtonContainer = resHeader.toggleButtonContainer
        cartResHeaderBgImage = resHeader.headerBgImage
        cartResHeaderTitle = resHeader.title
        cartResHeaderSubTitle = resHeader.headerSubtitle
        cartResHeaderButton = resHeader.headerButton
        cartResHeaderButtonSuffix = resHeader.headerButtonSuffixIcon
        cartSeparator = resHeader.separator
        return binding.root
    }

    /**
     * Observes what every cart screen shows: its restaurant header, what the loaded cart page holds
     * (its headers, tooltip, dialogs, bill pop-ups, next step and dish rows) and the app's cart events.
     */
    fun setupBaseObservers() {
        viewModel?.cartResHeaderLiveData?.let {
            LiveDataUtils.observe(it, getLifecycleOwner(), Observer<CartResHeader?> { data -> CartResHeaderListener(this).invoke(data) })
        }
        viewModel?.let { model ->
            observeCart(model.cartHeaderLD, CartHeaderListener(this))
            observeCart(model.cartHeaderDetailsLD, CartHeaderDetailsListener(this))
            observeCart(model.cartFooterHeaderLD, CartHeaderFooterListener(this))
            observeCart(model.pageHeaderLD, HeaderSnippetType7Listener(this))
            observeCart(model.animatedHeaderLD, AnimatedImageTextListener(this))
            observeCart(model.tooltipLD, TooltipListener(this))
            observeCart(model.nextActionLD, CartNextActionListener(this))
            LiveDataUtils.observe(model.cartDialogEvent, getLifecycleOwner(), EventObserver(CartDialogListener(this)))
            LiveDataUtils.observe(model.billItemPopupEvent, getLifecycleOwner(), EventObserver(BillItemPopupListener(this)))
            LiveDataUtils.observe(model.cartOrderItemEvent, getLifecycleOwner(), EventObserver(CartOrderItemListener(this)))
            LiveDataUtils.observe(model.cartOrderUpdateEvent, getLifecycleOwner(), EventObserver(CartOrderUpdateListener(this)))
            observeCart(model.cartItemsLD) { handler?.post(TimedOfferScrollTask(this, 1)) }
        }
        (cartEventObserver as? Observer<Any?>)?.let { EventBus.register(CART_EVENT, it) }
        (bottomSheetEventObserver as? Observer<Any?>)?.let { EventBus.register(CART_BOTTOM_SHEET_EVENT, it) }
    }

    /** Hands each value of [liveData] to [listener] for the screen's view lifetime. */
    fun <T> observeCart(liveData: LiveData<T>, listener: (T) -> Unit) =
        LiveDataUtils.observe(liveData, getLifecycleOwner(), Observer<T> { listener(it) })

    /**
     * Lays the cart's rows out in a list and makes the cart's handler and scroller; as the list
     * scrolls, the timed offer's timer is refreshed once it is in view.
     */
    fun setupViews() {
        adapter = UniversalAdapter(getRvViewRenderers().filterIsInstance<BaseViewRenderer<UniversalRvData, RecyclerView.ViewHolder>>())
        recyclerView.layoutManager = LinearLayoutManager(getFragmentContext())
        recyclerView.adapter = adapter
        smoothScroller = LinearSmoothScroller(getFragmentContext())
        handler = Handler(Looper.getMainLooper())
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                handler?.post(TimedOfferScrollTask(this@BaseCartFragment, 0))
            }
        })
    }

    /** The sticky headers stay hidden until the list scrolls rows under them. */
    fun setupStickyHeaders() {
        stickyHeaderListener = provideStickyHeaderListener()
        stickyHeaderView1.visibility = View.GONE
        stickyHeaderView2.visibility = View.GONE
        stickyCartBillItemSeparator.visibility = View.GONE
    }

    /** The restaurant header's back button closes the cart. */
    fun setupClickListeners() {
        cartResHeaderLeftButton.setOnClickListener {
            closeCartFragmentActions?.closeCartFragment() ?: (this as? DialogFragment)?.dismissAllowingStateLoss()
        }
    }

    /** Stops hearing the app's events and drops the work queued for the gone views. */
    fun onDestroyViewAction() {
        (cartEventObserver as? Observer<Any?>)?.let { EventBus.unregister(CART_EVENT, it) }
        (bottomSheetEventObserver as? Observer<Any?>)?.let { EventBus.unregister(CART_BOTTOM_SHEET_EVENT, it) }
        handler?.removeCallbacksAndMessages(null)
        goldSnackBar = null
    }

    /** Shows the tab's floating view in [container] while there is [data]; hides it when there is none. */
    fun onTabFloatingViewDataChanged(container: FrameLayout, data: TabFloatingViewData?) {
        container.visibility = if (data == null) View.GONE else View.VISIBLE
    }

    /** The activity hosting the cart, or null once detached. */
    fun getComponentActivity(): FragmentActivity? = (this as? Fragment)?.activity

    /** The cart's list of rows. */
    fun getCartRecyclerView(): RecyclerView? = recyclerView

    /** The header at the top of the cart and the box that holds it. */
    fun getCartHeaderView(): View? = cartHeaderLocation.binding.root

    fun getCartHeaderContainer(): View? = locationHeaderView

    /** The header shown above the cart's footer and the box that holds it. */
    fun getCartFooterHeaderView(): View? = cartScheduling.binding.root

    fun getCartFooterHeaderContainer(): View? = schedulingHeader

    /** Binds [data] into [view]; hides [container] when there is nothing to show. */
    fun bindCartHeader(view: View?, data: CartHeaderData?, container: View?) {
        container?.visibility = if (data == null) View.GONE else View.VISIBLE
        data ?: return
        view?.findViewById<TextView>(R.id.title)?.text = data.title
        view?.setOnClickListener { resolveAction(data.clickAction) }
    }

    /** Updates the details (title, subtitle) of the cart header. */
    fun updateCartHeaderDetails(data: CartHeaderData?) =
        bindCartHeader(getCartHeaderView(), data, getCartHeaderContainer())

    /** Shows the delivery location of the cart. */
    fun updateCartLocation(data: CartLocationData?) {
        cartLocation.currentData = data
        locationView.visibility = if (data == null) View.GONE else View.VISIBLE
    }

    /** The view that shows the cart's tooltip. */
    fun getTooltipView(): View? = stickyHeaderTooltip

    /** Binds [data] into the tooltip [view]; hides it when [data] is null. */
    fun bindTooltip(view: View?, data: TooltipSnippetType2Data?) {
        view?.visibility = if (data == null) View.GONE else View.VISIBLE
        (view as? TooltipSnippetType2)?.data = data
    }

    /**
     * Shows the restaurant header of the cart (hidden when there is none): its button runs the
     * header's action and its toggle applies the next filter option.
     */
    fun updateCartResHeader(data: CartResHeader?) {
        cartResHeaderLayout.visibility = if (data == null) View.GONE else View.VISIBLE
        data ?: return
        cartResHeaderButton.visibility = if (data.bottomButton == null) View.GONE else View.VISIBLE
        cartResHeaderButton.setOnClickListener(CartActionClickListener(this, data))
        cartResToggleButtonContainer.visibility = if (data.toggleButton == null) View.GONE else View.VISIBLE
        cartResToggleButtonContainer.setOnClickListener(CartActionClickListener(0, this, data.toggleButton))
        onResHeaderUpdated(data)
    }

    /** Updates the row of [data]'s dish in [recyclerView]. */
    fun handleCartOrderItem(recyclerView: RecyclerView?, data: CartOrderItemData) {
        val index = adapter.items.indexOfFirst { (it as? com.library.zomato.ordering.menucart.rv.data.MenuItemData)?.id == data.orderItem.item_id }
        if (index >= 0) recyclerView?.adapter?.notifyItemChanged(index)
    }

    /** Updates the rows of [recyclerView] after one cart item changed as [data] tells. */
    fun onCartOrderItemUpdated(recyclerView: RecyclerView?, data: CartOrderUpdateItemData) {
        val index = adapter.items.indexOfFirst { it == data.orderItemData }
        if (index >= 0) recyclerView?.adapter?.notifyItemChanged(index)
    }

    /** Shows an alert popup over the cart (e.g. the one telling that an offer was unlocked). */
    fun showCustomAlertPopup(customAlertPopupData: CustomAlertPopupData)

    /** Shows the pop-up that explains a bill item. */
    fun showBillItemPopup(data: CartBillItemPopupData) {
        AlertDialog.Builder(getFragmentContext())
            .setTitle(data.title)
            .setMessage(data.message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /** Shows a dialog of the cart (message and buttons); its positive button takes the dialog's next step. */
    fun showCartDialog(data: CartDialogData) {
        AlertDialog.Builder(getFragmentContext())
            .setTitle(data.title)
            .setMessage(data.message)
            .setCancelable(data.isCancellable)
            .setPositiveButton(data.positiveButtonText) { _, _ ->
                viewModel?.handleCartButtonAction(data.nextActionType, null)
            }
            .setNegativeButton(data.negativeButtonText, null)
            .show()
    }

    /** The cart's view model, or null before it is made. */
    fun getCartViewModel(): CartFragmentViewModel? = viewModel

    /** The animated header at the top of the cart. */
    fun getAnimatedHeaderView(): View? = stickyAnimatedHeader

    /** Binds [data] into the animated header [view]; hides it when [data] is null. */
    fun bindAnimatedHeader(view: View?, data: AnimatedImageTextSnippetDataType1?) {
        view?.visibility = if (data == null) View.GONE else View.VISIBLE
    }

    /** The page header of the cart. */
    var pageHeader: ZHeaderSnippetType7?

    /** Binds [data] into the page header [view]; hides it when [data] is null. */
    fun bindPageHeader(view: View?, data: HeaderSnippetDataType7?) {
        view?.visibility = if (data == null) View.GONE else View.VISIBLE
    }

    /** Carries out the steps the cart takes next: each step's action goes to the view model. */
    fun getCartNextActionHandler(): CartNextActionHandler = object : CartNextActionHandler {
        override fun handleNextAction(data: CartNextActionData) {
            viewModel?.resolveActionItem(data.actionData, null)
        }
    }

    /** Where the cart's recorded instructions are uploaded, and how long they may be. */
    fun getInstructionsUploadProvider(): InstructionsUploadProvider = audioRecordingViewModel

    fun getInstructionsAudioProvider(): InstructionsAudioProvider = audioRecordingViewModel

    /** Told when the cart's views have been brought up to date. */
    interface CartListener {
        fun onCartViewUpdated()
    }

    /** Hears taps on the cart's buttons, with the tapped button's action. */
    interface CartButtonClickListener {
        fun onButtonClicked(clickAction: ActionItemData?)
    }

    /** The activity hosting the cart, or null once detached (the name the timed-offer refresh uses). */
    fun getHostActivity(): FragmentActivity? = getComponentActivity()

    /** The cart's view model (the name the timed-offer refresh uses). */
    fun getMenuItems(): CartFragmentViewModel? = getCartViewModel()

    /** The box at the bottom of the cart that covers the end of the list. */
    fun getBottomContainer(): View = cartBottomContainer

    /** Hears that the cart's views were updated (the host activity, when it listens), null when nobody listens. */
    fun getCartListener(): CartListener? = getComponentActivity() as? CartListener

    /** Carries out [actionItemData], an action of the cart's views. */
    fun resolveAction(actionItemData: ActionItemData?)

    /** The cart's view model (the name the cart's retry uses). */
    fun getCartFragmentViewModel(): CartFragmentViewModel? = getCartViewModel()

    companion object {
        /** The event-bus key of the app's cart events. */
        const val CART_EVENT = "cart_event"

        /** The event-bus key of the cart's bottom-sheet events. */
        const val CART_BOTTOM_SHEET_EVENT = "cart_bottom_sheet_event"
    }
}
