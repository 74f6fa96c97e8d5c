package com.library.zomato.commonskit.phoneverification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The answer to a verify-phone request: whether the number is verified (1), else the request id
 * and code of the OTP sent to it; errorCode 1 asks a logged-out user to sign in again.
 */
class VerifyPhoneResponse(
    status: String? = null,
    message: String? = null,
    @SerializedName("verified") @Expose
    val verified: Int = 0,
    @SerializedName("request_id") @Expose
    val requestId: Int = 0,
    @SerializedName("verification_code") @Expose
    val verificationCode: String? = null,
    @SerializedName("error_code") @Expose
    val errorCode: Int = 0
) : PhoneVerificationBaseResponse(status, message)
