package com.zomato.gamification.trivia

import androidx.lifecycle.MutableLiveData
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.zomato.gamification.trivia.models.TriviaResultConfig
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** Helpers shared by the trivia pages. */
object TriviaUtils {
    /** Publishes [config] to [target]; a null config clears it. */
    @JvmStatic
    fun handleResultConfig(config: TriviaResultConfig?, target: MutableLiveData<TriviaResultConfig?>) {
        target.value = config
    }

    /** Sends an impression of [data] to the current tracker, if there are both. */
    @JvmStatic
    fun trackImpression(data: BaseTrackingData?) {
        data ?: return
        AnalyticsTracker.current?.trackImpression(data)
    }
}
