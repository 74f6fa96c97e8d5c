package com.application.zomato.user.profile.views.profile2fa.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's answer to a request for a two-factor OTP: the state of the verification it started. */
class Initiate2FAResponse : Serializable {
    @SerializedName("status") @Expose
    var status: String? = null

    @SerializedName("message") @Expose
    var message: String? = null

    @SerializedName("sfa_results") @Expose
    var sfaResults: SfaResults? = null

    /** The verification the OTP belongs to; the screen records whether it went to an email or a phone. */
    class SfaResults : Serializable {
        @SerializedName("auth_verification_type") @Expose
        private var authVerificationType: String? = null

        fun getAuthVerificationType(): String? = authVerificationType

        fun setAuthVerificationType(type: String?) {
            authVerificationType = type
        }
    }
}
