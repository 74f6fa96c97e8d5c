package com.application.zomato.language.sideProfile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's answer to choosing the app's language; [isSuccess] when its status is "success". */
class ChooseLanguageResponse(
    @SerializedName("status") @Expose
    val status: String? = null,
    @SerializedName("message") @Expose
    val message: String? = null
) : Serializable {
    val isSuccess: Boolean
        get() = status == "success"
}
