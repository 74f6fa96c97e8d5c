package com.library.zomato.ordering.home

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.library.zomato.ordering.foodRescue.data.FoodRescueBottomSheetData
import com.library.zomato.ordering.foodRescue.fragment.ZomatoFoodRescueBottomSheet
import com.library.zomato.ordering.foodRescue.mqtt.FoodRescueHandler
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.lang.ref.WeakReference

/** A tap on the floating rescued-order offer opens the food rescue sheet and hands it to the handler. */
@RunWith(RobolectricTestRunner::class)
class FoodRescueClickTest {

    /** Keeps the sheet the click hands over, as the page's handler does. */
    private class SheetKeeper : FoodRescueHandler {
        var sheet: WeakReference<ZomatoFoodRescueBottomSheet>? = null
        override fun setBottomSheet(bottomSheet: WeakReference<ZomatoFoodRescueBottomSheet>?) { sheet = bottomSheet }
        override fun getBottomSheet(): WeakReference<ZomatoFoodRescueBottomSheet>? = sheet
        override fun clearViews() {}
        override fun updateVisibility(visibility: Int, shouldReset: Boolean?) {}
        override fun onSwipeDown() {}
        override fun onSwipeUp() {}
        override fun onSwipeLeft() {}
        override fun onSwipeRight() {}
    }

    @Test
    fun tappingTheOfferOpensTheSheet() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val handler = SheetKeeper()
        val lottie = ZLottieAnimationView(activity)
        val offer = ImageData().apply { clickAction = ActionItemData("open_food_rescue_bottom_sheet", FoodRescueBottomSheetData()) }
        val button = View(activity)
        button.setOnClickListener(
            FoodRescueClickListener(offer, lottie, activity, null, handler, activity.supportFragmentManager)
        )

        button.performClick()
        ShadowLooper.idleMainLooper()

        val shown = activity.supportFragmentManager.findFragmentByTag("ZomatoFoodRescueBottomSheet")
        assertTrue(shown is ZomatoFoodRescueBottomSheet)
        assertSame(shown, handler.getBottomSheet()?.get())
    }
}
