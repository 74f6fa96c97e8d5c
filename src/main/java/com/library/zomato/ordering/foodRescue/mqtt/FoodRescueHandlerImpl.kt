/*
 * Shows a food-rescue offer as a floating view inside a host FrameLayout, driven by the
 * food-rescue data LiveData of a FoodRescueViewModel. setUp must run first: it stores the layout,
 * view model, lifecycle owner and activity, and registers the observer that rebuilds the layout on
 * each emission. The rebuild adds either a Lottie animation view or a rounded image view,
 * optionally wires swipe-to-dismiss, and starts a FoodRescueCountDownTimer. dismiss, clearViews
 * and clearState tear this down. The timer field and the remote-config expiry times are shared
 * between these paths, so each path cancels or clears them before reuse.
 */
package com.library.zomato.ordering.foodRescue.mqtt

import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.view.GestureDetector
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.airbnb.lottie.LottieCompositionFactory
import com.application.zomato.R
import com.application.zomato.genericsearchform.BottomButtonClickListener
import com.application.zomato.npsreview.view.ControlsTouchListener
import com.daldelia.quickdelivery.base.init.AnalyticsTracker.AnalyticsProviderWrapper
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.feature.OrderingFeatureProvider
import com.library.zomato.ordering.foodRescue.fragment.ZomatoFoodRescueBottomSheet
import com.library.zomato.ordering.foodRescue.remote.FoodRescueRemoteConfig
import com.library.zomato.ordering.home.FoodRescueClickListener
import com.zomato.android.zcommons.tabbed.data.TabFloatingViewData
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ListUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.logging.AppLogger
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.lib.utils.CustomFlingGestureListener
import com.zomato.ui.lib.utils.UiUtils
import org.json.JSONArray
import java.lang.ref.WeakReference

/**
 * Serves as the swipe target for CustomFlingGestureListener and ControlsTouchListener, which are
 * both given this instance, so each swipe direction ends up in dismiss.
 */
class FoodRescueHandlerImpl : FoodRescueHandler {
    /**
     * Held weakly so the handler does not keep the host layout or its activity alive, and every
     * use goes through get() and tolerates a cleared reference.
     */
    var layoutRef: WeakReference<FrameLayout>? = null
    /**
     * At most one countdown is kept. startCountdown, dismiss, clearState and the null-data branch
     * of the observer all cancel it and set it to null before anything else replaces it.
     */
    var countDownTimer: CountDownTimer? = null
    var viewModel: ViewModel? = null
    var lifecycleOwner: LifecycleOwner? = null
    var activity: FragmentActivity? = null
    /**
     * Translation written back onto the layout by dismiss. Nothing shown here changes these
     * fields, so they stay at 0 and a dismissed layout returns to its laid-out position.
     */
    var offsetX = 0f
    var offsetY = 0f
    var lastTouchX = 0f
    var lastTouchY = 0f
    /**
     * Tracking data of the offer that set up swipe-to-dismiss, sent with the "dismiss" event.
     */
    var trackingData: TrackingDataProvider? = null
    var touchStartX = 0f
    var touchStartY = 0f
    /**
     * Created lazily once, on the first successful setUpSwipeToDismiss call, and reused after
     * that.
     */
    var gestureDetector: GestureDetector? = null
    var isShowing = false
    /**
     * Weak reference to the offer's bottom sheet, stored and returned as given, with no copy and
     * no null check.
     */
    var bottomSheetRef: WeakReference<ZomatoFoodRescueBottomSheet>? = null

    override fun setBottomSheet(bottomSheet: WeakReference<ZomatoFoodRescueBottomSheet>?) {
        bottomSheetRef = bottomSheet
    }

    override fun getBottomSheet(): WeakReference<ZomatoFoodRescueBottomSheet>? = bottomSheetRef

    /**
     * Resets the view model data before emptying the layout. clearViewGroup runs on the children
     * first, and removeAllViews then detaches them.
     */
    override fun clearViews() {
        (viewModel as FoodRescueViewModel?)?.resetFoodRescueData()
        layoutRef?.get()?.let {
            UiUtils.clearViewGroup(it)
            it.removeAllViews()
        }
    }

    /**
     * The caller's visibility only applies while the view model still holds data. With no data the
     * layout is forced to GONE, even when VISIBLE was asked for.
     */
    override fun updateVisibility(
        visibility: Int,
        shouldReset: Boolean?
    ) {
        layoutRef?.get()?.apply {
            this.visibility =
                if ((viewModel as FoodRescueViewModel?)?.getFoodRescueData()?.value == null) View.GONE else visibility
        }
        // The reset runs after visibility is set, so the data check above still sees the old data.
        if (shouldReset == true) (viewModel as FoodRescueViewModel?)?.resetFoodRescueData()
        // On becoming visible, replays the first Lottie child, which the image branch of setUp
        // adds. A layout that only holds a rounded image is left as it is.
        if (visibility == View.VISIBLE) layoutRef?.get()?.let { layout ->
            layout.children.find { it is ZLottieAnimationView }?.let {
                (it as ZLottieAnimationView).playAnimation()
            }
        }
    }

    /**
     * Sets up swipe-to-dismiss only when background calls are enabled or the lifecycle owner is at
     * least RESUMED. Otherwise it returns without touching the view.
     */
    fun setUpSwipeToDismiss(
        view: View,
        trackingData: TrackingDataProvider
    ) {
        // Null when the navigator, its context or the features are missing, and any value other
        // than true counts as disabled.
        val shouldEnableCalls =
            (kotlin.reflect.HostAppHooks.orderKitNavigator?.context as? OrderingFeatureProvider)?.getOrderingFeatures()?.shouldEnableFoodRescueBGHPCalls
        // Without background calls enabled, only set up while the owner is resumed
        if (shouldEnableCalls != true && (
                lifecycleOwner?.lifecycle?.currentState?.isAtLeast(
                    Lifecycle.State.RESUMED
                ) != true
            )
        ) {
            return
        }

        if (gestureDetector == null) gestureDetector =
            GestureDetector(activity, CustomFlingGestureListener(this))
        // Stored even if the gesture detector already existed, so the latest offer's tracking data
        // is the one a later dismiss reports.
        this.trackingData = trackingData
        view.setOnTouchListener(ControlsTouchListener(this, 1))
    }

    /**
     * Replaces any running countdown with a new FoodRescueCountDownTimer. The lengths come either
     * from the explicit times, read as seconds, or from the remote-config times, read as absolute
     * epoch milliseconds.
     */
    fun startCountdown(
        view: ZLottieAnimationView,
        trackingData: TrackingDataProvider,
        expiryTime: Long?,
        nonExpiryTime: Long?
    ) {
        // Cancelled before the new length is worked out, so an early return below still leaves no
        // timer running.
        countDownTimer?.cancel()
        countDownTimer = null
        // Example: expiryTime 90 gives 90000 ms. With expiryTime null and frExpiryTime equal to
        // now plus 30000, it gives 30000 ms. With both null, expiry is null and no timer is
        // started.
        val expiry =
            expiryTime?.times(1000) ?: FoodRescueRemoteConfig.frExpiryTime?.let { it - System.currentTimeMillis() }
        val nonExpiry =
            nonExpiryTime?.times(1000) ?: FoodRescueRemoteConfig.frNonExpiryTime?.let { it - System.currentTimeMillis() }
        // nonExpiry may be null here. It is passed through to the timer unchanged.
        expiry?.let {
            val shouldEnableCalls =
                (kotlin.reflect.HostAppHooks.orderKitNavigator?.context as? OrderingFeatureProvider)?.getOrderingFeatures()?.shouldEnableFoodRescueBGHPCalls
            // Same gate as setUpSwipeToDismiss. Without background calls, no timer starts unless
            // the owner is RESUMED.
            if (shouldEnableCalls != true && lifecycleOwner?.lifecycle?.currentState?.isAtLeast(
                    Lifecycle.State.RESUMED
                ) != true
            ) {
                return
            }
            // start() returns the timer itself, so the running instance is the one kept for later
            // cancel calls.
            countDownTimer =
                FoodRescueCountDownTimer(it, this, nonExpiry, trackingData).start()
        }
    }

    /**
     * Handles a user dismissal: reports it, hides the offer and resets the data, restores the
     * layout offset, ends the countdown, and clears the remote-config expiry times.
     */
    fun dismiss() {
        // The event is sent only when tracking data was stored by setUpSwipeToDismiss and a
        // tracker exists, and, as in the expired case of setUp, only when the first tracking entry
        // has neither calvizo payload.
        trackingData?.let { td ->
            AnalyticsHelper.tracker?.let {
                val metadata = mapOf<String, Any>("metadata" to "user_action")
                val trackingDataList = td.trackingDataList
                // Events carrying a calvizo tracking payload are not sent from here
                if (ListUtils.getOrNull(0, trackingDataList)?.eventNames?.getPayload("calvizo_commons_tracking") == null &&
                    ListUtils.getOrNull(0, trackingDataList)?.eventNames?.getPayload("calvizo_tracking") == null
                ) {
                    it.trackingProvider.getTracker().trackEvent(td, "dismiss", metadata)
                }
            }
        }
        // GONE plus reset, so the layout hides whatever the data state is and the view model data
        // is cleared afterwards.
        updateVisibility(View.GONE, true)
        layoutRef?.get()?.let {
            it.translationX = offsetX
            it.translationY = offsetY
        }
        // cancel() stops the timer's own onFinish from firing, so onFinish is called directly to
        // run its finishing work once.
        countDownTimer?.apply {
            cancel()
            onFinish()
        }
        // Cleared so that a later startCountdown with null times finds no fallback expiry and
        // starts no timer.
        FoodRescueRemoteConfig.frExpiryTime = null
        FoodRescueRemoteConfig.frNonExpiryTime = null
        countDownTimer = null
    }

    /**
     * Precondition: context must be a FragmentActivity, or the cast below throws. Without a
     * fragmentManager the view model is still initialised, but no observer is registered and
     * nothing is ever drawn.
     */
    fun setUp(
        context: Context,
        layout: FrameLayout?,
        viewModel: FoodRescueViewModel,
        lifecycleOwner: LifecycleOwner,
        fragmentManager: FragmentManager?
    ) {
        activity = context as FragmentActivity
        layoutRef = WeakReference(layout)
        this.lifecycleOwner = lifecycleOwner
        this.viewModel = viewModel as ViewModel
        viewModel.initFoodRescueVM()
        // The observer is tied to the lifecycle owner just stored, so the non-null assertion
        // inside holds here.
        fragmentManager?.let { fm ->
            (this.viewModel as FoodRescueViewModel?)?.getFoodRescueData()?.observe(
                this.lifecycleOwner!!
            ) {
                // Every emission starts from an empty layout, so views from an earlier offer never
                // pile up.
                layoutRef?.get()?.removeAllViews()
                // Null data means no offer, so the countdown is stopped and the layout stays
                // empty.
                if (it == null) {
                    countDownTimer?.cancel()
                    countDownTimer = null
                    return@observe
                }
                // Expired data is reset at once and reported as "expired" unless the first
                // tracking entry has a calvizo payload. Nothing is drawn for it.
                it.let { foodRescueData ->
                    if (foodRescueData.isDataExpired == true) {
                        (this.viewModel as FoodRescueViewModel?)?.resetFoodRescueData()
                        AnalyticsHelper.tracker?.apply {
                            val trackingDataList = foodRescueData.trackingDataList
                            // Events carrying a calvizo tracking payload are not sent from here
                            if (ListUtils.getOrNull(0, trackingDataList)?.eventNames?.getPayload("calvizo_commons_tracking") == null &&
                                ListUtils.getOrNull(0, trackingDataList)?.eventNames?.getPayload("calvizo_tracking") == null
                            ) {
                                trackingProvider.getTracker().trackEvent(
                                    foodRescueData,
                                    "expired",
                                    null
                                )
                            }
                        }
                        return@observe
                    }
                    // The view model and activity are copied to locals for the click listeners
                    // built below.
                    val frameLayout = layoutRef?.get()
                    val tabFloatingViewData = foodRescueData.tabFloatingViewData
                    val vm = this.viewModel
                    val act = activity
                    // Set before the type check, so the layout becomes visible even when the
                    // floating data is not an ImageData and no child is added.
                    frameLayout?.visibility = View.VISIBLE
                    // Only ImageData is handled. Any other floating data still reaches the success
                    // action and preloading below.
                    when (tabFloatingViewData?.floatingViewData) {
                        is ImageData -> {
                            frameLayout?.apply {
                                // True when the animation branch added a view. The image-only
                                // branch runs just when there is no animationData.
                                var skipSetup =
                                    ((tabFloatingViewData?.floatingViewData) as? ImageData)?.animationData?.let { animData ->
                                        val view = ZLottieAnimationView(this@apply.context)
                                        view.layoutParams =
                                            FrameLayout.LayoutParams(
                                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                                FrameLayout.LayoutParams.WRAP_CONTENT
                                            )
                                        (tabFloatingViewData?.floatingViewData as? ImageData)?.let {
                                            // Sizes the Lottie view from the image data with
                                            // aspect ratio 2.15, using size_52 as the width
                                            // resource.
                                            ViewUtils.setLottieViewDimensions(
                                                view,
                                                it,
                                                2.15f,
                                                R.dimen.size_52
                                            )
                                        }
                                        ZLottieAnimationView.bindAnimation(view, animData)
                                        setOnClickListener(
                                            FoodRescueClickListener(
                                                tabFloatingViewData?.floatingViewData as ImageData,
                                                view,
                                                act,
                                                vm as FoodRescueViewModel?,
                                                this@FoodRescueHandlerImpl,
                                                fm
                                            )
                                        )
                                        // Swipe listening goes on the host layout, not on the
                                        // Lottie view, and depends on the same lifecycle gate as
                                        // the countdown.
                                        if (tabFloatingViewData?.config?.shouldAllowSwipeToDismiss == true)
                                            setUpSwipeToDismiss(
                                                this@apply,
                                                tabFloatingViewData?.floatingViewData as ImageData
                                            )
                                        if ((tabFloatingViewData?.floatingViewData as? ImageData)?.type == "ROUNDED") {
                                            ViewUtils.setCornerRadius(
                                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra),
                                                0,
                                                view
                                            )
                                            view.elevation =
                                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
                                                    .toFloat()
                                        }
                                        // View.foreground is only available from API 23, so older
                                        // devices get no ripple overlay.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            view.foreground = act?.let {
                                                AppCompatResources.getDrawable(
                                                    it,
                                                    R.drawable.feedback_ripple_white_overlay
                                                )
                                            }
                                        }
                                        // Null times make the countdown fall back to the
                                        // remote-config expiry. If none is set, no timer starts.
                                        startCountdown(
                                            view,
                                            tabFloatingViewData?.floatingViewData as ImageData,
                                            null,
                                            null
                                        )
                                        // The view is added after its listeners and countdown are
                                        // in place, so the block yields true only once a view is
                                        // in the layout.
                                        this@apply.addView(view)
                                        true
                                    } ?: false
                                // The fallback static image gets a BottomButtonClickListener
                                // instead of the rescue click listener, and has no swipe or
                                // countdown.
                                if (!skipSetup) {
                                    skipSetup =
                                        ((tabFloatingViewData?.floatingViewData) as? ImageData)?.let { data ->
                                            val view = ZRoundedImageView(this@apply.context).apply {
                                                layoutParams =
                                                    FrameLayout.LayoutParams(
                                                        FrameLayout.LayoutParams.WRAP_CONTENT,
                                                        FrameLayout.LayoutParams.WRAP_CONTENT
                                                    )
                                                ViewUtils.setImageViewDimensions(
                                                    this,
                                                    data,
                                                    aspectRatio = 2.15f,
                                                    maxWidthRes = R.dimen.size_52
                                                )
                                                ViewUtils.setImageData(this, data, null)
                                                setOnClickListener(
                                                    BottomButtonClickListener(
                                                        data,
                                                        vm as FoodRescueViewModel?
                                                    )
                                                )
                                                if (data.type == "ROUNDED") {
                                                    ViewUtils.setCornerRadius(
                                                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra),
                                                        0,
                                                        this
                                                    )
                                                    elevation =
                                                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
                                                            .toFloat()
                                                }
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                    this.foreground = act?.let {
                                                        AppCompatResources.getDrawable(
                                                            it,
                                                            R.drawable.feedback_ripple_white_overlay
                                                        )
                                                    }
                                                }
                                            }
                                            this@apply.addView(view)
                                            true
                                        } ?: false
                                }
                                // One impression is reported for whichever of the two views was
                                // added.
                                if (skipSetup) {
                                    AnalyticsHelper.tracker?.apply {
                                        AnalyticsProviderWrapper(this).trackImpression(
                                            tabFloatingViewData?.floatingViewData as ImageData
                                        )
                                    }
                                }
                            }
                        }
                    }
                    (this.viewModel as FoodRescueViewModel?)?.handleFoodRescueClickActions(foodRescueData.successAction)
                    // Preloads the animation URL even when nothing was drawn, as long as the
                    // floating data is an ImageData with a non-empty themed URL.
                    loadFloatingImage(foodRescueData.tabFloatingViewData)
                }
            }
        }
    }

    /**
     * Does nothing for non-ImageData data or for an empty or missing themed URL.
     */
    fun loadFloatingImage(tabFloatingViewData: TabFloatingViewData?) {
        if (tabFloatingViewData?.floatingViewData is ImageData) {
            val imgData = tabFloatingViewData.floatingViewData as? ImageData
            imgData?.themedImageData?.url?.let {
                if (it.isEmpty()) return
            }
            // The task returned by fromUrl is not kept, so this call only starts the composition
            // load for the URL.
            ResourceUtils.appContext?.let { context ->
                LottieCompositionFactory.fromUrl(context, imgData?.themedImageData?.url ?: return)
            }
        }
    }

    /**
     * Takes the offer a page shows itself (the home page does): preloads its image and, when the
     * offer's animation is in the layout, counts the offer down to the configured expiry.
     */
    fun updateFloatingViewData(tabFloatingViewData: TabFloatingViewData?) {
        // Preloading runs first, so it happens even when no Lottie view is present and the method
        // returns early.
        loadFloatingImage(tabFloatingViewData)
        val imageData = tabFloatingViewData?.floatingViewData as? ImageData ?: return
        val view = layoutRef?.get()?.children?.find { it is ZLottieAnimationView } as? ZLottieAnimationView ?: return
        startCountdown(view, imageData, null, null)
    }

    /** Stops the countdown and removes the offer (the page no longer shows food rescue). */
    fun clearState() {
        countDownTimer?.cancel()
        countDownTimer = null
        clearViews()
    }

    /**
     * All four swipe directions dismiss the offer in the same way.
     */
    override fun onSwipeDown() {
        dismiss()
    }

    override fun onSwipeUp() {
        dismiss()
    }

    override fun onSwipeLeft() {
        dismiss()
    }

    override fun onSwipeRight() {
        dismiss()
    }

    companion object {
        /**
         * Reads the "food_rescue_identifier" preference as a JSON array and returns its entries as
         * strings. A missing preference gives an empty list.
         */
        fun getFoodRescueIdentifiers(): List<String> {
            return try {
                val res = arrayListOf<String>()
                BasePreferencesManager.getString("food_rescue_identifier", null)?.let {
                    try {
                        // If parsing fails, the error is logged and the entries collected so far
                        // are returned. For malformed JSON that is an empty list.
                        val jsonArray = JSONArray(it)
                        (0..<jsonArray.length()).forEach { index ->
                            res.add(jsonArray.getString(index))
                        }
                    } catch (e: Throwable) {
                        AppLogger.log(e)
                    }
                }
                res
            } catch (e: Throwable) {
                AppLogger.log(e)
                emptyList()
            }
        }
    }
}
