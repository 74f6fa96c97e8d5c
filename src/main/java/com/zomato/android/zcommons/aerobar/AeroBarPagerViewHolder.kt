/*
 * Shows a swipeable strip of aero bar pages in a ViewPager and keeps it in step with the shared
 * AeroBarHelper singleton, whose current position, data list, pause flag and overlay flag are read
 * and written throughout. showAeroBar resets the views, binds the adapter and page listener, picks
 * the current page, sets up the indicator, posts AutoScrollRunnable and optionally slides the bar
 * in and starts the external background. The external background uses three animators: a timer
 * animator whose end starts an exit animator that slides the bottom sheet container up, plus a
 * pulse animator whose end resets the UI. cancelAnimators and resetToDefault call each other to
 * tear this down, so each clears the animator fields before handing over. Auto-scroll is gated by
 * three flags, the local enabled and suppressed flags and the helper's paused flag, and
 * suspendAeroBar sets all three at once.
 */
package com.zomato.android.zcommons.aerobar

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.animation.addListener
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentActivity
import com.application.zomato.R
import com.application.zomato.app.orderkit.AeroBarOrderKitHelper.ClearCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.zomato.ordering.utils.GlobalStateHandler
import com.zomato.android.zcommons.baseinterface.BaseActivity
import com.zomato.android.zcommons.init.ZCommonsLib
import com.zomato.android.zcommons.legacyViews.indicator.CircularFlowIndicator
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivityWithAeroBar
import com.zomato.android.zcommons.tooltip.TooltipHelper
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.BottomSheetTypeHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.overflowindicator.IndicatorConfig
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.lib.utils.FooterHolder
import com.zomato.ui.lib.utils.LottieEventData
import com.zomato.zimageloader.ZImageLoader
import java.lang.ref.WeakReference

/**
 * Holds views looked up from rootView; the activity is held weakly, and every use of it checks for
 * a collected or wrong-typed activity first.
 */
class AeroBarPagerViewHolder(
    val rootView: View,
    internal val activityRef: WeakReference<Activity>?,
) : BaseAeroBarViewHolder(), AeroBarViewContract {
    /**
     * One shared instance, so viewPager.removeCallbacks(autoScrollRunnable) can drop any pending
     * post before a new one is queued.
     */
    internal val autoScrollRunnable = AutoScrollRunnable()
    /**
     * Cleared by suspendAeroBar; while false, AutoScrollRunnable returns without paging.
     */
    internal var autoScrollEnabled = true
    /**
     * Set by pauseAutoScroll and suspendAeroBar; within this class it is cleared only in
     * showAeroBar, just before the runnable is posted again.
     */
    private var autoScrollSuppressed = false
    /**
     * 3500 ms between automatic page changes; the same value is handed to the indicator's config
     * in init.
     */
    internal val autoScrollDelayMs = AUTO_SCROLL_DELAY_MS.toLong()
    /**
     * Starts at 2; each auto-scroll step sets it to 1, or to 0 when the position wraps back to the
     * first page, and canAdvance reads it.
     */
    internal var scrollDirection: Int = INITIAL_DIRECTION

    /** The direction the pager is in before it first pages on its own. */
    val defaultDirection: Int
        get() = INITIAL_DIRECTION

    /** The direction of a page forward. */
    val forwardDirection: Int
        get() = FORWARD_DIRECTION

    /** Whether the first page was selected by hand when the pager first came to rest. */
    var hasPendingShow: Boolean = false

    /** Whether the pager may page on from [index] (see the companion's canAdvance). */
    fun canAdvance(index: Int): Boolean = canAdvance(this, index)

    /** Stops the rating animation of the page at [index] (see the companion's resetRatingAnimation). */
    fun resetRatingAnimation(index: Int) = resetRatingAnimation(this, index)

    /**
     * Used only as the gap between pager pages, set in init.
     */
    private val topCornerRadius = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_loose)
    /**
     * Rounds only the top two corners in cornerRadii; the bottom corners stay square.
     */
    private val minCornerRadius = ResourceUtils.getDimension(R.dimen.sushi_spacing_extra)
    // Corner radii array: [top-left x, top-left y, top-right x, top-right y,
    //                      bottom-right x, bottom-right y, bottom-left x, bottom-left y]
    val cornerRadii = floatArrayOf(
        minCornerRadius, minCornerRadius, minCornerRadius, minCornerRadius,
        0f, 0f, 0f, 0f
    )

    /**
     * The views declared nullable are null-checked at each use below; the non-null ones are used
     * directly.
     */
    internal val viewPager: ScrollControlViewPager =
        rootView.findViewById(R.id.viewpager_aerobar)
    private val indicator: CircularFlowIndicator? = rootView.findViewById(R.id.aerobar_bottom_indicator)
    val parentContainer: ConstraintLayout? =
        rootView.findViewById(R.id.v2_aerobar_parent_container)
    private val backgroundView: View? = rootView.findViewById(R.id.aero_bar_background_view)
    private val backgroundShadow: View? = rootView.findViewById(R.id.background_shadow)
    private val crossButton: FrameLayout? = rootView.findViewById(R.id.aero_bar_cross_button)
    private val backgroundShadowContainer: LinearLayout? =
        rootView.findViewById(R.id.background_shadow_container)
    private val parentBgImage: ZRoundedImageView =
        rootView.findViewById(R.id.v2_aerobar_parent_container_bg_image)
    internal val lottieView: ZLottieAnimationView =
        rootView.findViewById(R.id.lottie_viewpager_aerobar_view)
    internal val lottieFallbackView: ZRoundedImageView =
        rootView.findViewById(R.id.lottiefallback_viewpager_aerobar_view)
    internal val bottomSheetContainer: CoordinatorLayout =
        rootView.findViewById(R.id.bottom_sheet_container)
    internal val bottomSheetCrossButton: FrameLayout =
        rootView.findViewById(R.id.bottom_sheet_container_cross_button)
    internal val bottomSheetParent: LinearLayout = rootView.findViewById(R.id.bottom_sheet_parent_container)

    /**
     * Receives onExternalBgDismissed when the external background is torn down, and its
     * hasActiveInteraction blocks the external background from starting.
     */
    @JvmField var interaction: MultiCardAeroBarView.MultiCardInteraction? = null

    /**
     * Created once by showAeroBar and reused, so the remove-then-add there can never leave two
     * copies registered.
     */
    private var pagerPageListener: AeroBarPageListener? = null

    /**
     * Turning clipping off lets page content and shadows draw outside the container and pager
     * bounds.
     */
    init {
        parentContainer?.apply {
            clipChildren = false
            clipToPadding = false
        }
        viewPager.apply {
            clipToPadding = false
            clipChildren = false
            pageMargin = topCornerRadius
        }

        AeroBarHelper.instance.apply {
            val backgroundColor = ResourceUtils.getColor(R.color.sushi_indigo_900)
            val unselectedColor = ResourceUtils.getColor(R.color.sushi_grey_400)
            // The selected dot is the indigo colour at alpha 153 of 255; unselected dots are plain
            // grey.
            val selectedColor = ColorUtils.setAlphaComponent(backgroundColor, 153) // 0.6 opacity

            indicator?.apply {
                this.setIndicatorConfig(
                    IndicatorConfig(0, AUTO_SCROLL_DELAY_MS.toLong())
                )
                this.setSelectedIndicatorColor(selectedColor)
                this.setDefaultIndicatorColor(unselectedColor)
            }

            // isSourceOverlay returns a nullable value, so null is handled like false and the
            // cross button is hidden.
            crossButton?.visibility = if (isSourceOverlay() == true) VISIBLE else GONE
            // Tapping the dimmed background or the sheet's cross button only collapses an expanded
            // multi-card page; otherwise the tap does nothing.
            backgroundView?.setOnClickListener { tryCollapseMultiCard() }
            bottomSheetCrossButton.setOnClickListener { tryCollapseMultiCard() }
        }
    }

    /**
     * Looks up the pager child at the shared current position; returns true only after collapsing
     * a MultiCardAeroBarView whose data reports expanded, and false in every other case, including
     * a missing or differently typed child.
     */
    override fun tryCollapseMultiCard(): Boolean {
        AeroBarHelper.instance.apply {
            val index = currentPosition
            val cardView = viewPager.getChildAt(index) as? MultiCardAeroBarView
            if (cardView != null) {
                if (cardView.multiCardData?.isExpanded == true) {
                    cardView.collapse()
                    return true
                }
            }
            return false
        }
    }

    /**
     * The order matters: views are reset, the listener and adapter are bound, the index is chosen,
     * data is pushed, the indicator is attached, then auto-scroll and the slide-in start.
     */
    override fun showAeroBar(
        baseActivity: BaseAppCompactActivity?,
        isRequiredBottomSheet: Boolean,
        aeroBarIntializationData: AeroBarHelper.InitializationData?,
        isSwiped: Boolean,
        enableAeroBarExternalBg: Boolean
    ) {

        with(AeroBarHelper.instance) {
            // Every external background and bottom sheet view is hidden first, so a background
            // left over from an earlier run does not stay on screen.
            backgroundView?.visibility = View.GONE
            backgroundShadowContainer?.visibility = View.VISIBLE
            backgroundShadowContainer?.alpha = 1f
            backgroundShadow?.visibility = VISIBLE
            lottieView.visibility = GONE
            lottieFallbackView.visibility = GONE
            bottomSheetContainer.visibility = GONE
            bottomSheetParent.visibility = GONE
            bottomSheetCrossButton.visibility = GONE
            crossButton?.visibility = if (isSourceOverlay() == true) VISIBLE else GONE

            // In overlay mode the container gets the secondary background fill; otherwise the fill
            // is transparent, while the second colour argument is always the secondary token, with
            // a femto-sized width.
            parentContainer?.let { container ->
                val color: Int = if (isSourceOverlay() == true) {
                    ViewUtils2.getColorFromToken(container.context, ColorToken.COLOR_BACKGROUND_SECONDARY)
                } else {
                    ResourceUtils.getColor(R.color.color_transparent)
                }

                val backgroundColor =
                    ViewUtils2.getColorFromToken(container.context, ColorToken.COLOR_BACKGROUND_SECONDARY)

                ViewUtils2.setRoundedRectBackground(
                    container,
                    color,
                    cornerRadii,
                    backgroundColor,
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                )
            }

            // Any queued auto-scroll is dropped here, so the post further down leaves only one
            // runnable pending.
            setViewPagerScrollEnabled(true)
            viewPager.removeCallbacks(autoScrollRunnable)

            val pageListener = this@AeroBarPagerViewHolder.pagerPageListener
                ?: AeroBarPageListener(this@AeroBarPagerViewHolder).also {
                    this@AeroBarPagerViewHolder.pagerPageListener = it
                }
            // Removing before adding keeps repeated showAeroBar calls from stacking listeners on
            // the pager.
            viewPager.removeOnPageChangeListener(pageListener)
            viewPager.addOnPageChangeListener(pageListener)
            // The adapter is created only once; if the pager holds an adapter of another type, the
            // cast yields null and no data update or holder reference is applied.
            val adapter = if (viewPager.adapter == null) {
                AeroBarPagerAdapterV2().also {
                    viewPager.adapter = it
                }
            } else {
                viewPager.adapter as? AeroBarPagerAdapterV2
            }
            adapter?.viewHolderRef = WeakReference(
                this@AeroBarPagerViewHolder
            )

            // Counts the items in the shared data list; this count drives the offscreen limit, the
            // indicator and the auto-scroll start below.
            val pagerSize = getAeroBarDataArrayList().size

            // Keeping size minus one pages offscreen keeps every page attached, so getChildAt can
            // reach each one; with 3 items the limit is 2, and ViewPager raises values below 1 to
            // 1.
            viewPager.offscreenPageLimit = pagerSize - 1

            // Without auto-scroll the pager jumps to page 0. A swipe without a bottom sheet moves
            // one page on if another child exists; for example, position 1 with 3 children becomes
            // 2, while position 2 stays 2. Otherwise the stored position is kept.
            var currentIndex = currentPosition
            if (!shouldAutoScrollAeroBar()) {
                currentPosition = 0
                viewPager.setCurrentItem(0, true)
                currentIndex = currentPosition
            } else if (isSwiped && !isRequiredBottomSheet) {
                val itemCount = viewPager.childCount
                if ((currentIndex + 1) < itemCount) {
                    currentIndex += 1
                    viewPager.currentItem = currentIndex
                } else {
                    viewPager.currentItem = currentIndex
                }
            } else {
                viewPager.currentItem = currentIndex
            }

            // The chosen index is written back to the shared helper, which later methods read as
            // the current page.
            currentPosition = currentIndex

            val currentData =
                (BottomSheetTypeHelper.get(currentIndex, getAeroBarDataArrayList()) as? AeroBarData)
            // Any page whose type is not 3 clears the helper's multi-card expanded flag;
            // setModeThree sets the same value 3.
            if (currentData?.type != 3) {
                setMultiCardExpanded(false)
            }

            // Data is pushed only after the index is settled, with the holder reference already
            // set on the adapter.
            adapter?.updateData(getAeroBarDataArrayList())

            indicator?.apply {
                if (pagerSize > 1) {
                    visibility = VISIBLE

                    // The indicator's listener is first detached from whatever pager it was last
                    // on, then reattached, and the current index is replayed so the highlighted
                    // dot matches the page.
                    pageChangeListener?.let { listener ->
                        attachedViewPager?.removeOnPageChangeListener(listener)
                    }

                    attachToPager(pagerSize, this@AeroBarPagerViewHolder.viewPager, null)
                    attachedPageChangeCallback?.onPageSelected(currentIndex)
                } else {
                    visibility = GONE
                }
            }

            val currentAeroBarData =
                (BottomSheetTypeHelper.get(currentIndex, getAeroBarDataArrayList()) as? AeroBarData)
            // A type 3 page in overlay mode locks swiping and hides the indicator, overriding the
            // visibility set just above.
            if (currentAeroBarData?.type == 3) {
                if (isSourceOverlay() == true) {
                    setViewPagerScrollEnabled(false)
                    indicator?.visibility = GONE
                } else {
                    setViewPagerScrollEnabled(true)
                }
            }

            indicator?.requestLayout()
            // Auto-scroll restarts only with more than one page and while the helper is not
            // paused; doing so clears the local suppression flag and installs a fresh touch
            // listener each time.
            if (pagerSize > 1 && !autoScrollPaused) {
                autoScrollSuppressed = false
                viewPager.removeCallbacks(autoScrollRunnable)
                viewPager.postDelayed(autoScrollRunnable, autoScrollDelayMs.toLong())

                viewPager.setOnTouchListener(AeroBarPagerTouchListener(this@AeroBarPagerViewHolder))
            }

            // The slide and the external background need the activity to still exist and to be a
            // BaseAppCompactActivity; otherwise neither happens.
            val activity = activityRef?.get() as? BaseAppCompactActivity
            if (isRequiredBottomSheet) {
                if (activity != null) {
                    // The bar starts offset down by twice the aero bar height, for example 2 × 64
                    // px = 128 px, and animates back to 0 once the pager has laid out; the
                    // external background follows only when enabled.
                    val slideDistancePx =
                        (ResourceUtils.getDimensionPixelOffset(R.dimen.aerobar_height) * 2).toFloat()
                    rootView.translationY = slideDistancePx
                    // A zero-delay post runs ActivityRunnable only after the current call has
                    // returned.
                    Handler().postDelayed(ActivityRunnable(activity), 0L)
                    viewPager.post {
                        rootView.animate().translationY(0f).start()
                        if (enableAeroBarExternalBg) {
                            showExternalBackground()
                        }
                    }
                }
            } else {
                if (activity != null) {
                    // Without a bottom sheet, any offset left over from an earlier slide is
                    // cleared on the pager's next frame.
                    viewPager.post {
                        rootView.translationY = 0f
                    }
                }
            }
        }
    }

    /**
     * The view argument is ignored; suppression lasts until showAeroBar posts the runnable again.
     */
    override fun pauseAutoScroll(aerobar: View) {
        autoScrollSuppressed = true
        viewPager.removeCallbacks(autoScrollRunnable)
    }

    override fun setViewPagerScrollEnabled(enable: Boolean) {
        viewPager.setScrollEnabled(enable)
    }

    override fun setInteraction(interaction: MultiCardAeroBarView.MultiCardInteraction) {
        this.interaction = interaction
    }

    internal var pulseAnimator: ValueAnimator? = null
    private var exitAnimator: ValueAnimator? = null
    private var delayAnimator: ValueAnimator? = null
    /**
     * Fades or toggles only backgroundView, with a default of 200 ms. When the indicator is
     * affected, an explicit alignWithBarVisibility wins; otherwise the indicator takes the
     * opposite of show, so show = true hides it.
     */
    override fun setAeroBarVisibility(
        show: Boolean,
        animate: Boolean,
        duration: Long?,
        shouldAffectIndicator: Boolean,
        alignWithBarVisibility: Boolean?
    ) {
        val actualDuration = duration ?: 200L
        if (shouldAffectIndicator) {
            indicator?.visibility = if (alignWithBarVisibility ?: !show) VISIBLE else GONE
        }
        val target = backgroundView
        if (animate) {
            if (show) {
                target?.let { AnimatorUtil.fadeIn(it, actualDuration).start() }
            } else {
                target?.let { AnimatorUtil.fadeOut(it, actualDuration, true).start() }
            }
        } else {
            target?.visibility = if (show) VISIBLE else GONE
        }
    }


    /**
     * Cleans up all active animators and listeners.
     */
    internal fun releaseAnimators() {
        // Unlike cancelAnimators, this leaves the pulse animator alone, skips the dismissal
        // callback and leaves the UI as it is; listeners are removed before cancel so the timer's
        // end callback cannot start the exit animator.
        exitAnimator?.removeAllListeners()
        delayAnimator?.removeAllListeners()
        exitAnimator?.cancel()
        delayAnimator?.cancel()
        exitAnimator = null
        delayAnimator = null
    }

    // region - For cancel all running background animations and release

    internal fun cancelAnimators() {
        // Acts only while the timer or exit animator exists; both fields are nulled before
        // resetToDefault runs, so its own guard passes and the mutual calls end after one round.
        if (delayAnimator != null || exitAnimator != null) {
            interaction?.onExternalBgDismissed()

            // Listeners are removed first because cancel triggers onEnd, and the pulse's onEnd
            // would call resetToDefault again.
            pulseAnimator?.apply {
                removeAllListeners()
                cancel()
            }
            pulseAnimator = null
            exitAnimator?.removeAllListeners()
            delayAnimator?.removeAllListeners()
            exitAnimator?.cancel()
            delayAnimator?.cancel()
            exitAnimator = null
            delayAnimator = null
            resetToDefault()
        }
    }

    /**
     * Resets the aerobar UI to its default state.
     */
    internal fun resetToDefault() {
        // While animators are still held, the work is handed to cancelAnimators, which clears them
        // and calls back here for the actual reset.
        if (delayAnimator != null || exitAnimator != null) {
            cancelAnimators()
            return
        }
        interaction?.onExternalBgDismissed()

        pulseAnimator?.apply {
            removeAllListeners()
            cancel()
        }
        pulseAnimator = null
        lottieView.visibility = GONE
        lottieFallbackView.visibility = GONE
        // The bottom sheet fades over 100 ms, while backgroundView is hidden at once with the
        // indicator left untouched.
        AnimatorUtil.fadeOut(bottomSheetParent, 100L, true).start()
        bottomSheetCrossButton.visibility = GONE
        setAeroBarVisibility(
            show = false,
            animate = false,
            duration = 200L,
            shouldAffectIndicator = false,
            alignWithBarVisibility = false
        )
        applyPadding()

        // Indicator and swiping are restored only with several pages; with one page they keep
        // whatever state suspendAeroBar left.
        if (AeroBarHelper.instance.getAeroBarDataArrayList().size > 1) {
            indicator?.visibility = VISIBLE
            setViewPagerScrollEnabled(true)
        }
    }
    // endregion


    // region - Show external background animations
    /**
     * Shows the external background behind the aerobar when the current item is configured for it.
     */
    private fun showExternalBackground() {

        // Never starts a second run while the timer or exit animator exists, or while the
        // multi-card interaction reports itself active.
        if (exitAnimator != null || delayAnimator != null
            || interaction?.hasActiveInteraction() == true
        ) return

        // Runs only for a current item that wants the external background, has no multi-card data
        // and has a non-blank image or lottie URL, and only inside a ZToolBarActivityWithAeroBar
        // that does not block it.
        val data = AeroBarHelper.instance.getAeroBarDataArrayList().let { list ->
            (BottomSheetTypeHelper.get(AeroBarHelper.instance.currentPosition, list) as? AeroBarData)?.takeIf {
                val toolbarActivity = activityRef?.get() as? ZToolBarActivityWithAeroBar
                toolbarActivity != null && !toolbarActivity.shouldBlockAeroBarExternalBg()
                        && it.shouldShowAerobarExternalBg
                        && !BottomSheetTypeHelper.isNotEmpty(it.multiCardAeroBarData)
                        && (!it.aerobarBgImage?.url.isNullOrBlank() || !it.aerobarBgLottie?.url.isNullOrBlank())
            }
        } ?: return

        // Goes from 1 to 5 over 5000 ms; when it ends, the whole UI is reset through
        // resetToDefault.
        val pulse = ValueAnimator.ofFloat(1f, 5f).apply {
            duration = 5000

            addListener(
                onEnd = {
                    resetToDefault()
                }
            )
        }
        pulseAnimator = pulse

        // Passing false pauses scrolling but keeps the indicator visible; the later call before
        // the timer starts hides it.
        suspendAeroBar(false)

        // Preloading the fallback image means loadBackgroundLottie can show it from the loader's
        // cache.
        data.aerobarBgLottie?.themedAnimationData?.fallbackImage?.url?.let { url ->
            ZImageLoader.preloadImage(url, 0, ImageView.ScaleType.FIT_CENTER, null)
        }


        // The first ratio present wins: the item's height ratio, then the lottie's, then the
        // fallback image's aspect ratio, each dividing the device width. For example, 1080 / 2 =
        // 540 px.
        val heightScrollHost = data.aerobarBgHeightRatio
            ?.let { ratio -> ViewUtils2.getDeviceWidth() / ratio.toFloat() }
            ?: (data.aerobarBgLottie
                ?.heightRatio
                ?.let { ratio -> ViewUtils2.getDeviceWidth() / ratio })
            ?: (data.aerobarBgLottie
                ?.fallbackImage
                ?.aspectRatio
                ?.toFloat()
                ?.let { aspect -> ViewUtils2.getDeviceWidth() / aspect })

        // Adds base spacing and the pager's current height to that value; with no ratio at all the
        // total is 0, so the sheet peeks at 0.
        val totalHeight = heightScrollHost?.let {
            it + (AtomicLibInit.getDimenInt(R.dimen.sushi_spacing_base) + viewPager.height)
        } ?: 0f
        // BottomSheetBehavior.from requires parentBgImage to be a CoordinatorLayout child with a
        // BottomSheetBehavior, and throws otherwise.
        val behavior = BottomSheetBehavior.from(parentBgImage)

        // Both the container and the sheet parent get top corners of base spacing, or 0 when there
        // is no context.
        ViewUtils2.setTopCornerRadius(
            rootView.context?.let { ViewUtils2.getDimensionFloat(R.dimen.sushi_spacing_base, it) } ?: 0f,
            0,
            bottomSheetContainer
        )
        ViewUtils2.setTopCornerRadius(
            rootView.context?.let { ViewUtils2.getDimensionFloat(R.dimen.sushi_spacing_base, it) } ?: 0f,
            0,
            bottomSheetParent
        )

        // With gradient data, both views are sized to the total height and the gradient becomes
        // the background; otherwise the image is only loaded into parentBgImage, with no size
        // change.
        data.aerobarBgGradientColorData?.let { gradientColorData ->
            val drawable = bottomSheetContainer.context?.let {
                gradientColorData.getLinearGradientColorDrawable(
                    it,
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM
                )
            }
            ViewUtils2.setViewHeight(totalHeight.toInt(), bottomSheetContainer)
            ViewUtils2.setViewHeight(totalHeight.toInt(), parentBgImage)
            parentBgImage.visibility = VISIBLE

            parentBgImage.background = drawable
        } ?: run {
            ViewUtils2.setImageData(parentBgImage, data.aerobarBgImage, null)
        }

        // The animator callbacks hold the behaviour and container weakly, so a running animation
        // does not keep them alive.
        val bottomSheetRef = WeakReference<BottomSheetBehavior<*>>(behavior)
        val bottomSheetContainerRef = WeakReference(bottomSheetContainer)

        // The total is truncated to whole pixels for the peek height and the slide start; for
        // example, 612.8 becomes 612.
        val fromHeight = totalHeight.toInt()

        try {

            cancelAnimators()

            // Slides the container from the peek height down to a translation of 0, decelerating
            // over the item's configured duration, while AeroBarBgAnimatorListener handles its
            // start and end.
            exitAnimator = ValueAnimator.ofFloat(fromHeight.toFloat(), 0f).apply {
                duration = data.aerobarExternalBgUiAnimationDuration
                interpolator = DecelerateInterpolator()

                addUpdateListener { animation ->
                    val translation = animation.animatedValue as Float
                    bottomSheetContainerRef.get()?.translationY = translation
                }

                addListener(AeroBarBgAnimatorListener(this@AeroBarPagerViewHolder, data, bottomSheetRef))
            }

            // A 0-to-0 animator acts as a timer for the item's initial delay; only its end starts
            // the exit slide.
            delayAnimator = ValueAnimator.ofFloat(0f, 0f).apply {
                duration = data.aerobarExternalBgUiInitialDelay

                addListener(
                    onEnd = {
                        exitAnimator?.start()
                    }
                )
            }

            // State 4 is BottomSheetBehavior.STATE_COLLAPSED; the sheet peeks at fromHeight,
            // cannot be hidden by dragging, skips collapse and starts fully transparent.
            bottomSheetRef.get()?.let { sheetBehavior ->
                sheetBehavior.setPeekHeight(fromHeight, false)
                sheetBehavior.setSkipCollapsed(true)
                sheetBehavior.setState(4)
                sheetBehavior.isHideable = false
                bottomSheetContainer.alpha = 0f
            }

            suspendAeroBar(true)

            delayAnimator?.start()
        } catch (th: Throwable) {
            AtomicLibInit.logException(th)
            cancelAnimators()
        }
    }

    /**
     * Suspend interactions and timers while the aerobar is hidden.
     */
    private fun suspendAeroBar(
        suspendIndicatorAnimations: Boolean = true
    ) {
        // Sets the helper's shared pause flag, which also stops showAeroBar from restarting
        // auto-scroll while it stays true.
        AeroBarHelper.instance.autoScrollPaused = true

        autoScrollSuppressed = true
        autoScrollEnabled = false
        viewPager.removeCallbacks(autoScrollRunnable)

        setViewPagerScrollEnabled(false)

        if (suspendIndicatorAnimations) {
            indicator?.visibility = GONE
        }
    }

    /**
     * returns true if a cancellable interaction is currently active
     */
    override fun hasActiveInteraction() = interaction?.hasActiveInteraction() == true


    /**
     * Sets only the pager's top padding to extra spacing; resetToDefault calls this on every
     * reset.
     */
    override fun applyPadding() {
        val targetTopPadding = AtomicLibInit.getDimenInt(R.dimen.sushi_spacing_extra)
        ViewUtils2.updatePadding(viewPager, top = targetTopPadding)
    }

    /**
     * Hides tooltips at most once, as soon as any of the four item views on the current page shows
     * one; nothing happens if the current child is not a multi-card view.
     */
    override fun refreshMultiCard() {
        val index = AeroBarHelper.instance.currentPosition
        (viewPager.getChildAt(index) as? MultiCardAeroBarView)
            ?.let { multiCardView ->
                when {
                    multiCardView.firstItemView?.isTooltipVisible() == true -> {
                        multiCardView.hideTooltips()
                    }

                    multiCardView.secondItemView?.isTooltipVisible() == true -> {
                        multiCardView.hideTooltips()
                    }

                    multiCardView.thirdItemView?.isTooltipVisible() == true -> {
                        multiCardView.hideTooltips()
                    }

                    multiCardView.fourthItemView?.isTooltipVisible() == true -> {
                        multiCardView.hideTooltips()
                    }
                }
            }
    }

    /**
     * Delegates removal to the multi-card page at the current position; if that child is another
     * type, the call is dropped and the callback is never invoked.
     */
    override fun removeMultiCardItem(id: Int, multiCardAeroBarRemovalInteraction: ClearCallback) {
        val index = AeroBarHelper.instance.currentPosition
        (viewPager.getChildAt(index) as? MultiCardAeroBarView)
            ?.removeCard(id, multiCardAeroBarRemovalInteraction)
    }

    /**
     * Needs a bridge, an action and a context from the helper; if any is null the action is
     * dropped, and otherwise the context is passed on weakly.
     */
    override fun handleAction(actionItemData: ActionItemData?) {
        with(AeroBarHelper.instance) {
            val bridge = zECPBridge
            val hostContext = context
            if (bridge == null || actionItemData == null || hostContext == null) return@with

            bridge.handleClickAction(actionItemData, WeakReference(hostContext))
        }
    }


    /**
     * Fades the shadow container out over 200 ms after the given delay, with null meaning none.
     */
    override fun fadeBackgroundShadow(delay: Long?) {
        backgroundShadowContainer?.apply {
            AnimatorUtil.fadeOut(
                this@apply,
                200L
            ).apply {
                startDelay = delay ?: 0L
            }.start()
        }
    }

    /**
     * Stores the expanded flag on both the current item and the helper and locks swiping while
     * expanded. Expanding also fades the cross button in and animates the container fill from
     * transparent to the secondary colour over 100 ms; collapsing does no animation here.
     */
    override fun setExpanded(isExpanded: Boolean) {
        AeroBarHelper.instance.let { helper ->
            val isCartAero = BottomSheetTypeHelper.get(
                helper.currentPosition,
                helper.getAeroBarDataArrayList()
            ) as? AeroBarData
            isCartAero?.isMultiCardAeroBarExpanded = isExpanded
            helper.setMultiCardExpanded(isExpanded)
            setViewPagerScrollEnabled(!isExpanded)

            if (isExpanded) {
                crossButton?.apply {
                    AnimatorUtil.fadeIn(
                        this@apply,
                        100L
                    ).start()
                }
                val colorAnimator = ValueAnimator.ofObject(
                    ArgbEvaluator(),
                    ResourceUtils.getColor(R.color.color_transparent),
                    ViewUtils2.getColorFromToken(
                        parentContainer?.context,
                        ColorToken.COLOR_BACKGROUND_SECONDARY
                    )
                ).apply {
                    duration = 100L
                    interpolator = AccelerateInterpolator()
                    // Only a GradientDrawable background is recoloured; with any other background,
                    // the cast gives null and the view's background is set to null.
                    addUpdateListener { animator ->
                        parentContainer ?: return@addUpdateListener
                        val drawable = parentContainer.background as? GradientDrawable
                        val color = animator.animatedValue as Int
                        drawable?.setColor(color)
                        parentContainer.background = drawable
                    }
                }
                colorAnimator.start()
            }

        }
    }

    /**
     * The delay applies only to the colour animation; the cross button starts fading out over 150
     * ms at once.
     */
    private fun animateCrossButtonOut(delay: Long? = 0L) {
        val startDelay = delay ?: 0L
        crossButton?.let {
            AnimatorUtil.fadeOut(it, 150L, true).start()
        }

        // The reverse of the expand animation: the fill goes from the secondary colour to
        // transparent over 150 ms.
        val colorAnimator = ValueAnimator.ofObject(
            ArgbEvaluator(),
            ViewUtils2.getColorFromToken(
                parentContainer?.context,
                ColorToken.COLOR_BACKGROUND_SECONDARY
            ),
            ResourceUtils.getColor(R.color.color_transparent)
        ).apply {
            duration = 150L
            interpolator = AccelerateInterpolator()
            this.startDelay = startDelay
            addUpdateListener { animator ->
                parentContainer ?: return@addUpdateListener
                val drawable = parentContainer.background as? GradientDrawable
                val color = animator.animatedValue as Int
                drawable?.setColor(color)
                parentContainer.background = drawable
            }
        }
        colorAnimator.start()
    }
    // endregion

    override fun updateAeroBarState(isSourceOverlay: Boolean) {
        AeroBarHelper.instance.setSourceOverlay(isSourceOverlay)
    }


    /**
     * Swaps the lottie view for the fallback image view and loads the fallback image into it; a
     * failed load resets everything. Without a fallback image, the animators are released first,
     * so resetToDefault passes its guard and performs the full reset.
     */
    internal fun loadBackgroundLottie(
        data: AeroBarData,
        pathDrawable: GradientDrawable?,
    ) {
        val isFallback =
            data.aerobarBgLottie?.themedAnimationData?.fallbackImage?.let {
                imageData ->
                AnimatorUtil.fadeOut(lottieView, 100L, true).start()
                AnimatorUtil.fadeIn(lottieFallbackView, 100L).start()
                ViewUtils2.loadImage(lottieFallbackView, imageData, imageLoadCallback = object : ZImageLoader.ImageLoadCallback {
                    override fun onLoadFailed(p0: View?, p1: Exception?, p2: MutableList<Throwable>?) {
                        resetToDefault()
                    }

                    override fun onLoadSucceeded(p0: View?, p1: Bitmap?) {
                    }

                    override fun onLoadStarted() {
                    }
                })
                parentBgImage.background = pathDrawable
            }
        if (isFallback == null) {
            releaseAnimators()
            resetToDefault()
        }
    }


    override fun reset() {
        resetToDefault()
    }

    /**
     * Both the cross button's colour animation and the shadow fade wait 300 ms.
     */
    override fun hideWithDelay() {
        val delayVal = 300L
        animateCrossButtonOut(delay = delayVal)
        fadeBackgroundShadow(delayVal)
    }

    /**
     * Outside overlay mode the cross button is hidden anyway, so only overlay mode animates it
     * out.
     */
    override fun hideCrossButtonIfVisible() {
        if (AeroBarHelper.instance.isSourceOverlay() == true) {
            animateCrossButtonOut(null)
        }
    }

    /**
     * The global count persists in preferences under this key, while the session count lives in
     * GlobalStateHandler.
     */
    override fun getGlobalTooltipCount(): Int {
        return BasePreferencesManager.getInt("mro_aerobar_tooltip_impression_global_count", 0)
    }

    override fun getTooltipImpressionCount(): Int {
        return GlobalStateHandler.aerobarTooltipSessionImpressionCount
    }

    /**
     * Increments the session count and then the stored global count, with a read followed by a
     * write; for example, 4 becomes 5. putInt takes the value before the key.
     */
    override fun incrementTooltipImpressionCount() {
        GlobalStateHandler.aerobarTooltipSessionImpressionCount += 1
        val currentCount = BasePreferencesManager
            .getInt("mro_aerobar_tooltip_impression_global_count", 0)

        val incrementedCount = currentCount + 1
        BasePreferencesManager.putInt(
            incrementedCount,
            "mro_aerobar_tooltip_impression_global_count"
        )
    }

    /**
     * Returns silently when the reference is missing or collected or the activity is finishing or
     * destroyed; the activity is fetched again for each cast, so either cast can yield null, and
     * the no-op listener ignores every tooltip callback.
     */
    override fun showTooltip(
        tooltipId: String?,
        anchor: View?,
        tooltipData: ZTooltipDataContainer?
    ) {
        val ref = activityRef ?: return
        val activity = ref.get() ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        tooltipData?.let {
            val compatibleActivity = (ref.get() as? FragmentActivity)
            TooltipHelper.show(
                compatibleActivity,
                tooltipId,
                anchor,
                it,
                NoOpAeroBarActionListener(),
                ref.get() as? BaseActivity
            )
        }
    }

    override fun setModeThree() {
        AeroBarHelper.instance.updateAeroBarType(3)
    }

    /**
     * Records the measured size on the current page's data; nothing is stored when the current
     * item is not AeroBarData.
     */
    override fun setItemDimensions(height: Int, width: Int) {
        with(AeroBarHelper.instance) {
            val currentAero = (BottomSheetTypeHelper.get(currentPosition, getAeroBarDataArrayList()) as? AeroBarData)
            currentAero?.currentAeroBarItemHeight = height
            currentAero?.currentAeroBarItemWidth = width
        }
    }

    /**
     * Each run moves forward at most one page and posts nothing itself. Position 2 of 3 becomes 3,
     * which equals the adapter count, so it wraps to 0 with direction 0 and smooth-scrolls back.
     */
    internal inner class AutoScrollRunnable : Runnable {
        override fun run() {
            // Any of the three pause flags being set makes the run do nothing.
            if (viewPager == null || !autoScrollEnabled
                || autoScrollSuppressed
                || AeroBarHelper.instance.autoScrollPaused
            ) {
                return
            }
            AeroBarHelper.instance.apply {
                if (!shouldAutoScrollAeroBar()) return
                // With one page or fewer attached, there is nowhere to move.
                if (viewPager.childCount <= 1) return
                currentPosition += 1
                scrollDirection = FORWARD_DIRECTION
                if (currentPosition == (viewPager.adapter?.count ?: 0)) {
                    scrollDirection = 0
                    currentPosition = 0
                }
                // When the move may continue, the rating animation on the destination page is
                // stopped before the pager scrolls to it.
                if (canAdvance(this@AeroBarPagerViewHolder, currentPosition)) {
                    resetRatingAnimation(
                        this@AeroBarPagerViewHolder,
                        currentPosition
                    )
                }
                viewPager.setCurrentItem(currentPosition, true)
            }


        }
    }

    companion object {
        private const val AUTO_SCROLL_DELAY_MS = 3500
        private const val FORWARD_DIRECTION = 1
        private const val INITIAL_DIRECTION = 2

        /**
         * The card's rating animator is cancelled and the rating views hidden only when the app
         * config enables the V2 rating animation; the helper's per-item rating flag is cleared in
         * every case.
         */
        @JvmStatic
        private fun resetRatingAnimation(
            holder: AeroBarPagerViewHolder,
            currentIndex: Int,
        ) {
            val currentData =
                BottomSheetTypeHelper.get(currentIndex, AeroBarHelper.instance.getAeroBarDataArrayList()) as? AeroBarData
            (holder.viewPager.getChildAt(currentIndex) as? V2AeroBarItemViewWrapper)?.aeroBarItemView?.let { card ->
                if (ZCommonsLib.communicator.getAppConfig().shouldShowV2AerobarRatingAnimation) {
                    card.ratingAnimator?.cancel()
                    card.ratingAnimator = null
                    card.ratingView.visibility = GONE
                    card.ratingBackgroundView.visibility = GONE
                }
            }

            AeroBarHelper.instance.setShouldShowRatingAnimation(false, currentData?.id ?: "")
        }

        /**
         * Returns false for a one-item list, for a wrap to page 0 (direction 0 at index 0), and
         * for a forward step that lands on the last index; for example, 3 items, direction 1 and
         * index 2 give false. A null or empty list counts as size 0.
         */
        @JvmStatic
        private fun canAdvance(
            holder: AeroBarPagerViewHolder,
            currentIndex: Int,
        ): Boolean {
            val helper = AeroBarHelper.instance
            val listSize = helper.aeroBarList.let { if (it != null && !it.isEmpty()) it.size else 0 }
            if (listSize == 1) return false
            val direction = holder.scrollDirection
            if (direction == 0 && currentIndex == 0) return false
            if (direction == FORWARD_DIRECTION) {
                val lastIndex = helper.aeroBarList.let { if (it != null && !it.isEmpty()) it.size else 0 } - 1
                if (currentIndex == lastIndex) return false
            }
            return true
        }
    }
}

/**
 * Ignores every callback and answers true to shouldDismissOnClick; showTooltip hands it to
 * TooltipHelper.
 */
private class NoOpAeroBarActionListener : FooterHolder.ActionCallback {
    override fun onActionItemClicked(actionItemData: ActionItemData) {}
    override fun onTooltipDismissed() {}
    override fun shouldDismissOnClick() = true
    override fun onLottieEvent(lottieEvent: LottieEventData) {}
    override fun onActionItemClickedWithTracking(actionData: ActionItemData, trackingData: UiTrackingData) {}
    override fun onTooltipShown() {}
}
