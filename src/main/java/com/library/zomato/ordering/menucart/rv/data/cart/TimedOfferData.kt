package com.library.zomato.ordering.menucart.rv.data.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A time-limited offer of the cart.
 */
data class TimedOfferData(
    @SerializedName("id")
    @Expose
    val id: String? = null,
    /** The offer's countdown. */
    val timerConfig: TimerConfig? = null,
    /** Whether the offer's end time is still to be saved, as no overlay counts it down. */
    val isTimerInfoRequired: Boolean? = null
) : Serializable
