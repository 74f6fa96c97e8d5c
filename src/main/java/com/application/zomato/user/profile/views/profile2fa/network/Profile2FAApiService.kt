package com.application.zomato.user.profile.views.profile2fa.network

import com.application.zomato.user.profile.views.profile2fa.model.response.Initiate2FAResponse
import com.application.zomato.user.profile.views.profile2fa.view.Initiate2FARequest
import com.application.zomato.user.profile.views.profile2fa.view.Verify2FARequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The server calls of the 2FA screens. */
interface Profile2FAApiService {
    /** Sends an OTP to the new email or phone in [request]. */
    @POST("user/2fa/initiate")
    fun initiate2FA(@Body request: Initiate2FARequest): Call<Initiate2FAResponse>

    /** Checks the OTP in [request]; a right one makes its email or phone the profile's. */
    @POST("user/2fa/verify")
    fun verify2FA(@Body request: Verify2FARequest): Call<Initiate2FAResponse>
}
