package com.zomato.ui.android.activities.phoneverification

import com.library.zomato.commonskit.phoneverification.model.VerifyPhoneResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The phone verification API: verifying a number by a call to it, and asking whether that call verified it. */
interface PhoneVerificationService {
    @FormUrlEncoded
    @POST("phone_verification/call")
    fun verifyByCall(
        @Field("phone") phoneNumber: String?,
        @Field("country_id") countryCode: Int
    ): Call<VerifyPhoneResponse>
}
