package com.library.zomato.commonskit.phoneverification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's answer to a phone verification request: its status ("success" when it worked) and message. */
open class PhoneVerificationBaseResponse(
    @SerializedName("status") @Expose
    val status: String? = null,
    @SerializedName("message") @Expose
    val message: String? = null
) : Serializable {
    val isSuccess: Boolean
        get() = "success".equals(status, ignoreCase = true)
}
