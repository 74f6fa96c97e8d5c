package com.application.zomato.user.profile.views.profile2fa.viewmodel

import androidx.lifecycle.ViewModel
import com.application.zomato.R
import com.application.zomato.user.profile.views.profile2fa.model.EditProfileData
import com.application.zomato.user.profile.views.profile2fa.model.response.Initiate2FAResponse
import com.application.zomato.user.profile.views.profile2fa.model.response.Verify2FAResponse
import com.application.zomato.user.profile.views.profile2fa.network.Profile2FAApiService
import com.application.zomato.user.profile.views.profile2fa.view.Initiate2FARequest
import com.application.zomato.user.profile.views.profile2fa.view.Otp2FAInitModel
import com.application.zomato.user.profile.views.profile2fa.view.Profile2FAUseCase
import com.application.zomato.user.profile.views.profile2fa.view.Verify2FARequest
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.APICallback
import com.zomato.commons.network.retrofit.RetrofitHelper
import retrofit2.Call
import retrofit2.Response

/**
 * The state the 2FA screens of one activity share: the verification that let the user change a
 * contact ([verifyResponse]), the profile it starts from ([editProfileData]), and the OTP requests
 * and checks.
 */
class Profile2FAViewModel(
    val useCase: Profile2FAUseCase,
    private val service: Profile2FAApiService = RetrofitHelper.createService(Profile2FAApiService::class.java)
) : ViewModel() {

    var verifyResponse: Verify2FAResponse? = null

    var editProfileData: EditProfileData? = null

    /** The contact of the last OTP check and its result, each handed once to the activity on show. */
    val verifyResult = SingleLiveEvent<Pair<Otp2FAInitModel, Resource<Initiate2FAResponse?>>>()

    /**
     * Asks the server to send an OTP to the contact in [request]; [resultListener] hears LOADING
     * first, then SUCCESS with the response or ERROR with the server's (or a generic) message.
     */
    fun initiate2FA(request: Initiate2FARequest, resultListener: (Resource<Initiate2FAResponse?>) -> Unit) {
        enqueue(service.initiate2FA(request), resultListener)
    }

    /** Checks [otp] for the contact in [initModel]; [resultListener] hears as for [initiate2FA]. */
    fun verify2FA(initModel: Otp2FAInitModel, otp: String, resultListener: (Resource<Initiate2FAResponse?>) -> Unit) {
        enqueue(service.verify2FA(Verify2FARequest(initModel.email, initModel.isdCode, initModel.phone, otp)), resultListener)
    }

    private fun enqueue(call: Call<Initiate2FAResponse>, resultListener: (Resource<Initiate2FAResponse?>) -> Unit) {
        resultListener(Resource.loading())
        call.enqueue(object : APICallback<Initiate2FAResponse>() {
            override fun onResponseImpl(call: Call<Initiate2FAResponse>?, response: Response<Initiate2FAResponse>?) {
                val body = response?.body()
                if (response?.isSuccessful == true && body != null && body.status != "failed") {
                    resultListener(Resource.success(body))
                } else {
                    resultListener(Resource.error(body?.message ?: genericError()))
                }
            }

            override fun onFailureImpl(call: Call<Initiate2FAResponse>?, t: Throwable?) {
                resultListener(Resource.error(genericError()))
            }
        })
    }

    private fun genericError(): String? = ResourceUtils.getString(R.string.something_went_wrong_generic)
}
