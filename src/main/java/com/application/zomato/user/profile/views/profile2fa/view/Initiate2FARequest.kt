package com.application.zomato.user.profile.views.profile2fa.view

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Asks the server to send a two-factor OTP to a new email, or to a new phone number with its ISD code. */
data class Initiate2FARequest(
    @SerializedName("email") @Expose
    val email: String? = null,
    @SerializedName("isd_code") @Expose
    val isdCode: String? = null,
    @SerializedName("phone") @Expose
    val phone: String? = null
) : Serializable
