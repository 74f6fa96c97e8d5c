package com.zomato.gamification.trivia.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The trivia cart from the server, with the data the payment SDK needs. */
open class TriviaCartResponseModel : Serializable {
    @SerializedName("payment_sdk_data") @Expose
    var paymentSdkData: Any? = null
}
