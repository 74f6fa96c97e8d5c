/*
 * Runs a wallet cart screen. It inflates the layout, binds its views into public nullable fields,
 * gets a ZWalletBaseCartVMImpl from a factory, and attaches one observer object to each of the
 * view model's LiveData streams; then it starts loading with loadPage. Data moves from the view
 * model through LiveData into those observer and handler objects, which receive this fragment and
 * work on its public fields, adapter and helpers. An EventBus subscription lasts from onCreate to
 * onDestroy, while state tied to the view (the handler's queued work and the keyboard listener) is
 * cleared in onDestroyView and set up again on the next onViewCreated.
 */
package com.zomato.walletkit.wallet.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import com.application.zomato.feedingindia.cartPage.view.MultiCaseCartObserver
import com.application.zomato.zfe.ZfeTouchListener
import com.zomato.android.zcommons.anim.CartButtonProgressHelper
import com.zomato.android.zcommons.baseClasses.BaseFragment
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.KeyboardUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.lifecycle.observeLiveData
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZProgressBar
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfigItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.organisms.snippets.helper.SnippetItemDecoration
import com.zomato.ui.lib.organisms.snippets.helper.SnippetSectionDecoration
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultiLineTextSnippetType5
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.ui.lib.utils.buildRendererList
import com.zomato.ui.lib.utils.rv.viewrenderer.EmptySnippetVR
import com.zomato.walletkit.wallet.ZWalletActivity
import com.zomato.walletkit.wallet.commons.utils.ZWalletItemDecorationConfig
import com.zomato.walletkit.wallet.commons.utils.ZWalletSectionDecorationConfig
import com.zomato.walletkit.wallet.utils.ZWalletCartEventKey
import com.zomato.walletkit.wallet.utils.ZWalletSpacingConfiguration
import java.lang.ref.WeakReference

/**
 * The view references and collaborators are public and mutable so the observer and handler objects
 * built in onViewCreated can read and change them.
 */
class ZWalletCartFragment : BaseFragment() {

    companion object

    /**
     * Each view field is assigned in onViewCreated and is null until then, or if the layout has no
     * view with that id.
     */
    var bottomContainer: LinearLayout? = null
    var payBillAnimContainer: View? = null
    var cartButton: GenericCartButton? = null
    var recyclerView: ZTouchInterceptRecyclerView? = null
    var refreshProgressContainer: LinearLayout? = null
    var nitroOverlay: BaseNitroOverlay<NitroOverlayData>? = null
    var failureContainer: FrameLayout? = null
    var noCvvFlowContainer: FrameLayout? = null
    var processingPaymentText: ZTextView? = null
    var refreshProgressBar: ProgressBar? = null
    var bottomButton: ZButton? = null
    var headerButton: ZButton? = null
    var toolbarBackArrow: ZIconFontTextView? = null
    var headerTitle: ZTextView? = null
    var paymentSuccessView: View? = null
    var snackbar: SnackbarSnippetType3? = null
    var bgShadow: View? = null
    var pageContainer: LinearLayout? = null
    var centerImage: ZRoundedImageView? = null
    var centerTitle: ZTextView? = null
    var bottomViewContainer: FrameLayout? = null
    var cartButtonContainer: FrameLayout? = null
    var parentLayout: ConstraintLayout? = null
    var headerContainer: LinearLayout? = null
    var cartInputView: ZWalletCartInputView? = null
    var infoContainer: LinearLayout? = null
    var infoContainerTitle: StaticTextView? = null
    var infoContainerMultiline: MultiLineTextSnippetType5? = null
    var keyboardListener: ZWalletCartKeyboardListener? = null
    var isActive = false
    var viewModel: ZWalletBaseCartVM? = null
    var adapter: UniversalAdapter? = null
    var initModel: ZWalletActivity.InitModel? = null
    /**
     * Not created here; onDestroyView removes its queued messages, and both onDestroyView and
     * onDetach set it to null.
     */
    var handler: Handler? = null
    /**
     * Read from the fragment arguments; it must be present whenever an activity is attached at
     * adapter setup, because it is dereferenced with !! there.
     */
    var serviceType: String? = null
    /**
     * Cache behind cartActionAnimationHelper; onViewCreated resets it to null so the helper is
     * rebuilt against the new view hierarchy.
     */
    private var animationHelper: CartButtonProgressHelper? = null
    /**
     * Built on first access and then reused. It holds weak references to the progress title,
     * progress bar, cancel button, cart button and the animation container. If
     * payBillAnimContainer is null when it is first read, all of those references except the cart
     * button's point to null.
     */
    val cartActionAnimationHelper: CartButtonProgressHelper
        get() = animationHelper ?: CartButtonProgressHelper(
            WeakReference(payBillAnimContainer?.findViewById<ZTextView>(R.id.dineActionProgressTitle)),
            WeakReference(payBillAnimContainer?.findViewById<ZProgressBar>(R.id.dineActionProgressBar)),
            WeakReference(payBillAnimContainer?.findViewById<ZButton>(R.id.dineActionProgressCancel)),
            WeakReference(cartButton),
            WeakReference(payBillAnimContainer)
        ).also { animationHelper = it }

    /**
     * One stable instance, so the object unsubscribed in onDestroy is the same one subscribed in
     * onCreate.
     */
    val eventListener = ZWalletCartEventObserver(this, 1)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every activity result is passed to the view model and super is not called. A result that
        // arrives before onViewCreated has set viewModel is dropped.
        viewModel?.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed in onCreate rather than with the view, so bus events can reach eventListener
        // even while no view exists. It pairs with the unsubscribe in onDestroy.
        EventBus.subscribe(ZWalletCartEventKey, eventListener)
        // Changes the host activity's window, not just this fragment, so the status bar colour
        // stays after the fragment is gone.
        activity?.window?.statusBarColor = ViewUtils2.getColorForToken(context, ColorToken.COLOR_BACKGROUND_PRIMARY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            R.layout.fragment_zwallet_cart,
            container, false
        )
    }

    override fun onDestroy() {
        // Runs before super.onDestroy. hideSoftKeyboard does nothing if the fragment is not added
        // or its activity is finishing or destroyed.
        hideSoftKeyboard()
        super.onDestroy()
        // Ends the subscription made in onCreate, so the bus holds no reference to this fragment
        // after destruction.
        EventBus.unsubscribe(ZWalletCartEventKey, eventListener)
    }

    override fun onDestroyView() {
        // A null token removes every pending callback and message, so none of them runs against
        // views that belong to the destroyed hierarchy.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        // Unregisters the listener from the old view. The listener object itself is kept in
        // keyboardListener and registered again in onViewCreated.
        setKeyboardListener(null)
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared again here too, because onDetach can run without the view having been destroyed.
        handler = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomContainer = view.findViewById(R.id.bottom_container)
        payBillAnimContainer = view.findViewById(R.id.payBillAnimContainer)
        cartButton = view.findViewById(R.id.genericCartButton)
        // Drops the helper built for a previous view so cartActionAnimationHelper rebuilds it from
        // the views just found.
        animationHelper = null
        recyclerView = view.findViewById(R.id.recycler_view)
        refreshProgressContainer = view.findViewById(R.id.refreshProgressContainer)
        nitroOverlay = view.findViewById(R.id.overlay)
        failureContainer = view.findViewById(R.id.pg_failure)
        processingPaymentText = view.findViewById(R.id.processingPaymentText)
        refreshProgressBar = view.findViewById(R.id.refresh_progress_bar)
        noCvvFlowContainer = view.findViewById(R.id.no_cvv_flow_container)
        bottomButton = view.findViewById(R.id.bottom_button)
        toolbarBackArrow = view.findViewById(R.id.toolbar_arrow_back)
        headerTitle = view.findViewById(R.id.header_title)
        headerButton = view.findViewById(R.id.header_button)
        paymentSuccessView = view.findViewById(R.id.payment_success)
        snackbar = view.findViewById(R.id.snackbar)
        bgShadow = view.findViewById(R.id.bg_shadow)
        pageContainer = view.findViewById(R.id.page_container)
        centerImage = view.findViewById(R.id.center_image)
        centerTitle = view.findViewById(R.id.center_title)
        bottomViewContainer = view.findViewById(R.id.bottom_view_container)
        cartButtonContainer = view.findViewById(R.id.cart_button_container)
        parentLayout = view.findViewById(R.id.parent_layout)
        headerContainer = view.findViewById(R.id.header_container)
        cartInputView = view.findViewById(R.id.cart_input_view)
        infoContainer = view.findViewById(R.id.info_container)
        infoContainerTitle = view.findViewById(R.id.info_container_title)
        infoContainerMultiline = view.findViewById(R.id.info_container_multiline)

        serviceType = arguments?.getString("x-service-type")
        // The safe cast yields null when the argument is missing or holds another type, so
        // initModel can be null without an exception.
        initModel =
            arguments?.getSerializable("init_model") as? ZWalletActivity.InitModel

        val factory = ZWalletBaseCartVMFactory(this)
        // Scoped to this fragment, so a view recreated on the same fragment instance gets the same
        // view model, and its LiveData values, again.
        val vm = ViewModelProvider(this, factory).get(ZWalletBaseCartVMImpl::class.java)
        viewModel = vm

        // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and a recreated view does not collect duplicate observers. LiveData delivers
        // only while that owner is at least STARTED, so emissions reach the views after
        // onViewCreated returns.
        observeLiveData(vm.rvItemsLD, viewLifecycleOwner, ZWalletCartStateObserver(this, 0))
        observeLiveData(vm.nitroOverlayLD, viewLifecycleOwner, ZWalletCartEventObserver(this, 2))
        observeLiveData(vm.cartButtonDataLD, viewLifecycleOwner, MultiCaseCartObserver(7, this, vm))
        observeLiveData(vm.hideKeyboard, viewLifecycleOwner, ZWalletCartViewObserver(this, 0))
        observeLiveData(vm.paymentSuccessfulLD, viewLifecycleOwner, ZWalletCartFunctionObserver(ZWalletCartFragmentPaymentSuccessHandler(this), 4))
        observeLiveData(vm.openCardNoCvvFlow, viewLifecycleOwner, ZWalletCartViewObserver(this, 1))
        observeLiveData(vm.closeCardNoCvvFlow, viewLifecycleOwner, ZWalletCartStateObserver(this, 1))
        observeLiveData(vm.paymentFailureLD, viewLifecycleOwner, ZWalletCartEventObserver(this, 0))
        observeLiveData(vm.startActivityForResult, viewLifecycleOwner, ZWalletCartViewObserver(this, 2))
        observeLiveData(vm.paymentInProgressLD, viewLifecycleOwner, ZWalletCartStateObserver(this, 2))
        observeLiveData(vm.showToastLD, viewLifecycleOwner, ZWalletCartViewObserver(this, 3))
        observeLiveData(vm.startPlaceOrderProgress, viewLifecycleOwner, ZWalletCartEventObserver(this, 3))
        observeLiveData(vm.resolveActionItemData, viewLifecycleOwner, ZWalletCartViewObserver(this, 4))
        observeLiveData(vm.bottomButtonLD, viewLifecycleOwner, ZWalletCartStateObserver(this, 3))
        observeLiveData(vm.snackbarDataLD, viewLifecycleOwner, ZWalletCartEventObserver(this, 4))
        observeLiveData(vm.headerDataLD, viewLifecycleOwner, ZWalletCartViewObserver(this, 5))
        observeLiveData(vm.showRefreshProgressContainerLD, viewLifecycleOwner, ZWalletCartStateObserver(this, 4))
        observeLiveData(vm.finishPageLD, viewLifecycleOwner, ZWalletCartEventObserver(this, 5))
        observeLiveData(vm.triggerDeeplinkLD, viewLifecycleOwner, ZWalletCartHandlerObserver(ZWalletCartFragmentDeeplinkHandler(this), 1))
        observeLiveData(vm.centerViewDataLD, viewLifecycleOwner, ZWalletCartCallbackObserver(ZWalletCartFragmentCenterViewHandler(this), 2))
        observeLiveData(vm.pageBgColorLD, viewLifecycleOwner, ZWalletCartHandlerObserver(ZWalletCartFragmentPageBgColorHandler(this), 2))
        observeLiveData(
            vm.disableBottomButtonLD,
            viewLifecycleOwner,
            ZWalletCartCallbackObserver(ZWalletCartFragmentDisableBottomButtonHandler(this),
                3
            )
        )
        observeLiveData(vm.openSelectPaymentsPage, viewLifecycleOwner, ZWalletCartFunctionObserver(ZWalletCartFragmentSelectPaymentsHandler(this), 3))
        observeLiveData(vm.showAlert, viewLifecycleOwner, ZWalletCartHandlerObserver(ZWalletCartFragmentShowAlertHandler(this), 3))
        observeLiveData(vm.infoContainerLD, viewLifecycleOwner, ZWalletCartCallbackObserver(ZWalletCartFragmentInfoContainerHandler(vm, this), 4))

        // Registered with observe directly instead of the observeLiveData helper, but bound to the
        // same view lifecycle.
        vm.removeInfoContainerLD.observe(viewLifecycleOwner, ZWalletCartFragmentObserver(ZWalletCartFragmentRemoveInfoContainerHandler(this)))

        // The adapter is created only when an activity is attached. Otherwise adapter stays null,
        // the RecyclerView gets a null adapter, and the decorations below are skipped.
        activity?.let {
            adapter = UniversalAdapter(buildRendererList(ZWalletCartFragmentSetupViewCallback(it,
                this, serviceType!!), listOf(EmptySnippetVR())))
        }

        cartButton?.let { cartButton ->
            val cartPaymentButton = cartButton.findViewById<View>(R.id.cl_cart_payment)
            cartPaymentButton?.apply {
                // A scale of 1.05 enlarges the payment button by 5% in both directions around its
                // pivot. The padding below uses the macro spacing at the start and the femto
                // spacing on the other three sides.
                scaleX = 1.05f
                scaleY = 1.05f
                val padding = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                setPadding(
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro),
                    padding,
                    padding,
                    padding
                )
            }
            cartButton.findViewById<ZTextView>(R.id.tv_action_text)?.apply {
                setTextViewType(14)
            }
        }
        cartButton?.setInteraction(ZWalletCartButtonInteraction(this))

        // Styles the progress bar inside the animation container, if both are present, before
        // cartActionAnimationHelper can wrap it.
        payBillAnimContainer?.let {
            val cartProgress = it.findViewById<ZProgressBar>(R.id.dineActionProgressBar)
            cartProgress?.let {
                ViewUtils2.applyStyle(
                    it,
                    it.resources.getColor(R.color.sushi_grey_200),
                    it.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_alone),
                    it.resources.getColor(R.color.sushi_grey_200),
                    it.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)
                )
            }
        }

        refreshProgressContainer?.setOnTouchListener(ZfeTouchListener(5))
        // Item animator, grid layout manager, adapter and fall-down layout animation are all set
        // on the RecyclerView just inflated, so each new view gets them once.
        recyclerView?.itemAnimator = ZWalletCartItemAnimator()
        recyclerView?.layoutManager = SpanLayoutConfigGridLayoutManager(context)
        recyclerView?.adapter = adapter
        recyclerView?.layoutAnimation = AnimationUtils.loadLayoutAnimation(
            context,
            R.anim.layout_animation_fall_down
        )
        // The three decorations are added in a fixed order: spacing, then snippet, then section.
        // Each one is built on the same adapter so it can look up item data by position. They go
        // onto the fresh RecyclerView, so they do not pile up across view recreations.
        adapter?.let {
            recyclerView?.addItemDecoration(
                SpacingConfigItemDecoration(
                    ZWalletSpacingConfiguration(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base), it)
                )
            )
            recyclerView?.addItemDecoration(SnippetItemDecoration(
                ZWalletItemDecorationConfig(it ,
                    context)
            ))
            recyclerView?.addItemDecoration(SnippetSectionDecoration(
                ZWalletSectionDecorationConfig(
                    context,
                    it
                )
            ))
        }

        // The listener is created only once and registered again for each new view
        if (keyboardListener == null) {
            keyboardListener = ZWalletCartKeyboardListener(this)
        }
        // Registered on every onViewCreated because onDestroyView unregisters it.
        setKeyboardListener(keyboardListener)

        // Called last, after every field, observer and the adapter are in place, so the page data
        // it produces has somewhere to go.
        viewModel?.loadPage()
    }

    // Finishes the host activity if it is still alive, optionally reporting RESULT_OK
    fun finishHostActivity(
        shouldSetActivityResultOk: Boolean
    ) {
        // Resolves to null when the fragment is not added, so no activity is looked up for a
        // detached or removed fragment.
        val requiredFragment = if (isAdded) {
            this
        } else {
            null
        }

        val activity = requiredFragment?.activity

        activity?.let {
            // Skips an activity that is already finishing or destroyed, so finish is not requested
            // twice. With true, RESULT_OK is set before finish and the caller of
            // startActivityForResult receives RESULT_OK. With false, the activity finishes with
            // whatever result was set before, RESULT_CANCELED if none was.
            if (!it.isFinishing && !it.isDestroyed) {
                if (shouldSetActivityResultOk) {
                    it.setResult(Activity.RESULT_OK)
                }
                it.finish()
            }
        }
    }

    /**
     * Uses the same guards as finishHostActivity. It hides the keyboard through the activity only
     * when the fragment is added and the activity is neither finishing nor destroyed; otherwise it
     * does nothing.
     */
    fun hideSoftKeyboard() {
        val requiredFragment = if (isAdded) {
            this
        } else {
            null
        }

        val activity = requiredFragment?.activity

        activity?.let {
            if (!it.isFinishing && !it.isDestroyed) {
                KeyboardUtils.hideKeyboard(it)
            }
        }
    }
}
