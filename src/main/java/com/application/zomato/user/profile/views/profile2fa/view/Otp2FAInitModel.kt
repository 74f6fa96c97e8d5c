package com.application.zomato.user.profile.views.profile2fa.view

import java.io.Serializable

/** Where the OTP was sent: the new email, or the new phone with its ISD code and country. */
data class Otp2FAInitModel(
    val email: String? = null,
    val phone: String? = null,
    val isdCode: String? = null,
    val countryId: Int? = null
) : Serializable
