package com.zomato.ui.lib.organisms.snippets.onboarding

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a [OtpSnippetTypeFieldsVH], as the server sends it. */
open class OtpSnippetTypeFieldsData(
    @SerializedName("bottom_button") @Expose
    var bottomButton: ButtonData? = null
) : UniversalRvData, Serializable {
    @SerializedName("otp_snippet_data") @Expose
    var otpSnippetData: OtpSnippetData? = null

    /** The OTP fields' part: the button that submits them. */
    open class OtpSnippetData(
        @SerializedName("button") @Expose
        var buttonData: ButtonData? = null
    ) : Serializable
}
