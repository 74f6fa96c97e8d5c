package com.library.zomato.ordering.utils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Keeps the app-wide context that the app's flows set and the cart's requests carry ("app_contextual_params"). */
object AppContextualParamsHelper {

    private val params = AppContextualParams()

    /** The app's contextual params as they are now. */
    @JvmStatic
    fun getAppContextualParams(): AppContextualParams = params

    /** The scheduling, gifting, preference, instant-cart, OFSE and AI bot contexts the flows set; null where unset. */
    class AppContextualParams : Serializable {
        @SerializedName("scheduling_data") @Expose
        private var schedulingData: Any? = null

        @SerializedName("gift") @Expose
        private var gift: Any? = null

        @SerializedName("user_preferences") @Expose
        private var userPreferences: Any? = null

        @SerializedName("instant_cart_data") @Expose
        private var instantCartData: Any? = null

        @SerializedName("ofse_v2_params") @Expose
        private var ofseV2Params: Any? = null

        @SerializedName("ai_bot_params") @Expose
        private var aiBotParams: Any? = null

        fun getSchedulingData(): Any? = schedulingData

        fun getGift(): Any? = gift

        fun getUserPreferences(): Any? = userPreferences

        fun getInstantCartData(): Any? = instantCartData

        fun getOfseV2Params(): Any? = ofseV2Params

        fun getAiBotParams(): Any? = aiBotParams
    }
}
