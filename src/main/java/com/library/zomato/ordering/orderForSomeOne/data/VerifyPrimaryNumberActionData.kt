package com.library.zomato.ordering.orderForSomeOne.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The action that asks the user to verify the primary phone number, with the number to verify. */
class VerifyPrimaryNumberActionData(
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("country_id") val countryId: Int? = null
) : Serializable
