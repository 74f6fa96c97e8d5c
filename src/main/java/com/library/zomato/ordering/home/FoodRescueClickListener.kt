/*
 * Handles taps on a food rescue image. It first records a click when quick-delivery analytics is
 * initialised. It then either opens a food rescue bottom sheet anchored at the Lottie animation's
 * on-screen centre, or passes the click action to the view model. The handler keeps a weak
 * reference to the current sheet, so an earlier sheet is dismissed before a new one is added.
 */
package com.library.zomato.ordering.home

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.foodRescue.data.FoodRescueBottomSheetData
import com.library.zomato.ordering.foodRescue.fragment.ZomatoFoodRescueBottomSheet
import com.library.zomato.ordering.foodRescue.mqtt.FoodRescueHandler
import com.library.zomato.ordering.foodRescue.mqtt.FoodRescueViewModel
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.image.ImageData
import java.lang.ref.WeakReference

class FoodRescueClickListener(val imageData: ImageData, val animationView: ZLottieAnimationView, val activity: FragmentActivity?, val viewModel: FoodRescueViewModel?, val foodRescueHandler: FoodRescueHandler, val childFragmentManager: FragmentManager): View.OnClickListener {

    override fun onClick(view: View?) {
        // No tracking happens when quickDeliveryInit is null, but the rest of the click still
        // runs.
        AnalyticsHelper.quickDeliveryInit?.let {
            // Click tracking goes through the commons helper when the image carries its tracking data
            if (TrackingHelper.hasCommonsTrackingData(imageData.trackingDataList)) {
                TrackingHelper.trackClick(imageData)
            } else {
                it.dependencies.getAnalyticsTracker().trackClickEvent(imageData, null, null, null)
            }
        }
        if (imageData.clickAction?.actionData is FoodRescueBottomSheetData) {
            // The animation is paused before its progress is read into the bounds below.
            animationView.pauseLottieAnimation()
            val location = IntArray(2)
            animationView.getLocationOnScreen(location)
            // getLocationOnScreen gives the top-left corner, and adding half the measured size
            // gives the centre: a left edge of 100 with a width of 60 gives x = 130.
            val x = location[0] + animationView.measuredWidth / 2
            val y = location[1] + animationView.measuredHeight / 2
            val animationBounds = ZomatoFoodRescueBottomSheet.InitModel.AnimationBounds(
                x.toFloat(),
                y.toFloat(),
                animationView.measuredHeight.toFloat(),
                animationView.progress
            )
            val initModel = ZomatoFoodRescueBottomSheet.InitModel(
                initData = imageData.clickAction?.actionData as? FoodRescueBottomSheetData,
                animationBounds = animationBounds
            )
            activity?.apply {
                // A finishing or destroyed activity gets no sheet, and return@apply exits only
                // this block.
                if (isFinishing || isDestroyed) return@apply
                // Any sheet still held by the handler is dismissed first, so sheets opened through
                // it do not stack.
                foodRescueHandler.getBottomSheet()?.get()?.dismiss()
                val bottomSheetFragment = ZomatoFoodRescueBottomSheet.newInstance(initModel, foodRescueHandler)
                foodRescueHandler.setBottomSheet(WeakReference(bottomSheetFragment))
                // The sheet is read back through the weak reference, and nothing is added if that
                // reference has been cleared.
                foodRescueHandler.getBottomSheet()?.get()?.let {
                    childFragmentManager.beginTransaction().add(it, "ZomatoFoodRescueBottomSheet").commit()
                }
            }
        } else {
            // Every other action, including a null click action, goes to the view model; nothing
            // happens when viewModel is null.
            viewModel?.handleFoodRescueClickActions(clickAction = imageData.clickAction)
        }
    }
}
