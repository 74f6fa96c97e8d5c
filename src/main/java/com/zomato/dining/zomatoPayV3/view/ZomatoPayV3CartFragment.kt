/*
 * Runs the pay cart screen. When the view is inflated it reads a ZomatoPayV3InitModel from the
 * arguments, wires the toolbar, the buttons and a RecyclerView fed by universalAdapter, and
 * subscribes to 29 view-model streams and 5 promo-helper streams. The collaborators are built
 * lazily in a chain: fetcher feeds repo and paymentHelper, and these, with curator and
 * commonPromoHelper, go into the view-model factory, so the first read of viewModel builds them
 * all. User input reaches the view model through inputAmountViewInteraction, the click listeners
 * and onActionItemSelected. Results come back through observer objects, each given this fragment
 * and a number. initModel must be set before viewModel is first read, and onViewInflated keeps
 * that order.
 */
package com.zomato.dining.zomatoPayV3.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.google.android.material.appbar.AppBarLayout
import com.library.zomato.ordering.order.referral.TaggedCallback
import com.zomato.android.zcommons.anim.CartButtonProgressHelper
import com.zomato.android.zcommons.baseClasses.ActivityResultData
import com.zomato.android.zcommons.baseinterface.BaseCommonsActivity
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogListener
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils
import com.zomato.android.zcommons.utils.CommonsHomeSpacingConfigurationProvider
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.helper.CommonPromoHelper
import com.zomato.commons.helpers.KeyboardUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.commons.SnippetAdapterBuilder
import com.zomato.dining.databinding.DiningScreenBinding
import com.zomato.dining.maps.view.LambdaObserver
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModel
import com.zomato.dining.zomatoPayV3.PayV3Curator
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModelImpl
import com.zomato.dining.zomatoPayV3.ZomatoPayV3SpacingConfiguration
import com.zomato.dining.zomatoPayV3.common.ZomatoPayDiffCallbackImpl
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel
import com.zomato.dining.zomatoPayV3.network.PayV3Api
import com.zomato.dining.zomatoPayV3.network.PayV3Repository
import com.zomato.dining.zomatoPayV3.network.PayV3Service
import com.zomato.dining.zomatoPayV3.payment.PaymentHandler
import com.zomato.dining.zomatoPayV3.payment.PaymentLauncher
import com.zomato.lifecycle.LifecycleObserverHelper
import com.zomato.ui.atomiclib.animation.DuplicateViewAnimatorImpl
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.atomiclib.utils.DeviceUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.ZUtilsWrapper
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.rv.helper.UniversalItemSpacingOrchestrator
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.InputTextViewRendererType2
import com.zomato.ui.lib.data.textfield.FormFieldData
import com.zomato.ui.lib.organisms.snippets.helper.BackgroundColorItemDecoration
import com.zomato.ui.lib.organisms.snippets.helper.DividerItemDecorationHelper
import com.zomato.ui.lib.organisms.snippets.inputtext.ZInputType3VH
import com.zomato.ui.lib.organisms.snippets.planwidget.type4.PlanWidgetSnippetType4VR
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonSnippetType2VR
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4Data
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractiveSnippetViewRenderer
import com.zomato.ui.lib.utils.rv.viewrenderer.TipsSnippetViewRendererType3
import java.lang.ref.WeakReference

class ZomatoPayV3CartFragment :
    LazyStubFragment(),
    GenericSnippetDialogListener {
    var isProcessing: Boolean = false
    var isPaymentInFlight: Boolean = false
    var isCardFlowOpen: Boolean = false
    /**
     * Dismissed in onActionItemSelected before the chosen action is forwarded, so picking an item
     * closes the open dialog.
     */
    var snippetDialog: GenericSnippetDialogFragment? = null
    /**
     * Filled from the "init_model" argument in onViewInflated. repo passes whatever value this
     * holds when repo is first read into PayV3Repository, so later changes here do not reach the
     * repository.
     */
    var initModel: ZomatoPayV3InitModel? = null
    /**
     * Any pending posts are removed and the field is cleared in onDestroyView, so queued work does
     * not run against a view that is gone.
     */
    var handler: Handler? = null
    /**
     * Set in onAttach to the parent fragment or host context when it implements Callback,
     * otherwise null. handleBackPress then uses it in place of the activity's back handling.
     */
    var callback: Callback? = null
    /**
     * Assigned in onViewInflated. Reading it earlier, including through setViewsTranslationY or
     * dineActionAnimationHelperLazy, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DiningScreenBinding
    var isKeyboardOpen = false
    val duplicateViewAnimator = DuplicateViewAnimatorImpl()
    /**
     * Sent to the view model as the "input_tip_save" cart request parameter when the view is
     * inflated. It starts at "0".
     */
    var inputTipSave: String = "0"

    /** Whether the page reports that the user scrolled it; off stops the report for good. */
    var shouldTrackScroll: Boolean = true

    /** Whether the scroll report is still to be sent: it goes out once per page. */
    var isScrollEventPending: Boolean = true

    /** Whether the activity-result listener has been registered for this fragment instance. */
    private var isActivityResultListenerAdded: Boolean = false

    /** Sends the page's scroll report, with the page's init model, and marks it sent. */
    fun trackScroll() {
        // trackScroll does not check isScrollEventPending or shouldTrackScroll itself. Callers
        // must check them, and clearing the flag here is what stops a second report.
        isScrollEventPending = false
        val values = mapOf("page" to "zomato_pay_v3_cart", "init_model" to initModel)
        com.library.zomato.ordering.uikit.UiKitConfig.trackEvent(values, "scroll", values)
    }

    /**
     * Bridges the amount input snippet to this screen. Focus changes drive the keyboard, and form,
     * click and timer events go straight to the view model.
     */
    val inputAmountViewInteraction = object : ZInputType3VH.Interaction {
        override fun changeZInputType4BottomButtonState(enabled: Boolean) {
            // The input snippet decides whether locationButton is enabled. onViewInflated starts
            // it disabled, so it stays off until the input enables it.
            binding.locationButton.setButtonEnabled(enabled)
        }

        override fun handleDropdownClick(data: ActionItemData?) {
        }

        override fun handleFormField(formField: FormFieldData) {
            viewModel.handleFormField(formField)
        }

        override fun onDetailPageAnimationCompleted() {
            viewModel.onDetailPageAnimationCompleted()
        }

        override fun onEditButtonClick(data: ActionItemData?) {
            viewModel.handleClickAction(data)
        }

        override fun onFocusChange(hasFocus: Boolean) {
            // showKeyboard skips the request when the root view reports the keyboard is already
            // open.
            if (hasFocus) showKeyboard(this@ZomatoPayV3CartFragment)
            else {
                hideKeyboard()
                // When focus is lost, the keyboard is hidden first and only then does the view
                // model hear of it.
                viewModel.onFocusLost()
            }
        }

        override fun onZInputType3TimerEnd(data: ActionItemData?) {
            viewModel.handleClickAction(data)
        }

        override fun updateButtonState(state: Boolean) {
        }
    }

    /**
     * Both spacings are read when the fragment is constructed, as pixel offsets stored as floats.
     */
    val spacingExtra: Float = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra).toFloat()
    val spacingFemto: Float = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto).toFloat()
    val hiddenTranslationY = -400f
    val animationDurationMs: Long = 900

    /**
     * Built on first read, which onViewInflated does when it sets up rvMain. requireActivity
     * throws if the fragment is not attached at that moment. Renderers come from
     * SnippetAdapterBuilder, which receives the three interactive renderers and the input-text
     * renderer.
     */
    val universalAdapter: UniversalAdapter by lazy {
        val activity = requireActivity()
        val snippetInteraction = ZomatoPayV3SnippetInteraction(this, activity)
        val inputRenderers = arrayListOf(InputTextViewRendererType2())
        val renderers = SnippetAdapterBuilder.buildViewRenderers(
            snippetInteraction,
            arrayListOf(
                InteractiveSnippetViewRenderer(SnippetRendererInteraction(this)),
                TextButtonSnippetType2VR(TextButtonInteraction(this)),
                PlanWidgetSnippetType4VR(PlanWidgetInteraction(this)),
            ),
            inputRenderers,
        )
        // The diff callback lets list updates be compared item by item rather than as a full
        // reset.
        ZomatoPayV3CartAdapter(this, renderers).apply { differenceCalculator = ZomatoPayDiffCallbackImpl() }
    }

    /**
     * A single fetcher instance is shared by repo and paymentHelper.
     */
    val fetcher: PayV3Api by lazy(FetcherInitializer)

    val repo: PayV3Service by lazy {
        PayV3Repository(initModel, fetcher)
    }

    val paymentHelper: PaymentHandler by lazy {
        // The context is wrapped weakly when this is first read. If that happens before onAttach,
        // the reference holds null.
        PaymentLauncher(WeakReference(context), fetcher)
    }

    val curator: PayV3Curator by lazy(CuratorInitializer)

    /**
     * ViewModelProvider is scoped to this fragment, so the factory, and with it repo, curator,
     * paymentHelper and commonPromoHelper, is used only when the store has no
     * ZomatoPayV3CartViewModelImpl yet. Otherwise the stored instance is returned.
     */
    val viewModel: ZomatoPayV3CartViewModel by lazy {
        val factory = ZomatoPayV3CartViewModelImpl.ViewModelFactory(
            repo,
            curator,
            paymentHelper,
            commonPromoHelper,
        )
        ViewModelProvider(this, factory)[ZomatoPayV3CartViewModelImpl::class.java]
    }

    /**
     * Holds weak references to the loader and button views of whichever binding is current when
     * this is first read.
     */
    val dineActionAnimationHelperLazy by lazy {
        CartButtonProgressHelper(
            WeakReference(binding.successFailLoader.titleView),
            WeakReference(binding.successFailLoader.progressBar),
            WeakReference(binding.successFailLoader.cancelButton),
            WeakReference(binding.buttonContainer),
            WeakReference(binding.successFailLoader.rootLayout)
        )
    }

    val commonPromoHelper: CommonPromoHelper by lazy(CommonPromoHelperInitializer)

    /**
     * Applies the same vertical translation to the content, button and cart containers so that the
     * three move as one block.
     */
    fun setViewsTranslationY(translation: Float) {
        ViewUtils2.setTranslation(translation, 0, binding.cartContentContainer)
        ViewUtils2.setTranslation(translation, 0, binding.buttonContainer)
        ViewUtils2.setTranslation(translation, 0, binding.cartContainer)
    }

    /**
     * Setting the flags to 0 stops the collapsing toolbar from scrolling or collapsing with the
     * content. The params are assigned back so the change takes effect.
     */
    fun resetAppBarScrollFlags() {
        val collapsingToolbar = binding.collapsingToolbar
        val params = collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = 0
        binding.collapsingToolbar.layoutParams = params
    }

    /**
     * Back goes to the host Callback when there is one. Otherwise the activity's back is
     * triggered, but only while the fragment is added and its activity is neither finishing nor
     * destroyed. If neither holds, the press is dropped.
     */
    fun handleBackPress() {
        val callbackRef = callback
        if (callbackRef != null) callbackRef.onBackRequested()
        else {
            (if (isAdded) this else null)?.activity?.let {
                if (!it.isFinishing && !it.isDestroyed) {
                    it.onBackPressed()
                }
            }
        }
    }

    /**
     * Builds a full-width separator view for the sticky header. Its color comes from the
     * separator's colorData and falls back to sushi_grey_400 when that data resolves to no color.
     */
    fun createSeparator(separator: SnippetConfigSeparator): ZSeparator =
        ZSeparator(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setSeparatorColor(
                context?.let { ctx ->
                    ViewUtils2.getColorFromData(
                        ctx,
                        separator.colorData
                    ) ?: ContextCompat.getColor(
                        context,
                        R.color.sushi_grey_400
                    )
                } ?: ContextCompat.getColor(
                    context,
                    R.color.sushi_grey_400
                )
            )
            // A snippetConfigSeparatorType of "line" maps to type 0. Any other value, or null,
            // maps to 5.
            setZSeparatorType(
                if (separator.snippetConfigSeparatorType?.type == "line") 0 else 5
            )
        }

    /**
     * Rebuilds the sticky header from scratch on every call, because existing children are removed
     * first. Only TextSnippetType4Data is rendered. For example, null data or any other snippet
     * type leaves the container empty and GONE.
     */
    fun setupTopStickyContainer(data: SnippetResponseData?) {
        binding.primaryContainer.removeAllViews()
        val container = binding.primaryContainer
        val visibility: Int
        if (data != null) {
            val snippetData = data.snippetData
            // With no context, no snippet view is built, so the container ends up GONE.
            val snippetView = if (snippetData is TextSnippetType4Data) {
                context?.let { ctx ->
                    TextSnippetType4(ctx).apply {
                        // This overwrites layoutConfigData on the caller's data object: four
                        // zeros, then sushi_spacing_base four times, a trailing zero and
                        // Gravity.START.
                        snippetData.layoutConfigData = LayoutConfigData(
                            0,
                            0,
                            0,
                            0,
                            R.dimen.sushi_spacing_base,
                            R.dimen.sushi_spacing_base,
                            R.dimen.sushi_spacing_base,
                            R.dimen.sushi_spacing_base,
                            0,
                            Gravity.START
                        )
                        setData(snippetData)
                    }
                }
            } else null
            // Views are added in the order top separator, snippet, bottom separator. Either
            // separator is skipped when the snippet config does not define it.
            if (snippetView != null) {
                data.snippetConfig?.topSeparator?.let {
                    binding.primaryContainer.addView(createSeparator(it))
                }
                binding.primaryContainer.addView(snippetView)
                data.snippetConfig?.bottomSeparator?.let {
                    binding.primaryContainer.addView(createSeparator(it))
                }
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        } else {
            visibility = View.GONE
        }
        // The container is VISIBLE only when a snippet view was added.
        container.visibility = visibility
    }

    fun hideKeyboard() {
        (if (isAdded) this else null)?.activity?.let {
            if (!it.isFinishing && !it.isDestroyed) {
                KeyboardUtils.hideKeyboard(it)
            }
        }
    }

    override fun getLayoutBinding(inflatedView: View): ViewBinding {
        return DiningScreenBinding.bind(inflatedView)
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_zomato_pay_v3_cart_sdk

    /**
     * Null selections are ignored. Otherwise the open snippet dialog is closed before the view
     * model handles the action.
     */
    override fun onActionItemSelected(item: ActionItemData?) {
        if (item == null) return
        snippetDialog?.dismiss()

        viewModel.handleClickAction(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for request code 980 are handled by the promo helper
        if (requestCode == 980)
            // Every other request code goes to the view model, so each result reaches exactly one
            // handler.
            commonPromoHelper.onActivityResult(ActivityResultData(requestCode, resultCode, data))
        else viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment takes precedence over the context. If the parent exists but does not
        // implement Callback, callback becomes null even when the activity implements it.
        val host: Any = parentFragment ?: context
        callback = host as? Callback
    }

    override fun onDestroyView() {
        // Passing null removes every pending callback and message on the handler.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.onDestroyView()
    }

    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        // Returns without setting anything up if the view binding is missing.
        val inflatedBinding = viewBinding as DiningScreenBinding? ?: return
        binding = inflatedBinding
        // initModel must be read before the next line, because touching viewModel builds repo,
        // which captures initModel at that moment.
        initModel = arguments?.getSerializable("init_model") as? ZomatoPayV3InitModel
        viewModel.setCartRequestParams(mapOf("input_tip_save" to inputTipSave))
        binding.appBar.visibility = View.VISIBLE
        ViewUtils2.setMargins(binding.toolbar, top = 0)
        // CartClickListener is shared by the action icon and the skip button. Only the number
        // passed with this fragment differs between the two.
        binding.actionIcon.setOnClickListener(CartClickListener(this, 0))
        binding.secondaryToolbar.visibility = View.GONE

        val animationDistancePx = ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_16)

        // The offset listener receives the 16dp dimension in pixels along with this fragment.
        binding.appBar.addOnOffsetChangedListener(AppBarStateChangeListener(this, animationDistancePx))

        binding.primaryActionButton.setOnClickListener(SaveButtonClickListener(this))

        binding.skipButton.setOnClickListener(CartClickListener(this, 1))

        binding.shimmerLayout.setShimmerLayout(R.layout.layout_shimmer_zomato_pay_v4)
        //resetting appbar scrolling
        resetAppBarScrollFlags()

        // Initialize RecyclerView
        binding.rvMain.let {
            it.adapter = universalAdapter
            it.layoutManager = SpanLayoutConfigGridLayoutManager(
                it.context,
                spanLayoutConfigProvider = CartSpanLayoutConfigProvider(this)
            )
            // The item animator is removed, so adapter changes are not animated. The fall-down
            // layout animation set next is applied when the list is laid out.
            binding.rvMain.itemAnimator = null
            val controller =
                AnimationUtils.loadLayoutAnimation(it.context, R.anim.layout_animation_fall_down)
            binding.rvMain.layoutAnimation = controller
            // Item decorations run in the order they are added: spacing from the home spacing
            // config, background color, fragment spacing, then dividers.
            it.addItemDecoration(
                UniversalItemSpacingOrchestrator(
                    ZomatoPayV3SpacingConfiguration(
                        CommonsHomeSpacingConfigurationProvider(adapter = universalAdapter),
                        universalAdapter
                    )
                )
            )
            val snippetScrollHelper = SnippetScrollHelper(it, this)
            it.addItemDecoration(
                BackgroundColorItemDecoration(
                    snippetScrollHelper,
                    backgroundColor = ViewUtils2.getColorFromToken(it.context, ColorToken.COLOR_BACKGROUND_SECONDARY),
                    context = it.context
                )
            )
            it.addItemDecoration(
                UniversalItemSpacingOrchestrator(FragmentSpacingProvider(this))
            )
            it.addItemDecoration(
                DividerItemDecorationHelper(ScrollTrackerListener(it, this))
            )
            binding.rvMain.setBackgroundColor(
                ZUtilsWrapper.resolveColor(
                    it.context,
                    ColorToken.COLOR_BACKGROUND_SECONDARY
                )
            )
            // This scroll listener is attached to the RecyclerView. The outer scrollView gets its
            // own TaggedCallback just below.
            it.addOnScrollListener(RecyclerScrollListener(this))
        }

        binding.scrollView.setOnScrollChangeListener(TaggedCallback(this, 9))

        // Starts disabled. The amount input turns it on through
        // changeZInputType4BottomButtonState.
        binding.locationButton.setButtonEnabled(false)
        // The separator is hidden on devices where DeviceUtils says shadows should be hidden, and
        // shown on all others.
        binding.bottomSeparator.visibility = if (DeviceUtils.shouldHideShadow()) View.GONE else View.VISIBLE

        // The cancel button is a large text button in the theme color. Save, below, is a large
        // solid button with white text on the theme color.
        binding.skipButton.setButtonData(
            ButtonData().apply {
                text = ResourceUtils.getString(R.string.cancel)
                size = "large"
                type = "text"
                color = ColorData("theme", "500")
            }
        )

        binding.primaryActionButton.setButtonData(
            ButtonData().apply {
                text = ResourceUtils.getString(R.string.save)
                size = "large"
                type = "solid"
                color = ColorData("white", "500")
                bgColor = ColorData("theme", "500")
            }
        )

        (if (isAdded) this else null)?.activity?.let { activity ->
            if (!activity.isFinishing && !activity.isDestroyed && !isActivityResultListenerAdded) {
                (activity as? BaseCommonsActivity)?.let {
                    // The flag makes sure the listener is added once per fragment instance, even
                    // when the view is recreated. Nothing is registered if the activity is not a
                    // BaseCommonsActivity, and the flag then stays false, so a later inflation
                    // tries again.
                    it.addActivityResultListener(CartActivityResultListener(this), null)
                    isActivityResultListenerAdded = true
                }
            }
        }

        // Every observer is tied to viewLifecycleOwner, so the subscriptions end with the view and
        // are made again on the next inflation.
        val cartViewModel = viewModel
        LifecycleObserverHelper.observe(cartViewModel.cartDataEvent, viewLifecycleOwner, CartObserver(this, 2))
        // The same observer class is also used for tipUpdateLD below, with the two arguments in
        // the other order.
        LifecycleObserverHelper.observe(cartViewModel.rvItemsLD, viewLifecycleOwner, CartItemsObserver(cartViewModel, this))
        LifecycleObserverHelper.observe(cartViewModel.pageStateLD, viewLifecycleOwner, CartStateObserver(this, 1))
        LifecycleObserverHelper.observe(cartViewModel.pageErrorLD, viewLifecycleOwner, CartEventObserver(this, 4))
        LifecycleObserverHelper.observe(cartViewModel.ribbonDataLD, viewLifecycleOwner, CartObserver(this, 3))
        LifecycleObserverHelper.observe(cartViewModel.subtitleLD, viewLifecycleOwner, CartStateObserver(this, 2))
        LifecycleObserverHelper.observe(cartViewModel.snippetDialogLD, viewLifecycleOwner, CartObserver(this, 4))
        LifecycleObserverHelper.observe(cartViewModel.bottomButtonLD, viewLifecycleOwner, CartStateObserver(this, 3))
        LifecycleObserverHelper.observe(cartViewModel.inputTextData, viewLifecycleOwner, CartStateObserver(this, 6))
        LifecycleObserverHelper.observe(cartViewModel.messageEvent, viewLifecycleOwner, CartEventObserver(this, 6))
        LifecycleObserverHelper.observe(cartViewModel.showToastLD, viewLifecycleOwner, CartObserver(this, 5))
        LifecycleObserverHelper.observe(cartViewModel.tipSaveLD, viewLifecycleOwner, CartEventObserver(this, 5))
        LifecycleObserverHelper.observe(
            cartViewModel.itemUpdateEvent,
            viewLifecycleOwner,
            LambdaObserver(ItemUpdateEventHandler(this), 16)
        )
        LifecycleObserverHelper.observe(cartViewModel.hideKeyboardLD, viewLifecycleOwner, CartObserver(this, 6))
        LifecycleObserverHelper.observe(cartViewModel.startPlaceOrderProgress, viewLifecycleOwner, CartStateObserver(this, 4))
        LifecycleObserverHelper.observe(cartViewModel.paymentSdkIntentLD, viewLifecycleOwner, CartEventObserver(this, 7))
        LifecycleObserverHelper.observe(cartViewModel.loaderStateLD, viewLifecycleOwner, CartObserver(this, 7))
        LifecycleObserverHelper.observe(cartViewModel.dineActionProgressEvent, viewLifecycleOwner, CartStateObserver(this, 5))
        LifecycleObserverHelper.observe(cartViewModel.openCardNoCvvFlow, viewLifecycleOwner, CartEventObserver(this, 8))
        LifecycleObserverHelper.observe(cartViewModel.closeCardNoCvvFlow, viewLifecycleOwner, CartEventObserver(this, 1))
        LifecycleObserverHelper.observe(cartViewModel.paymentFailureLD, viewLifecycleOwner, CartObserver(this, 0))
        LifecycleObserverHelper.observe(cartViewModel.refreshProgressEvent, viewLifecycleOwner, CartEventObserver(this, 0))
        LifecycleObserverHelper.observe(cartViewModel.cartActionEvent, viewLifecycleOwner, CartObserver(this, 1))
        LifecycleObserverHelper.observe(cartViewModel.overlayLD, viewLifecycleOwner, CartStateObserver(this, 0))
        LifecycleObserverHelper.observe(cartViewModel.pgFailureEvent, viewLifecycleOwner, CartEventObserver(this, 2))
        LifecycleObserverHelper.observe(
            cartViewModel.promoEvent,
            viewLifecycleOwner,
            FunctionObserver(PromoEventHandler(this), 0)
        )
        LifecycleObserverHelper.observe(cartViewModel.tipUpdateLD, viewLifecycleOwner, CartItemsObserver(this, cartViewModel))
        LifecycleObserverHelper.observe(cartViewModel.processingEvent, viewLifecycleOwner, CartEventObserver(this, 3))
        LifecycleObserverHelper.observe(
            cartViewModel.updateViewLD,
            viewLifecycleOwner,
            LambdaObserver(UpdateViewHandler(this), 14)
        )

        // These five observers listen to commonPromoHelper, not to the view model. The helper is
        // the same instance the view-model factory received only when this fragment created the
        // view model.
        LifecycleObserverHelper.observe(
            commonPromoHelper.promoResultLD,
            viewLifecycleOwner,
            EventFunctionObserver(PromoResultHandler(this), 0)
        )
        LifecycleObserverHelper.observe(
            commonPromoHelper.loaderEvent,
            viewLifecycleOwner,
            FunctionObserver(LoaderEventHandler, 1)
        )
        LifecycleObserverHelper.observe(
            commonPromoHelper.toastEvent,
            viewLifecycleOwner,
            EventFunctionObserver(ToastEventHandler, 1)
        )
        LifecycleObserverHelper.observe(
            commonPromoHelper.promoDataLD,
            viewLifecycleOwner,
            FunctionObserver(PromoDataHandler(this), 2)
        )
        LifecycleObserverHelper.observe(
            commonPromoHelper.offerWallLD,
            viewLifecycleOwner,
            LambdaObserver(OfferWallHandler(this), 15)
        )
    }

    /**
     * Refreshes only the tips snippet, using a payload instead of a full rebind. Saving sends
     * UpdatePayload(true), and anything else sends UpdatePayload(null, true).
     */
    fun updateTipsSnippet(isSaving: Boolean) {
        // Only the first TipsSnippetDataType3 in the adapter is updated. When there is none, the
        // index is -1 and nothing happens.
        val tipsSnippetIndex = universalAdapter.items.indexOfFirst { it is TipsSnippetDataType3 }
        if (tipsSnippetIndex != -1) {
            if (isSaving) {
                universalAdapter.notifyItemChanged(
                    tipsSnippetIndex,
                    TipsSnippetViewRendererType3.UpdatePayload(true)
                )
            } else {
                universalAdapter.notifyItemChanged(
                    tipsSnippetIndex,
                    TipsSnippetViewRendererType3.UpdatePayload(null, true)
                )
            }
        }
    }

    /**
     * Lets a parent fragment or host activity take over navigation. handleBackPress calls
     * onBackRequested instead of the activity's back when a host implements this.
     */
    interface Callback {

        fun onBackRequested()

        fun onCloseRequested()
    }

    companion object {
        /**
         * Opens the keyboard only while the fragment is added, its activity is neither finishing
         * nor destroyed, and the keyboard is not already open on the fragment's root view.
         */
        fun showKeyboard(fragment: ZomatoPayV3CartFragment) {
            (if (fragment.isAdded) fragment else null)?.activity?.let {
                if (!it.isFinishing && !it.isDestroyed) {
                    if (!ViewUtils.isKeyboardOpen(fragment.view?.rootView)) {
                        KeyboardUtils.showKeyboard(it)
                    }
                }
            }
        }
    }
}
