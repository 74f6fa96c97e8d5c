package com.zomato.ui.android.activities.phoneverification

import com.library.zomato.commonskit.phoneverification.model.VerifyPhoneResponse
import com.library.zomato.ordering.order.CheckPhoneVerificationFragment
import com.library.zomato.ordering.personaldetails.PersonalDetailsActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hears the answers to a call verification of [phoneNumber]: a status of 1 hands the verified number to the host;
 * any other answer asks again after [POLL_INTERVAL_MS] until [TIMEOUT_MS] have passed since the verification started.
 */
class PhoneVerificationCallback(
    private val fragment: CheckPhoneVerificationFragment,
    private val phoneNumber: String?,
    private val countryCode: Int
) : Callback<VerifyPhoneResponse> {

    override fun onResponse(call: Call<VerifyPhoneResponse>, response: Response<VerifyPhoneResponse>) {
        if (!fragment.isAdded) return
        if (response.body()?.status == "1") {
            fragment.isLoading = false
            (fragment.hostActivity as? PersonalDetailsActivity)?.onPhoneVerified(phoneNumber, countryCode)
        } else {
            askAgain()
        }
    }

    override fun onFailure(call: Call<VerifyPhoneResponse>, t: Throwable) {
        if (!call.isCanceled && fragment.isAdded) askAgain()
    }

    private fun askAgain() {
        if (System.currentTimeMillis() - fragment.verificationStartTime < TIMEOUT_MS) {
            fragment.handler.postDelayed({ fragment.requestCallVerification() }, POLL_INTERVAL_MS)
        } else {
            fragment.isLoading = false
        }
    }

    companion object {
        const val POLL_INTERVAL_MS = 3000L
        const val TIMEOUT_MS = 60000L
    }
}
