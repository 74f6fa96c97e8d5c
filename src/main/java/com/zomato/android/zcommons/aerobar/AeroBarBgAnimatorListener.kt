/*
 * Runs the AeroBar background intro around one animator. On start it checks the hosting activity,
 * counts an education impression, runs the impression action and shows the bottom-sheet views. On
 * end it pads the pager, starts the background Lottie or falls back to a static background with an
 * optional gradient, then expands the sheet and tracks an impression. AeroBarSheetCallback then
 * reacts to drags and collapse. All view state lives on the shared AeroBarPagerViewHolder, and
 * counters and context come from AeroBarHelper.dataHandler.
 */
package com.zomato.android.zcommons.aerobar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.application.zomato.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.AerobarEntitiesAppTracking
import com.library.zomato.ordering.utils.GlobalStateHandler
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivityWithAeroBar
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.applyDimensionPadding
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.atomiclib.utils.screenHeightPx
import com.zomato.ui.atomiclib.utils.toPx
import com.zomato.ui.atomiclib.utils.ViewUtils2.setLottieAnimation
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

class AeroBarBgAnimatorListener(
    val owner: AeroBarPagerViewHolder,
    val data: AeroBarData,
    val sheetRef: WeakReference<BottomSheetBehavior<*>>
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        // When the activity is gone or suppresses the AeroBar, the animators are cancelled and the
        // method returns before any counter is incremented or any view is shown.
        val stb = owner.activityRef?.get() as? ZToolBarActivityWithAeroBar
        if (stb == null || stb.isAeroBarSuppressed) {
            owner.cancelAnimators()
            return
        }

        val impressionAction = data.aerobarBgImageImpressionAction

        val handler = AeroBarHelper.dataHandler
        if (handler.communicator != null) {
            // The persisted count and the in-memory GlobalStateHandler counter are separate
            // values, and both are bumped only when a communicator is set.
            val count = BasePreferencesManager.getInt("mro_education_global_count", 0)
            BasePreferencesManager.setInt(count + 1, "mro_education_global_count")
            GlobalStateHandler.mroEducationCount++
        }

        if (handler.communicator != null && impressionAction != null && handler.context != null) {
            // The action runs only when orderKitNavigator is registered; otherwise it is skipped
            // without error.
            val weakRef = WeakReference(handler.context!!)
            weakRef.get()?.let {
                kotlin.reflect.HostAppHooks.orderKitNavigator?.handleActionItem(it, impressionAction, null, null, false)
            }
        }

        val isAeroBarActivity = owner.activityRef?.get() is ZToolBarActivityWithAeroBar
        owner.setAeroBarVisibility(true, true, 200L, false, false)

        owner.bottomSheetParent.visibility = View.VISIBLE
        owner.bottomSheetContainer.visibility = View.VISIBLE
        owner.bottomSheetCrossButton.alpha = 1f

        owner.bottomSheetParent.alpha = 1f
        owner.bottomSheetContainer.alpha = 1f
    }

    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        owner.cancelAnimators()
    }

    override fun onAnimationEnd(animation: Animator) {
        owner.viewPager.applyDimensionPadding(
            top = AtomicLibInit.getDimension(R.dimen.sushi_spacing_femto)
        )
        owner.bottomSheetCrossButton.apply {
            visibility = View.VISIBLE
            alpha = 1f

        }

        // With no Lottie data the repeat count falls back to 0.
        val repeatData = data.aerobarBgLottie?.repeatCount ?: 0

        owner.lottieView.apply {
            repeatCount = repeatData
            resetAnimation()
            clearAnimationState()
        }
        
        // A shared holder is used so the failure listener and the static fallback read the same
        // gradient; element stays null unless both gradient data and a context exist.
        val gradientDrawableRef = Ref.ObjectRef<GradientDrawable?>()
        data.aerobarBgGradientColorData?.let { data ->
            owner.bottomSheetContainer.context?.let { ctx ->
                gradientDrawableRef.element = data.getLinearGradientColorDrawable(
                    ctx,
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM
                )
            }
        }

        try {
            // The result is null when the URL is blank, which falls through to the static
            // background.
            val lottieStarted = if (!data.aerobarBgLottie?.url.isNullOrBlank()) {
                owner.lottieView.setFailureListener(AeroBarLottieFailureListener(owner, data, gradientDrawableRef))

                // An explicit height is converted to pixels; otherwise the screen height is
                // divided by heightRatio, which defaults to 1, e.g. 2000px with ratio 4 gives 500.
                setLottieAnimation(
                    owner.lottieView,
                    data.aerobarBgLottie,
                    data.aerobarBgLottie?.heightRatio,
                    data.aerobarBgLottie?.height?.toInt()?.toPx()
                        ?: (screenHeightPx / (data.aerobarBgLottie?.heightRatio ?: 1f)).toInt()
                )
                owner.lottieView.apply {
                    AnimatorUtil.fadeIn(owner.lottieView, 100L).start()
                    bindAnimation(data.aerobarBgLottie)
                    playAnimation()
                }
                owner.pulseAnimator?.start()
                true
            } else {
                null
            }
            // A blank URL drops the pulse animator, removing its listeners first so none fire on
            // cancel, and shows the static background instead.
            if (lottieStarted == null) {
                owner.pulseAnimator?.run {
                    removeAllListeners()
                    cancel()
                }
                owner.pulseAnimator = null
                owner.loadBackgroundLottie(data, gradientDrawableRef.element)
            }
        } catch (e: Throwable) {
            // Any throwable from the Lottie setup takes the same fallback as a blank URL, after
            // logging a warning.
            owner.pulseAnimator?.run {
                removeAllListeners()
                cancel()
            }
            owner.pulseAnimator = null
            AtomicLibInit.logWarning(e.message ?: "Unable to start V2AerobarViewHolder Bgimage lottie")
            owner.loadBackgroundLottie(data, gradientDrawableRef.element)
        }
        // Runs on the Lottie path and on both fallback paths.
        owner.releaseAnimators()

        // Each call re-reads the weak reference, so if the behavior has been collected these steps
        // are skipped; a new callback is added on every animation end.
        sheetRef.get()?.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed the sheet never settles in the collapsed state.
        sheetRef.get()?.skipCollapsed = true
        sheetRef.get()?.addBottomSheetCallback(AeroBarSheetCallback(owner))

        val entity = AeroBarHelper.getTrackingObject()
        try {
            // A null communicator throws here and is logged through Jumbo, so a tracking failure
            // never escapes onAnimationEnd.
            AeroBarHelper.dataHandler.communicator!!.trackImpression(
                "MRO_INTRO_BOTTOM_SHEET_IMPRESSION",
                entity?.resId,
                null,
                entity?.numOfItems?.toLong(),
                entity?.itemsAmount?.toString(),
                null,
                AerobarEntitiesAppTracking.TapSourceStatus.TAP_SOURCE_STATUS_AEROBAR,
                AeroBarHelper.getTrackingSource()
            )
        } catch (e: Throwable) {
            Jumbo.logError(e)
        }
    }

    class AeroBarSheetCallback(
        val owner: AeroBarPagerViewHolder
    ) : BottomSheetBehavior.BottomSheetCallback() {
        /**
         * Only collapsed and hidden states reset the holder; dragging, settling and expanded are
         * ignored.
         */
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED,
                BottomSheetBehavior.STATE_HIDDEN -> {
                    owner.resetToDefault()
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Adding 1 and clamping maps the offset to 0..1. At value 0.98 or above everything is
            // fully shown. Below that, alpha is value minus 0.8 and the cross button is hidden,
            // e.g. offset -0.1 gives value 0.9 and alpha 0.1, so the background fades over the
            // last fifth of the range.
            val value = (slideOffset + 1f).coerceIn(0f, 1f)
            if (value >= 0.98) {
                owner.lottieView.alpha = value
                owner.lottieFallbackView.alpha = value
                owner.bottomSheetCrossButton.alpha = value
            } else {
                val newAlpha = value - 0.8f
                owner.lottieView.alpha = newAlpha
                owner.lottieFallbackView.alpha = newAlpha
                owner.bottomSheetCrossButton.alpha = 0f
            }
        }
    }
}
