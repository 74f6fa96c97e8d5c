/*
 * Runs a full-screen scratch card: a view model backed by a Retrofit repository loads the card,
 * either from the InitModel carried in the intent or by fetching it by id, and LiveData observers
 * push title, overlay, snippet, visibility and close signals into the bound views. Touches that
 * reach the activity go first to a gesture detector, where a tap on the card runs the snippet's
 * action, and a tap elsewhere or a downward fling closes the screen. While an overlay action is
 * pending, the detector is skipped. Touches over the scratch view are shifted into its coordinates
 * and forwarded to it. Revealing the card fades the scratch layer, plays an optional Lottie, logs
 * analytics and sends the card's click action to handleSuccessAction, which dispatches API calls,
 * bottom sheets or registered click handlers. A successful API call sets refreshOnStop, so the
 * next onStop broadcasts a refresh event.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.google.gson.reflect.TypeToken
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.utils.ActionResolver as ActionItemResolver
import com.zomato.android.zcommons.baseinterface.CommonsViewModelHost
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.databinding.ActivityScratchCardDetailedBinding
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.android.zcommons.genericbottomsheet.GenericBottomSheetListener
import com.zomato.android.zcommons.init.CommonsClickHandlerRegistry
import com.zomato.android.zcommons.init.ZCommonsInitHolder
import com.zomato.android.zcommons.referralScratchCard.RefreshPageData
import com.zomato.android.zcommons.referralScratchCard.ScratchCardService
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.android.zcommons.referralScratchCard.data.UpdateUiModel
import com.zomato.android.zcommons.referralScratchCard.domain.DetailedScratchCardRepoImpl
import com.zomato.android.zcommons.referralScratchCard.domain.DetailedScratchCardViewModel
import com.zomato.android.zcommons.referralScratchCard.domain.DetailedScratchCardViewModelInterface
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.android.zcommons.utils.ClickActionApiOnTapExecutionHelper
import com.zomato.android.zcommons.utils.ScratchCardRefreshEvent
import com.zomato.android.zcommons.utils.ScratchCardSuccessEvent
import com.zomato.android.zcommons.utils.SnippetInteractionProvider
import com.zomato.commons.events.Event
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.ResultCallback
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.lifecycle.LifecycleObserverHelper
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.ActivityUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.data.action.RefreshPagesData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.V2ImageTextSnippetDataType40
import com.zomato.ui.lib.utils.ActivityUtils2
import com.zomato.ui.lib.utils.SnippetRendererUtils
import com.zomato.zimageloader.ZImageLoader
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.Serializable
import java.lang.ref.WeakReference

/**
 * Serves as the CommonsViewModelHost for its scratch card view model, and as
 * GenericBottomSheetListener, so that closing any bottom sheet it opens also closes this screen.
 */
class DetailedScratchCardActivity :
    BaseAppCompactActivity(),
    GenericBottomSheetListener,
    CommonsViewModelHost {

    /**
     * Stays null until onCreate assigns it; every use goes through a safe call, so a touch
     * delivered before then simply falls through.
     */
    private var gestureDetector: GestureDetectorCompat? = null
    private lateinit var binding: ActivityScratchCardDetailedBinding
    private var universalAdapter: UniversalAdapter? = null
    private var viewModel: DetailedScratchCardViewModelInterface? = null
    /**
     * True while an overlay with a non-null action is shown. It makes onTouchEvent, onSingleTapUp
     * and onFling skip their close and tap logic so the overlay can take the tap.
     * setupOverlayContainer sets it, and both a missing overlay image and onScratchRevealed clear
     * it.
     */
    private var overlayActionPending = false
    /**
     * Holds the latest value from the snippet LiveData. It is only acted on when it is a
     * V2ImageTextSnippetDataType40, whose clickAction becomes the action for a tap on the card.
     */
    private var snippetData: Any? = null
    /**
     * Rebuilt on each shimmer start in setupOverlayContainer and set back to null by stopShimmer.
     */
    private var shimmerAnimation: TranslateAnimation? = null
    private val shimmerDurationMs: Long = 1800L
    /**
     * Kept as a single instance so stopShimmer can cancel a pending delayed start through
     * removeCallbacks by reference. It clears any running animation before it starts the current
     * one.
     */
    private val shimmerStartRunnable = Runnable {
        binding.tvShimmer.clearAnimation()
        binding.tvShimmer.visibility = View.VISIBLE
        binding.tvShimmer.startAnimation(shimmerAnimation)
    }

    private fun forwardTouchToGesture(ev: MotionEvent) =
        gestureDetector?.onTouchEvent(ev) == true || super.onTouchEvent(ev)
    private fun forwardTouchToGestureFallback(ev: MotionEvent) =
        gestureDetector?.onTouchEvent(ev) == true || super.onTouchEvent(ev)
    private var touchForwarded = false
    /**
     * Read from the "init_model" extra in onCreate; it is null when the extra is absent or is not
     * an InitModel.
     */
    private var initModel: InitModel? = null

    /**
     * Serializable so it can travel as an intent extra. It either carries ready card data or an id
     * and src that onCreate uses to fetch the data.
     */
    class InitModel(
        val id: Int?,
        val src: String?,
        val data: DetailedScratchCardData? = null
    ) : Serializable

    /**
     * Writes the extras under the keys that onCreate reads back; a null initModel leaves the
     * screen with no card loaded.
     */
    companion object IntentBuilder {
        fun newIntent(context: Context, initModel: InitModel?, commonsKitTag: String) =
            Intent(context, DetailedScratchCardActivity::class.java).apply {
                putExtra("init_model", initModel)
                putExtra("KeyCommonsTag", commonsKitTag)
            }

        /**
         * Resolved once, when the companion is first initialised. It becomes the dimmed root
         * background in onCreate and is swapped for transparent when content is hidden.
         */
        val blackAlphaColor = ResourceUtils.getColor(R.color.color_black_alpha_ninety)
        /**
         * Used when the overlay title's colour data resolves to no colour.
         */
        val fallbackColor = Color.parseColor("#3A2777")


        /**
         * Example: with visible=true and animated=true, a view that was INVISIBLE becomes VISIBLE
         * and scales from 0.5 to 1.0 around its centre over 500 ms, while a view that was already
         * VISIBLE only gets alpha 1 with no animation. Null entries are skipped through the safe
         * calls.
         */
        fun setViewsVisible(
            visible: Boolean,
            animated: Boolean,
            vararg views: View?
        ) {
            for (it in views) {
                // Captured before the visibility is changed, so the animate check compares against
                // the view's earlier state.
                val visibility = it?.visibility
                if (visible) {
                    it?.visibility = View.VISIBLE
                    if (animated && (visibility == null || visibility != View.VISIBLE)) {
                        val animation = ScaleAnimation(
                            0.5f, 1.0f, 0.5f, 1.0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        )
                        animation.duration = 500
                        it?.alpha = 1f
                        it?.startAnimation(animation)
                    } else {
                        it?.alpha = 1f
                    }
                } else {
                    // INVISIBLE rather than GONE, so a hidden view keeps its layout space and the
                    // views around it do not shift.
                    it?.visibility = View.INVISIBLE
                    if (animated) {
                        it?.animate()?.alpha(0f)
                    } else {
                        it?.alpha = 0f
                    }
                }
            }
        }
    }


    /**
     * Built lazily on first access, which is the view model factory in onCreate. The network key
     * is chosen from currentTag.
     */
    private val repo by lazy {
        val service = RetrofitHelper.createService(
            ScratchCardService::class.java,
            CommonsClickHandlerRegistry.getNetworkKey(currentTag)
        )
        DetailedScratchCardRepoImpl(service)
    }

    /**
     * Returns null before onCreate has assigned the view model.
     */
    override fun getCommonsViewModel() = viewModel

    /**
     * Back always reports RESULT_OK to the caller, then finishes with a fade-out transition.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        ActivityUtils.finishActivity(this)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out_fast)
    }

    override fun onCreate(savedIntaceState: Bundle?) {
        // Called before super.onCreate, so the enter transition is set before the activity's
        // window is shown.
        overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast)
        super.onCreate(savedIntaceState)

        binding = ActivityScratchCardDetailedBinding.inflate(layoutInflater)
        // ViewModelProvider returns the existing instance after a configuration change, so the
        // factory, and with it repo, only matters on first creation.
        viewModel =
            ViewModelProvider(this, DetailedScratchCardViewModel.Factory(repo)).get(
                DetailedScratchCardViewModel::class.java
            )
        setContentView(binding.root)

        initModel = intent.getSerializableExtra("init_model") as? InitModel
        // Example: InitModel(id=5, src=s, data=null) fetches card 5, while any non-null data is
        // set directly whatever the id is. With both data and id null, nothing is loaded and no
        // observer fires.
        if (initModel != null) {
            if (initModel?.data == null && initModel?.id != null) {
                viewModel?.fetchScratchCardData(initModel!!.id, initModel!!.src)
            } else if (initModel?.data != null) {
                viewModel?.setScratchCardData(initModel!!.data)
            }
        }

        viewModel?.getPageUiLD()?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, this, Observer<UpdateUiModel?> { model ->
                model ?: return@Observer
                ViewUtils2.setTextData(binding.title, model.title)
                ViewUtils2.setTextData(binding.subtitle, model.subtitle)
                // The card and the close button are complementary: while the scratch area shows,
                // the card scales in and the close button is hidden, and the reverse when it does
                // not.
                setViewsVisible(model.scratchVisible, true, binding.cardView)
                setViewsVisible(!model.scratchVisible, true, binding.closeButton)
                setupOverlayContainer(
                    model.overlayImageData,
                    model.overlayTitle,
                    model.overlayColorData,
                    model.shouldStartShimmer,
                    model.overlayAction
                )
            })
        }

        viewModel?.getSnippetDataLD()?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, this, Observer<Any?> { data ->
                snippetData = data
            })
        }

        // The view model can push an action here, and it is dispatched the same way as a card or
        // overlay tap.
        viewModel?.getBottomSheetActionLD()?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, this, Observer<ActionItemData?> {
                handleSuccessAction(it)
            })
        }

        // Any emission hides titleTop; the header value itself is not used.
        viewModel?.getHeaderDataLD()?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, this, Observer<Any?> {
                binding.titleTop.visibility = View.GONE
            })
        }

        viewModel?.getNitroOverlayLD()?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, this, Observer {
                binding.nitroOverlay.setData(it, this)
            })
        }

        viewModel?.getCloseEventLD()?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, this, Observer<Unit?> {
                // Closing paths run through the close button's listener: this event, the top close
                // button, the bottom sheet closure, and the tap and fling handlers. callOnClick
                // invokes the listener without the click sound or accessibility event that
                // performClick adds.
                binding.closeButton.callOnClick()
            })
        }

        viewModel?.getHideCloseButtonsLD()?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, this, Observer<Unit?> {
                binding.closeButton.visibility = View.INVISIBLE
                binding.closeButtonTop.visibility = View.GONE
            })
        }

        viewModel?.getHideContentLD()?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, this, Observer<Unit?> {
                // The views become INVISIBLE rather than GONE and the dim background becomes
                // transparent, so only whatever remains visible is shown over the screen behind.
                binding.cardView.visibility = View.INVISIBLE
                binding.bottomCardView.visibility = View.INVISIBLE
                binding.nitroOverlay.visibility = View.INVISIBLE
                binding.constraintLayout.setBackgroundColor(Color.TRANSPARENT)
            })
        }

        binding.constraintLayout.setBackgroundColor(blackAlphaColor)
        binding.closeButtonTop.setOnClickListener { binding.closeButton.performClick() }
        // The click action is read when the reveal happens, not when the listener is registered,
        // so data fetched after onCreate is still used.
        binding.scratchview.setRevealListener { onScratchRevealed(viewModel?.getScratchCardData()?.clickAction) }

        ViewUtils2.setMargins(
            ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base),
            0,
            binding.bottomCardView
        )

        val tag = currentTag
        // The renderers get a SnippetInteractionProvider bound to this activity and its tag, so
        // snippet taps inside the list are handled with the same tag as the rest of the screen.
        val rendererList = SnippetRendererUtils.getRendererList(
            object : SnippetInteractionProvider(this, tag) {}
        )
        universalAdapter = UniversalAdapter(rendererList)
        binding.bottomCardRv.layoutManager =
            SpanLayoutConfigGridLayoutManager(
                this,
                spanLayoutConfigProvider = ScratchCardSpanLayoutConfigProvider(this)
            )
        binding.bottomCardRv.adapter = universalAdapter

        gestureDetector =
            GestureDetectorCompat(this, object : GestureDetector.SimpleOnGestureListener() {
                // Returning true on down makes the detector report the gesture as handled from its
                // first event, which keeps it tracking the sequence so that later single-tap and
                // fling callbacks can fire.
                override fun onDown(e: MotionEvent): Boolean {
                    return true
                }

                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    // While an overlay action is pending, returning false lets the event fall
                    // through to the scratch view or to super in onTouchEvent.
                    if (!overlayActionPending) {
                        val r = Rect()
                        binding.cardView.getGlobalVisibleRect(r)
                        // The tap coordinates are tested against the card's visible rect as they
                        // are.
                        val insideCard = r.contains(e.x.toInt(), e.y.toInt())
                        // A tap inside the card that has a type-40 snippet with a clickAction
                        // tracks the click and runs that action. A tap outside the card, or one
                        // without such an action, closes the screen.
                        if (insideCard) {
                            (snippetData as? V2ImageTextSnippetDataType40)?.clickAction?.let { action ->
                                AtomicLibInit.analyticsTracker?.let { AnalyticsTracker.AnalyticsProviderWrapper(it) }?.let { atomicAnalyticsProvider ->
                                    atomicAnalyticsProvider.trackClick(
                                        snippetData as? V2ImageTextSnippetDataType40
                                    )
                                }
                                handleSuccessAction(action)
                                return true
                            }
                        }
                        binding.closeButton.callOnClick()
                        return true
                    }
                    return false
                }

                override fun onFling(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    // A missing first event counts as y=0. Example: a start at y=200 and an end at
                    // y=800 give 600, which is above 500 and closes. Upward flings give negative
                    // values and never close, and velocity is not considered.
                    val yDiff = e2.y - (e1?.y ?: 0f)
                    if (yDiff > 500 && !overlayActionPending) {
                        binding.closeButton.callOnClick()
                        return true
                    }
                    return false
                }
            })

        // The page_success event is only logged when the card data came with the intent, not when
        // it is fetched.
        initModel?.data?.let { data ->
            AtomicLibInit.analyticsTracker?.let { AnalyticsTracker.AnalyticsProviderWrapper(it) }
                ?.let { atomicAnalyticsProvider ->
                    atomicAnalyticsProvider.trackEvent(
                        data,
                        "page_success"
                    )
                }
        }

    }

    /**
     * Whether the sheet was dismissed or closed with data, this screen closes too.
     */
    override fun onBottomSheetClosed(isDialogDismissed: Boolean, data: GenericBottomSheetData?) {
        binding.closeButton.callOnClick()
    }

    private fun onScratchRevealed(clickAction: ActionItemData?) {
        // Cleared first so that taps and flings work normally again after the reveal.
        overlayActionPending = false
        binding.scratchview.animate()
            .setDuration(300L)
            .alpha(0f)
            .setListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationStart(animation: android.animation.Animator) {}
                // Both the end and the cancel callbacks make the scratch layer INVISIBLE, so an
                // interrupted fade still leaves it hidden.
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    binding.scratchview.visibility = View.INVISIBLE
                }
                override fun onAnimationCancel(animation: android.animation.Animator) {
                    binding.scratchview.visibility = View.INVISIBLE
                }
                override fun onAnimationRepeat(animation: android.animation.Animator) {}
            })
            .start()

        // With no animation data, nothing changes. A null or empty url hides the Lottie view, and
        // any other url loads it and plays it.
        viewModel?.getLottieImageData()?.animationData?.let { animationData ->
            val url = animationData.url?.takeIf { it.isNotEmpty() }
            if (url != null) {
                binding.lottieAnimationView.apply {
                    setAnimationFromUrl(url)
                    visibility = View.VISIBLE
                    playAnimation()
                }
            } else {
                binding.lottieAnimationView.visibility = View.GONE
            }
        }

        viewModel?.getScratchCardData()?.let { scratchData ->
            AtomicLibInit.analyticsTracker
                ?.let { AnalyticsTracker.AnalyticsProviderWrapper(it) }
                ?.let { analyticsWrapper ->
                    analyticsWrapper.trackEvent(scratchData, "scratch")
                }
        }

        handleSuccessAction(clickAction)
        // The listener is removed after the first reveal, so the action and analytics run only
        // once per card.
        binding.scratchview.setRevealListener(null)
    }

    private fun setupOverlayContainer(
        imageData: ImageData?,
        titleData: ZTextData?,
        titleBgColorData: ColorData?,
        shouldStartShimmer: Boolean?,
        overlayAction: ActionItemData?
    ) {
        // With no image, the overlay is hidden, nothing is pending and the nitro overlay gets type
        // 0.
        if (imageData == null) {
            overlayActionPending = false
            binding.overlayContainer.visibility = View.GONE
            binding.nitroOverlay.setOverlayType(0)
        } else {
            // Only an overlay that has an action blocks the gesture detector.
            overlayActionPending = overlayAction != null
            binding.overlayContainer.visibility = View.VISIBLE
            ViewUtils2.setImageData(
                binding.overlayImage,
                imageData,
                onImageLoadCallback = object : ZImageLoader.ImageLoadCallback {
                    override fun onLoadingFailed(
                        view: View?,
                        e: Exception?,
                        throwables: List<Throwable>?
                    ) {
                    }

                    override fun onLoadingStarted() {
                    }

                    // The container's click listener is attached only after the image has loaded
                    // and a layout pass has run, so a tap on the overlay before then does nothing.
                    // If loading fails, no listener is set.
                    override fun onLoadingComplete(view: View?, bitmap: Bitmap?) {
                        ViewUtils2.runAfterLayout(binding.overlayContainer) {
                            binding.overlayContainer.setOnClickListener {
                                handleSuccessAction(overlayAction)
                            }
                        }
                    }
                }
            )

            ViewUtils2.setTextData(binding.overlayTitle, titleData)

            // The second title gets the same text but stays INVISIBLE, so it takes up space
            // without being drawn.
            ViewUtils2.setTextData(binding.overlayTitle2, titleData)
            binding.overlayTitle2.visibility = View.INVISIBLE
            val overlayTitleBgColor =
                ViewUtils2.getColorFromData(this, titleBgColorData)
                    ?: fallbackColor
            binding.overlayTitle.setBackgroundColor(overlayTitleBgColor)

            // The shimmer strip gets a left-to-right gradient from transparent to white at forty
            // percent alpha.
            val colors = intArrayOf(
                ContextCompat.getColor(this, R.color.color_transparent),
                ContextCompat.getColor(this, R.color.color_white_with_alpha_forty)
            )
            ActivityUtils2.setGradientBackground(
                binding.tvShimmer,
                colors,
                GradientDrawable.Orientation.LEFT_RIGHT
            )

            if (shouldStartShimmer == true) {
                // Clears any earlier pending start and running shimmer, so repeated UI updates
                // never stack two shimmers.
                stopShimmer()
                // The strip moves horizontally from -0.2 to 1.2 of the parent's width, and y does
                // not change. Example: in a 1000 px parent it travels from -200 px to 1200 px over
                // 1800 ms, and fillAfter holds it at the end.
                shimmerAnimation = TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, -0.2f,
                    Animation.RELATIVE_TO_PARENT, 1.2f,
                    Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f
                ).apply { fillAfter = true }

                shimmerAnimation?.duration = shimmerDurationMs

                // The first pass starts 700 ms later through the shared runnable.
                binding.tvShimmer.postDelayed(shimmerStartRunnable, 700L)

                // The listener is attached before the delayed start runs, so it is in place when
                // the animation begins. Ending calls stopShimmer, so each start plays a single
                // pass.
                shimmerAnimation?.setAnimationListener(object :
                    Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {}

                    override fun onAnimationRepeat(p0: Animation?) {
                        stopShimmer()
                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        stopShimmer()
                    }
                })
            } else {
                stopShimmer()
            }
        }
    }

    private fun handleSuccessAction(clickAction: ActionItemData?) {
        // Dispatch depends on the type of actionData. A null clickAction reaches the else branch,
        // which passes null on to the registered handler.
        when (val data: Any? = clickAction?.actionData) {
            is ApiCallActionData -> {
                ClickActionApiOnTapExecutionHelper.executeApiCall(
                    commonTag = currentTag,
                    apiCallActionData = data,
                    resultCallback = object : ResultCallback<Any> {
                        override fun onSuccess(response: Any) {
                            // The untyped response is turned into a JSON tree and then into a
                            // Container. Any exception, including a response that is not a JSON
                            // object, is logged, and setScratchCardData then receives null.
                            val type = object : TypeToken<DetailedScratchCardData.Container>() {}.type
                            val container: DetailedScratchCardData.Container? = try {
                                val gson = BaseGsonParser.getGson(
                                    AdapterFactoryTypes.APP,
                                    ZCommonsInitHolder.communicator.getAppName()
                                )
                                gson.fromJson(gson.toJsonTree(response).asJsonObject, type)
                            } catch (e: Exception) {
                                AnalyticsHelper.tracker?.logException(e)
                                null
                            }
                            viewModel?.setScratchCardData(container?.response)

                            // A refresh_pages action for "crystal" is resolved straight away,
                            // separate from the event that onStop sends later.
                            val refreshPagesAction = ActionItemData(
                                "refresh_pages",
                                arrayListOf(RefreshPagesData("crystal"))
                            )
                            ZCommonsInitHolder.communicator.run {
                                ActionItemResolver.resolve(refreshPagesAction, null)
                            }
                            // These are consumed by onStop, so the refresh event goes out once
                            // this screen stops rather than while it is showing.
                            refreshOnStop = true
                            pendingApiAction = data
                            // Runs on the Default dispatcher, off the main thread, without waiting
                            // for it to finish before the success event is sent.
                            GlobalScope.launch(Dispatchers.Default) {
                                ClickActionApiOnTapExecutionHelper.onApiActionSucceeded(data)
                            }

                            EventBus.sendEvent(Event(ScratchCardSuccessEvent))
                        }

                        // A failed call changes nothing: no card update, no refresh and no event.
                        override fun onFailure(p0: Throwable?) {
                        }
                    },
                    activityWeakReference = WeakReference(ViewUtils2.getActivityFromContext(this))
                )
            }

            is GenericBottomSheetData -> {
                // The root layout is hidden while the sheet shows, and closing the sheet then
                // closes this activity through onBottomSheetClosed.
                binding.constraintLayout.visibility = View.GONE
                BaseGenericBottomSheet.newInstance(data, currentTag)
                    .show(supportFragmentManager, "GenericBottomSheetV2")
            }

            else -> {
                // The handler is looked up by tag; if none is registered for the tag, the action
                // is dropped.
                CommonsClickHandlerRegistry.getClickActionHandler(currentTag)?.handleClickAction(
                    clickAction,
                    this,
                    flowType = FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER
                )
            }
        }
    }

    private var refreshOnStop: Boolean = false
    private var pendingApiAction: ApiCallActionData? = null

    override fun onStop() {
        super.onStop()
        // The flag is reset before the event is sent, so each successful API call yields one
        // refresh event. A later stop with no new success sends nothing, and pendingApiAction is
        // replaced by the next success.
        if (refreshOnStop) {
            refreshOnStop = false
            EventBus.sendEvent(
                Event(
                    ScratchCardRefreshEvent,
                    RefreshPageData(
                        "refresh_event_card_scratched",
                        pendingApiAction
                    )
                )
            )
        }
    }

    private fun stopShimmer() {
        // Removes the delayed shimmer start posted in setupOverlayContainer.
        binding.tvShimmer.removeCallbacks(shimmerStartRunnable)
        // Hides the strip and cancels the animation before detaching the listener and dropping the
        // reference, so the next shimmer starts from a clean state.
        binding.tvShimmer.visibility = View.GONE
        shimmerAnimation?.cancel()
        binding.tvShimmer.clearAnimation()
        shimmerAnimation?.setAnimationListener(null)
        shimmerAnimation = null
    }

    override fun onHashMapReceived(hashMap: LinkedHashMap<*, *>) {

    }

    override fun onActionItemClicked(actionItemData: ActionItemData?) {
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // The activity's onTouchEvent only receives events that no child view consumed.
        if (ev == null) return false

        // The flag is cleared on ACTION_DOWN, so each new touch sequence starts at the detector
        // and the up event of a forwarded stroke does not reach it.
        if (ev.action == MotionEvent.ACTION_DOWN) touchForwarded = false

        if (!overlayActionPending && !touchForwarded) {
            if (gestureDetector?.onTouchEvent(ev) == true) return true
        }

        val r = Rect()
        binding.scratchview.getGlobalVisibleRect(r)
        if (r.contains(ev.x.toInt(), ev.y.toInt())) {
            // The copy is shifted into the scratch view's local space. Example: a rect with
            // left=100 and top=600 turns (300, 900) into (200, 300).
            val offsetEvent = MotionEvent.obtain(ev).apply {
                setLocation(ev.x - r.left, ev.y - r.top)
            }
            // When the scratch view asks for a reset, the forwarded event is rewritten as
            // ACTION_DOWN, whatever its real action was, so the view begins a new stroke.
            if (binding.scratchview.resetTouchAction) {
                offsetEvent.setAction(MotionEvent.ACTION_DOWN)
            }
            // Once a touch sequence has gone to the scratch view, the gesture detector is skipped
            // for the rest of that sequence, ACTION_UP included, so a scratch stroke is not also
            // read as a tap or fling that closes the screen.
            touchForwarded = true
            binding.scratchview.onTouchEvent(offsetEvent)
            // MotionEvent.obtain made a pooled copy, which is recycled once the scratch view has
            // handled it; the original event is left untouched.
            offsetEvent.recycle()
            return true
        }
        // Events outside the scratch area that the detector did not consume go to the default
        // handling.
        return super.onTouchEvent(ev)
    }
}
