package com.application.zomato.user.profile.views.profile2fa.view

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Checks the [otp] the user entered for the new email, or the new phone with its ISD code. */
data class Verify2FARequest(
    @SerializedName("email") @Expose
    val email: String? = null,
    @SerializedName("isd_code") @Expose
    val isdCode: String? = null,
    @SerializedName("phone") @Expose
    val phone: String? = null,
    @SerializedName("otp") @Expose
    val otp: String? = null
) : Serializable
