package com.library.zomato.ordering.foodRescue.mqtt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.library.zomato.ordering.foodRescue.data.FoodRescueResultsData
import com.library.zomato.ordering.foodRescue.remote.FoodRescueRemoteConfig

/** A page's food rescue offer, for its [FoodRescueViewModel]: the offers of the subscribed channel from the first [listen] on. */
class FoodRescueOffers {
    private val offer = MediatorLiveData<FoodRescueResultsData?>()

    private var isListening = false

    val data: LiveData<FoodRescueResultsData?>
        get() = offer

    /** Takes the offers that arrive on the subscribed channel; only the first call adds the source. */
    fun listen() {
        if (isListening) return
        isListening = true
        offer.addSource(FoodRescueRemoteConfig.offers) { offer.value = it }
    }

    fun reset() {
        offer.value = null
    }
}
