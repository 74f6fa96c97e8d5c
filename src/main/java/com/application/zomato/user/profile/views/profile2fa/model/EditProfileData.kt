package com.application.zomato.user.profile.views.profile2fa.model

import java.io.Serializable

/** The user's current contact details (email, phone and its country), which the 2FA screens start from. */
class EditProfileData(
    var email: String? = null,
    var countryId: Int? = null,
    var countryISDCode: String? = null,
    var phone: String? = null
) : Serializable
