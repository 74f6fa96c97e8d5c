package com.library.zomato.ordering.foodRescue.mqtt

import android.os.CountDownTimer
import android.view.View
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider

/**
 * Counts down the floating food rescue offer's life ([millisInFuture]); when it runs out the offer
 * is hidden and dropped. [nonExpiryMillis] is how long the offer stays before it may expire.
 */
class FoodRescueCountDownTimer(
    millisInFuture: Long,
    private val handler: FoodRescueHandler,
    val nonExpiryMillis: Long?,
    val trackingData: TrackingDataProvider
) : CountDownTimer(millisInFuture, 1000L) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        handler.updateVisibility(View.GONE, true)
    }
}
