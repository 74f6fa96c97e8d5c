/*
 * Handles taps on a home-screen image. It first records a click event. If the image's action is
 * food rescue data, it opens a food rescue bottom sheet that animates out of the tapped Lottie
 * view; otherwise it hands the click action to the home view model. The sheet opens only when the
 * pager shows the home tab and the activity is neither finishing nor destroyed. Any sheet still
 * referenced by the activity's food rescue handler is dismissed first, and the handler then holds
 * a weak reference to the new one.
 */
package com.application.zomato.tabbed.home

import android.view.View
import androidx.fragment.app.FragmentManager
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.zomato.ordering.analytics.QuickDeliveryAnalytics
import com.library.zomato.ordering.foodRescue.data.FoodRescueBottomSheetData
import com.library.zomato.ordering.foodRescue.fragment.ZomatoFoodRescueBottomSheet
import com.library.zomato.ordering.foodRescue.mqtt.FoodRescueHandlerImpl
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.commons.helpers.ListUtils
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.image.ImageData
import java.lang.ref.WeakReference

class FoodRescueClickListener(
    val imageData: ImageData,
    val lottieView: ZLottieAnimationView,
    val activity: HomeActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Tracking is skipped when QuickDeliveryAnalytics has no init config; otherwise the
        // image's own tracking data takes precedence over the provider's generic tracker.
        val initConfig = QuickDeliveryAnalytics.initConfig
        if (initConfig != null) {
            if (TrackingHelper.hasTrackingData(imageData.trackingDataList)) {
                TrackingHelper.trackClick(imageData)
            } else {
                initConfig.provider.getAnalyticsTracker().trackClick(imageData, null, null, null)
            }
        }
        val actionData = imageData.clickAction?.actionData
        if (actionData is FoodRescueBottomSheetData) {
            // Pausing freezes the animation so its current progress can be passed to the sheet as
            // the starting frame.
            lottieView.pauseAnimation()
            val location = IntArray(2)
            lottieView.getLocationOnScreen(location)
            // Bounds are the view's on-screen centre, its height and its progress; e.g. a 120x80
            // view at screen position (40, 600) gives a centre of (100.0, 640.0) and a height of
            // 80.0.
            val initModel = ZomatoFoodRescueBottomSheet.InitModel(
                actionData,
                ZomatoFoodRescueBottomSheet.InitModel.AnimationBounds(
                    (location[0] + (lottieView.measuredWidth / 2)).toFloat(),
                    (location[1] + (lottieView.measuredHeight / 2)).toFloat(),
                    lottieView.measuredHeight.toFloat(),
                    lottieView.progress
                )
            )
            // Resolves the tab shown at the view pager's current index; this is null when the
            // adapter or its tab list is null.
            val currentTab: Tab? = activity.pagerAdapter
                ?.tabs
                ?.let { ListUtils.getSafely(activity.getBinding().viewPager.currentItem, it) }
            if (activity.isHomeTab(currentTab) && !activity.isFinishing && !activity.isDestroyed) {
                val foodRescueHandler: FoodRescueHandlerImpl = activity.foodRescueHandler
                // Dismiss a sheet that is still showing before opening a new one
                val previousSheet: BottomSheetDialogFragment? = foodRescueHandler.bottomSheetReference?.get()
                previousSheet?.dismiss()
                // The new sheet is registered on the handler before the transaction is committed,
                // so a later tap can find and dismiss it.
                val sheetReference = WeakReference(ZomatoFoodRescueBottomSheet.newInstance(initModel, foodRescueHandler))
                foodRescueHandler.bottomSheetReference = sheetReference
                sheetReference.get()?.let { sheet ->
                    val supportFragmentManager: FragmentManager = activity.supportFragmentManager
                    // The sheet is added through a fragment transaction with a fixed tag; commit()
                    // only schedules the transaction, so the sheet attaches after this method
                    // returns.
                    supportFragmentManager.beginTransaction().add(sheet, "ZomatoFoodRescueBottomSheet").commit()
                }
            }
        } else {
            // Any other action type goes to the view model's generic click handling, with no tab
            // or lifecycle check.
            activity.getHomeViewModel().handleClickAction(imageData.clickAction)
        }

    }
}
