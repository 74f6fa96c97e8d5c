/*
 * Presents the cart as a bottom-sheet dialog fragment. onAttach requires the host context to be a
 * CartCommunicator and builds a payments client plus the cart, audio player and audio recording
 * view models. It also shares the payments client with the promo payment singleton. onCreateView
 * inflates the layout through the provider base and styles the close button and the rounded
 * container. onActivityCreated then connects the view model's LiveData streams to handler objects,
 * sets up views, sticky headers and click listeners, and finally tells the view model it is ready.
 * Taps on the checkout button, bottom sheets and snippet dialogs all end in the view model's
 * resolveActionItem or handleCartButtonAction.
 */
package com.library.zomato.ordering.menucart.views

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.ordering.data.CartResHeader
import com.library.zomato.ordering.menucart.NewCartButton
import com.library.zomato.ordering.menucart.communicator.CartCommunicator
import com.library.zomato.ordering.menucart.gold.data.GoldActionWithTrackingData
import com.library.zomato.ordering.menucart.gold.helpers.GoldActionHelper
import com.library.zomato.ordering.menucart.gold.views.GoldSnackBarHolder
import com.library.zomato.ordering.menucart.repo.CartMode
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.menucart.rv.viewholders.PaymentFailureVH
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartBillItemVH
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartHeaderVH
import com.library.zomato.ordering.menucart.viewmodels.CartFragmentViewModel
import com.library.zomato.ordering.newpromos.repo.CartPromoSingletonPaymentModel
import com.library.zomato.ordering.utils.GlobalMinuteTimer
import com.library.zomato.ordering.views.genericbottomsheet.GenericBottomSheetV2
import com.zomato.android.zcommons.apiservice.AudioRecordingApiService
import com.zomato.android.zcommons.baseClasses.BaseBottomSheetProviderFragment
import com.zomato.android.zcommons.genericbottomsheet.GenericBottomSheetListener
import com.zomato.android.zcommons.genericsnippetslist.GenericDialogData
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogListener
import com.zomato.android.zcommons.location.CartLocationVH
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.popups.BaseAlertPopupUtils
import com.zomato.android.zcommons.popups.CustomAlertPopupData
import com.zomato.android.zcommons.viewModels.AudioPlayerContract
import com.zomato.android.zcommons.viewModels.AudioPlayerViewModel
import com.zomato.android.zcommons.viewModels.AudioRecordingContract
import com.zomato.android.zcommons.viewModels.AudioRecordingViewModel
import com.zomato.commons.common.EventObserver
import com.zomato.commons.events.AppEvent
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.lifecycle.EventListener
import com.zomato.lifecycle.LiveDataUtils
import com.zomato.library.paymentskit.PaymentsClient
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.android.sticky.StickyHeadContainer
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.animation.DuplicateViewAnimatorImpl
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AccessibilityUtils
import com.zomato.ui.atomiclib.utils.UiUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.ViewRenderer
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.data.tooltipsnippet.type2.TooltipSnippetType2
import com.zomato.ui.lib.organisms.snippets.headers.ZAnimatedImageTextSnippetType1
import com.zomato.ui.lib.organisms.snippets.headers.ZHeaderSnippetType7
import com.zomato.walletkit.WalletHelper
import com.zomato.zdatakit.utils.Utils
import java.lang.ref.WeakReference

/**
 * The Kotlin lateinit fields below are not assigned in this class, except
 * cartFloatingViewContainer. Each must be set before it is first read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
class CartFragment : BaseBottomSheetProviderFragment(), BaseCartFragment,
    GenericSnippetDialogListener, GenericBottomSheetListener, NewCartButton.CartButtonClickListener {

    /**
     * Gets the cart fragment view model.
     * @return the cart fragment view model. */
    /**
     *
     * Sets the cart fragment view model.
     * @param viewModel the cart fragment view model.
     */
    override var viewModel: CartFragmentViewModel? = null

    /**
     * Gets the adapter.
     * @return the adapter. */
    /**
     *
     * Sets the adapter.
     * @param adapter the adapter.
     */
    override lateinit var adapter: UniversalAdapter

    /**
     * Gets the recycler view.
     * @return the recycler view. */
    /**
     * Sets the recycler view.
     * @param recyclerView the recycler view.
     */
    override lateinit var recyclerView: RecyclerView

    /**
     * Gets the cart button.
     * @return the cart button. */
    /**
     * Sets the cart button.
     * @param cartButton the cart button.
     */
    override lateinit var cartButton: NewCartButton

    /**
     * Gets cart button container.
     * @return the cart button container */
    /**
     * Sets cart button container.
     * @param cartButtonContainer the cart button container.
     */
    override lateinit var cartButtonContainer: LinearLayout

    /**
     * These view references come from BaseCartFragment. onCreateView and onActivityCreated read
     * several of them right after inflation, so inflation must assign them.
     */
    override lateinit var schedulingHeader: View
    override lateinit var locationHeaderView: View
    override lateinit var smoothScroller: LinearSmoothScroller
    override lateinit var locationView: View
    override lateinit var bottomStickySnippetView: View
    override lateinit var bottomStickySnippetContainer: View
    override lateinit var stickyHeaderView1: View
    override lateinit var stickyHeaderView2: View
    override lateinit var stickyCartBillItemView: View
    override lateinit var cartResButtonContainer: View

    override lateinit var cartResHeaderLeftButton: ZIconFontTextView

    override lateinit var cartResHeaderRightButtonContainer: LinearLayout
    override lateinit var cartResHeaderRightIconsContainer: LinearLayout

    override lateinit var cartResToggleButtonContainer: LinearLayout
    /**
     * This is the only view field here that is not an override. onCreateView assigns it from
     * R.id.cart_floating_view_container.
     */
    lateinit var cartFloatingViewContainer: FrameLayout
    override lateinit var cartResHeaderBgImage: ZRoundedImageView
    override lateinit var stickyHeadContainer: StickyHeadContainer
    override lateinit var cartConstraintLayout: ConstraintLayout
    /**
     * onCreateView uses closeButtonContainer and closeZButton directly after inflaterProviderView
     * returns, so that call must already have set them.
     */
    override lateinit var closeButtonContainer: FrameLayout
    override lateinit var closeZButton: ZIconFontTextView
    /**
     * Both audio view models are created in onAttach only when a MenuCartContract is found;
     * otherwise they stay unset.
     */
    override lateinit var audioPlayerViewModel: AudioPlayerContract
    override lateinit var audioRecordingViewModel: AudioRecordingContract
    override lateinit var cartSeparator: ZSeparator
    override lateinit var cartBottomContainer: FrameLayout

    // GENERIC LIST DIALOG FRAGMENT
    var genericSnippetDialog: GenericSnippetDialogFragment? = null

    /**
     * This is the attaching context itself. onAttach throws before any later callback if the
     * context is not a CartCommunicator, and onDestroy reports destruction through it.
     */
    override lateinit var communicator: CartCommunicator
    override lateinit var lottieSuccessConfettiView: ZLottieAnimationView
    /**
     * This stays null unless the layout contains goldSnackBarContainer when onActivityCreated
     * runs.
     */
    override var goldSnackBar: GoldSnackBarHolder? = null
    /**
     * This is set only when the host activity implements CloseCartFragmentActions; otherwise it
     * stays null.
     */
    override var closeCartFragmentActions: CloseCartFragmentActions? = null

    // Fields for sticky scroll
    override lateinit var stickyCartBillItemSeparator: View

    // Snippet to be shown in sticky headers
    override lateinit var stickyHeaderSnippetType7: ZHeaderSnippetType7
    override lateinit var stickyAnimatedHeader: ZAnimatedImageTextSnippetType1
    override lateinit var stickyHeaderTooltip: TooltipSnippetType2

    /**
     * getMaxDialogHeight multiplies the screen height by this ratio and truncates. For example, a
     * 2000 px screen gives 1800 px, and 2135 px gives 1921 px.
     */
    private val zoomDisabledRatio = 0.9

    override lateinit var cartLocation: CartLocationVH
    override lateinit var bottomStickySnippetVH: CartLocationVH
    override lateinit var stickyHeaderVH1: CartLocationVH
    override lateinit var stickyHeaderVH2: CartLocationVH
    /**
     * onAttach creates this client and refreshPaymentsKitClient replaces it. Both also write it
     * into CartPromoSingletonPaymentModel, so the fragment and the singleton point at the same
     * client.
     */
    override var paymentsKitClient: PaymentsClient? = null
    override lateinit var stickyCartBillItemVH: CartBillItemVH
    override var stickyHeaderListener: StickyHeadContainer.StickyListener? = null
    /**
     * onDestroy removes every pending callback and message from this handler and then nulls it, so
     * nothing queued here runs after destruction.
     */
    override var handler: Handler? = null

    override var pageHeader: ZHeaderSnippetType7? = null

    /**
     * Gets the cart header location.
     * @return the cart header location.
     */
    /**
     * Sets the cart header location.
     * @param cartHeaderLocation the cart header location.
     */
    override lateinit var cartHeaderLocation: CartHeaderVH

    /**
     * Gets the screen name.
     * @return the screen name.
     */
    /**
     * Sets the screen name.
     * @param screenName the screen name.
     */
    override var screenName: String? = null
    override lateinit var cartScheduling: CartHeaderVH
    override var lastUpdateTime: Long = 0

    override lateinit var overlayView: NitroOverlay<NitroOverlayData>

    override lateinit var paymentFailureView: PaymentFailureVH

    val duplicateViewAnimator = DuplicateViewAnimatorImpl()

    override var scrollOffset = 0

    /**
     * Gets the scroll y.
     * @return the scroll y.
     */
    /**
     * Sets the scroll y.
     * @param scrollY the scroll y.
     */
    override var scrollY = 0

    /**
     * Gets the peek height.
     * @return the peek height.
     */
    /**
     * Sets the peek height.
     * @param peekHeight the peek height.
     */
    override var peekHeight = 150
        set(value) {
            // Non-positive values fall back to the default peek height
            field = if (value <= 0) 150 else value
        }

    override lateinit var cartResHeaderTitle: ZTextView
    override lateinit var cartResHeaderSubTitle: ZTextView
    override lateinit var cartResHeaderButton: ZButton
    override lateinit var cartResHeaderButtonSuffix: ZIconFontTextView
    override lateinit var cartResHeaderLayout: ConstraintLayout

    /**
     * The same observer classes are constructed again in onActivityCreated with a different second
     * argument, for other streams.
     */
    override val cartEventObserver: EventListener<AppEvent> = CartFragmentObserver(this, 0)
    override val bottomSheetEventObserver: EventListener<AppEvent> = CartFragmentEventObserver(this, 0)

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // The snack bar holder is created only if the layout has this container. It receives
        // viewModel, which is null when onAttach found no MenuCartContract.
        val goldSnackBarContainer = view?.findViewById<View?>(R.id.goldSnackBarContainer)
        goldSnackBarContainer?.let {
            goldSnackBar = GoldSnackBarHolder(
                it,
                viewModel
            )
        }
        // The base observers are registered before the stream-specific ones below.
        setupBaseObservers()
        // Every stream is observed with viewLifecycleOwner, so each observation ends when the view
        // is destroyed, even if the fragment itself lives on.
        communicator.getCartActionEvent()?.let {
            LiveDataUtils.observe(it, viewLifecycleOwner, CartFragmentLiveEventObserver(this, 1))
        }
        // Each view-model stream is observed only when viewModel is non-null; with a null
        // viewModel the ?.let chains register nothing.
        viewModel?.actionEventLD?.let {
            LiveDataUtils.observe(it, viewLifecycleOwner, EventObserver(CartEventHandler(this)))
        }
        viewModel?.cartStateLD?.let {
            LiveDataUtils.observe(it, viewLifecycleOwner, CartFragmentObserver(this, 1))
        }
        viewModel?.cartItemsLD?.let {
            LiveDataUtils.observe(it, viewLifecycleOwner, CartFragmentEventObserver(this, 1))
        }
        viewModel?.popupDataLD?.let {
            LiveDataUtils.observe(it, viewLifecycleOwner, ObserverAdapter(CartDataHandler(this), 19))
        }
        viewModel?.bottomSheetLD?.let {
            LiveDataUtils.observe(it, viewLifecycleOwner, LambdaObserver(CartUpdateHandler(this), 23))
        }
        // The checkout button shows the page's button; a tap takes its step as "place_order" does. A
        // paid order is the order's success; a failed one says why.
        cartButton.setOnClickListener(com.library.zomato.ordering.gold.ActionClickListener(5, cartButton, this))
        // Each new value rebuilds the button from its text alone. onBottomSheetAction later reads
        // this stream's current value to decide the checkout step.
        viewModel?.cartButtonDataLD?.let {
            LiveDataUtils.observe(it, viewLifecycleOwner) { data ->
                cartButton.setupNewCartButton(NewCartButton.CartButtonData(NewCartButton.CartButtonCheckoutData(data.text)))
            }
        }
        // Order state changes go to a CartEventObserver built with this fragment.
        viewModel?.orderStateLD?.let { LiveDataUtils.observe(it, viewLifecycleOwner, CartEventObserver(this, 0)) }
        viewModel?.paymentFailureEvent?.let {
            // A blank failure message becomes the payment_failed string. For example, "" or "  "
            // shows that string, while "Card declined" is shown as it is.
            LiveDataUtils.observe(it, viewLifecycleOwner, EventObserver<String> { message -> showToast(message.ifBlank { getString(R.string.payment_failed) }) })
        }
        // Views, sticky headers, click listeners and the bottom-sheet callback are set up after
        // all observers are registered. onFragmentReady is called last.
        setupViews()
        setupStickyHeaders()
        setupClickListeners()
        (dialog as? com.google.android.material.bottomsheet.BottomSheetDialog)?.behavior?.addBottomSheetCallback(CartBottomSheetCallback(this))
        viewModel?.onFragmentReady()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host must implement CartCommunicator. Otherwise attaching fails with an exception
        // and no field below is set.
        if (context !is CartCommunicator) {
            throw Exception("CoreFeaturesInteractionListener not attached")
        }

        communicator = context

        if (activity is CloseCartFragmentActions) {
            closeCartFragmentActions = activity as CloseCartFragmentActions
        }
        get(MenuCartContract::class.java)?.let {
            // A missing cart_mode argument, or one that is not a CartMode, falls back to
            // FOREGROUND.
            val cartMode = arguments?.getSerializable("cart_mode") as? CartMode
                ?: CartMode.FOREGROUND
            // The payments client is keyed by the contract's resId as a string and by its service
            // type.
            paymentsKitClient = createPaymentsKitClient(context, it.resId.toString(), it.getServiceType())
            // ViewModelProvider(this) scopes the view model to this fragment, so a retained
            // instance is reused and the factory is used only when none exists. The !! is on a
            // client assigned one line above.
            viewModel =
                ViewModelProvider(
                    this,
                    CartFragmentViewModel.Factory(
                        cartMode,
                        paymentsKitClient!!,
                        it,
                        WalletHelper(context, it.getServiceType())
                    )
                ).get(CartFragmentViewModel::class.java)
            audioPlayerViewModel = ViewModelProvider(this).get(
                AudioPlayerViewModel::class.java
            )
            // externalCacheDir can be null, for example when external storage is unavailable. The
            // recording factory then receives a null path.
            val path = context.externalCacheDir?.absolutePath
            val audioRecordingVmFactory = AudioRecordingViewModel.Factory(
                path, RetrofitHelper.createService(AudioRecordingApiService::class.java, "Zomato")
            )
            audioRecordingViewModel = ViewModelProvider(
                this,
                audioRecordingVmFactory
            ).get(
                AudioRecordingViewModel::class.java
            )
            viewModel?.run {
                this@CartFragment.arguments?.getBoolean("expanded", true)
            }
            // If the singleton instance is null, nothing is shared. Otherwise it gets the new
            // client and data provider, and its basePaymentHelper is cleared on every attach.
            val paymentHelperModel = CartPromoSingletonPaymentModel.getInstance()
            paymentHelperModel?.apply {
                this.paymentsKitClient = this@CartFragment.paymentsKitClient
                paymentDataProvider = it.getPaymentDataProvider().paymentDataManager
                basePaymentHelper = null
            }
        }
    }

    /**
     * setStyle runs in onCreate so that the transparent bottom-sheet style is in place before the
     * dialog is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBackgroundBottomSheetStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The close button fields used next must be assigned by the time this inflation returns.
        val view = inflaterProviderView(container)
        closeButtonContainer.visibility = View.VISIBLE
        // The container and the icon get separate click listeners, so a tap on the icon and a tap
        // beside it are both handled.
        closeButtonContainer.setOnClickListener(CartFragmentClickListener(this, 2))
        UiUtils.setIconColor(ResourceUtils.getColor(R.color.sushi_black), closeZButton, null, null)
        closeZButton.setOnClickListener(CartCloseClickListener(this, 3))
        // This marks the icon as a button for accessibility services, because it is a text view
        // acting as one.
        AccessibilityUtils.setAsButton(closeZButton)
        // The custom outline combined with clipToOutline clips all children to the container's
        // outline shape.
        cartConstraintLayout.outlineProvider = CartFragmentOutlineProvider()
        cartConstraintLayout.clipToOutline = true
        val floatingViewContainer =
            view.findViewById<FrameLayout>(R.id.cart_floating_view_container)
        this.cartFloatingViewContainer = floatingViewContainer
        // The background is set only when the fragment is shown as a dialog with a window;
        // otherwise dialog or window is null and the call is skipped.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(ResourceUtils.getColor(R.color.cart_bottom_sheet_background))
        )
        UiUtils.updatePadding(ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base), 0, view)
        return view
    }

    /**
     * The communicator is notified and the global timer destroyed before the handler is cleared
     * and super.onDestroy runs.
     */
    override fun onDestroy() {
        communicator.onCartDestroyed()
        GlobalMinuteTimer.destroy()
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.onDestroy()
    }

    /**
     * onDestroyViewAction runs after the base class has destroyed the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onDestroyViewAction()
    }

    /**
     * The action is resolved with a null second argument, as on the other dialog and bottom-sheet
     * paths.
     */
    override fun resolveAction(actionItemData: ActionItemData?) {
        viewModel?.resolveActionItem(actionItemData, null)
    }

    override fun getCartFragmentViewModel(): CartFragmentViewModel? {
        return viewModel
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached. The same
     * holds for requireContext below.
     */
    override fun getFragmentActivity(): FragmentActivity {
        return requireActivity()
    }

    override fun getMaxDialogHeight(): Int {
        return (ViewUtils.getScreenHeight() * zoomDisabledRatio).toInt()
    }

    override fun getFragmentContext(): Context {
        return requireContext()
    }

    /**
     * This returns the view's lifecycle, not the fragment's. Calling it when no view exists throws
     * IllegalStateException.
     */
    override fun getLifecycleOwner(): LifecycleOwner {
        return viewLifecycleOwner
    }

    override fun getCartAdapter(): UniversalAdapter {
        return adapter
    }

    override fun getRvViewRenderers(): ArrayList<in ViewRenderer<UniversalRvData, RecyclerView.ViewHolder>> {
        return getViewRenderers()
    }

    override fun provideStickyHeaderListener(): StickyHeadContainer.StickyListener? {
        return stickyHeaderListener
    }

    /**
     * Null or blank messages are ignored. Any other message shows as a short toast.
     */
    override fun showToast(message: String?) {
        if (!message.isNullOrBlank()) {
            Toast.makeText(getFragmentContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun openDeeplink(deeplinkActionData: DeeplinkActionData) {
        Utils.openDeeplink(getFragmentContext(), deeplinkActionData.url)
    }

    /**
     * Raising translationZ makes the overlay draw above sibling views with a lower Z.
     */
    override fun elevateOverlay() {
        overlayView.translationZ = ResourceUtils.getDimension(R.dimen.sushi_spacing_loose)
    }

    /**
     * This repeats the client setup from onAttach and also hands the new client to the view model.
     * It does nothing when no MenuCartContract is found.
     */
    override fun refreshPaymentsKitClient() {
        get(MenuCartContract::class.java)?.let {
            val client = createPaymentsKitClient(requireContext(), it.resId
                .toString(), it.getServiceType())
            paymentsKitClient = client
            viewModel?.updatePaymentsClient(client)

            CartPromoSingletonPaymentModel.getInstance()?.apply {
                this.paymentsKitClient = this@CartFragment.paymentsKitClient
                paymentDataProvider = it.getPaymentDataProvider().paymentDataManager
                basePaymentHelper = null
            }
        }
    }

    /**
     * This is null when viewModel or its repository is null.
     */
    override fun getCartMode(): CartMode? {
        return viewModel?.cartRepoImpl?.cartMode
    }

    /**
     * The height work is posted to the view, so it runs in a later main-thread message rather than
     * inline.
     */
    override fun fixDialogHeight(view: View) {
        view.post(com.facebook.PostedTask(29, this, view))
    }

    /**
     * Only the checkout payment event id matches, case-insensitively. For example,
     * "CART_CHECKOUT_BUTTON_PAYMENT_VIEW" matches, while null or any other id returns null.
     */
    override fun getAnchorView(eventId: String?): View? {
        return if (eventId.equals(
                "cart_checkout_button_payment_view",
                ignoreCase = true
            )
        ) {
            cartButton.findViewById(R.id.container_data)
        } else {
            null
        }
    }

    /**
     * Dialog data opens a snippet dialog. Every other gold action goes to GoldActionHelper.
     */
    override fun onGoldAction(action: GoldActionWithTrackingData) {
        val actionData = action.data?.actionItemData?.actionData
        if (actionData is GenericDialogData) {
            if (!isAdded) return
            val activity = activity ?: return
            // The dialog is shown only while the activity is alive and no fragment tagged
            // "CartFragment" exists. A second identical action while the first dialog is open is
            // ignored.
            if (!activity.isFinishing && !activity.isDestroyed &&
                childFragmentManager.findFragmentByTag("CartFragment") == null
            ) {
                if (kotlin.reflect.HostAppHooks.appKitCommunicator == null) {
                    throw UninitializedPropertyAccessException("lateinit property communicator has not been initialized")
                }
                val dialog = GenericSnippetDialogFragment.newInstance(actionData, "Zomato")
                // The reference is kept so that onGenericDialogAction can dismiss this dialog
                // later.
                genericSnippetDialog = dialog
                dialog.show(childFragmentManager, "CartFragment")
            }
        } else {
            GoldActionHelper.handleGoldAction(context, viewModel, action)
        }
    }

    /**
     * "place_order" takes the next step from the current cart button data. If that stream has no
     * value yet, nothing happens. A null action is ignored.
     */
    override fun onBottomSheetAction(data: ActionItemData?) {
        if (data?.actionType == "place_order") {
            viewModel?.cartButtonDataLD?.value?.let { value ->
                viewModel?.handleCartButtonAction(value.nextActionType, value)
            }
        } else if (data != null) {
            viewModel?.resolveActionItem(data, null)
        }
    }

    /** The checkout button was tapped: the button's step is taken, as the "place_order" action takes it. */
    override fun onCheckoutClick(clickSource: String?, cartButtonData: NewCartButton.CartButtonData?, clickExtras: Map<String, Any?>?) =
        onBottomSheetAction(ActionItemData("place_order"))

    /**
     * "dismiss" and "remove_pro" close the dialog, and "remove_pro" also clears the gold plan.
     * Every other non-null action goes to resolveActionItem.
     */
    override fun onGenericDialogAction(data: ActionItemData?) {
        when (data?.actionType) {
            "dismiss" -> {
                genericSnippetDialog?.dismiss()
                return
            }
            "remove_pro" -> {
                genericSnippetDialog?.dismiss()
                viewModel?.updateGoldPlan(null)
                return
            }
            "dismiss_page" -> {
                genericSnippetDialog?.dismiss()
                // The nested action is handled by recursion. For example, "dismiss_page" wrapping
                // "remove_pro" closes the dialog and then clears the gold plan. A nested value
                // that is not an ActionItemData becomes null, and nothing more happens.
                onGenericDialogAction(data.actionData as? ActionItemData)
                return
            }
        }
        if (data != null) {
            viewModel?.resolveActionItem(data, null)
        }
    }

    /**
     * The sheet opens only while the fragment is added and the activity is alive. The tag check
     * stops a second GenericBottomSheetV2 from stacking on an open one.
     */
    override fun openGenericBottomSheet(data: GenericBottomSheetData) {
        if (!isAdded) return
        val activity = activity ?: return
        if (!activity.isFinishing && !activity.isDestroyed &&
            childFragmentManager.findFragmentByTag("GenericBottomSheetV2") == null
        ) {
            GenericBottomSheetV2.newInstance(data).show(childFragmentManager, "GenericBottomSheetV2")
        }
    }

    override fun showCustomAlertPopup(customAlertPopupData: CustomAlertPopupData) {
        val context = context ?: return
        val activity = activity
        // The popup is skipped when there is no context or activity, the activity is finishing, or
        // the fragment is not visible.
        if (activity == null || activity.isFinishing || !isVisible) return
        if (kotlin.reflect.HostAppHooks.appKitCommunicator == null) {
            throw UninitializedPropertyAccessException("lateinit property communicator has not been initialized")
        }
        // The activity is passed as a WeakReference. The confetti view is passed only when the
        // repository reports confetti as enabled; otherwise null is passed.
        BaseAlertPopupUtils.showAlertPopup(
            "Zomato",
            WeakReference(activity),
            customAlertPopupData,
            if (viewModel?.cartRepoImpl?.isConfettiEnabled() == true) lottieSuccessConfettiView else null,
            null
        )
        // The view model is told about the popup only after the show call returns.
        viewModel?.onCustomAlertPopupShown(customAlertPopupData)
    }

    /**
     * These listener callbacks, from here to onResHeaderClicked, are accepted but do nothing in
     * this fragment.
     */
    override fun onItemStateChanged(position: Int, isVisible: Boolean) {}

    override fun onCartButtonVisibilityChanged(isVisible: Boolean) {}

    override fun onExpandedStateChanged(isExpanded: Boolean) {}

    override fun onBottomSheetDismissed(dismissed: Boolean, data: GenericBottomSheetData?) {}

    override fun onTrackingMapUpdated(hashMap: LinkedHashMap<*, *>) {}

    override fun onResHeaderUpdated(data: CartResHeader) {}

    override fun onResHeaderClicked(data: CartResHeader) {}

    companion object
}
