package com.library.zomato.ordering.orderForSomeOne.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/** The action that asks the user to verify the primary phone number, with the number to verify. */
class VerifyPrimaryNumberActionData(
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("country_id") val countryId: Int? = null,
    @SerializedName("user") val user: User? = null
) : ActionData, Serializable {

    /** The user whose number is verified: the number, its country and whether it is verified already. */
    class User(
        @SerializedName("name") val _name: String? = null,
        @SerializedName("phone") val phone: String? = null,
        @SerializedName("delivery_alias") val deliveryAlias: String? = null,
        @SerializedName("phone_country_id") val phoneCountryId: Int? = null,
        @SerializedName("phone_country_code") val phoneCountryCode: String? = null,
        @SerializedName("is_phone_verified") val isPhoneVerified: Boolean = false
    ) : Serializable {
        /** The user's phone number as the personal details screen takes it. */
        val phoneFromUserCompat: String?
            get() = phone
    }
}
