package com.zomato.android.zcommons.otpBottomSheet

import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.atom.ZOtpEditText
import java.io.Serializable

/**
 * A bottom sheet where the user types an OTP; its bottom button sends the OTP with the sheet's
 * post params through the button's action.
 */
open class BaseOTPBottomSheet : BottomSheetDialogFragment() {

    /** The sheet's data from the server: its bottom button and the values sent with the OTP. */
    open class OTPBottomSheetData(
        val bottomButton: BottomButton? = null,
        val postParams: Map<String, String>? = null,
        val otpSnippetData: OtpSnippetData? = null
    ) : Serializable

    /** The OTP snippet: its button sends the OTP. */
    class OtpSnippetData(val otpButtonData: ButtonData? = null) : Serializable

    /** The sheet's bottom button. */
    class BottomButton(val buttonData: ButtonData? = null) : Serializable

    /** Builds the request the OTP is sent with. */
    open class OTPViewModel : ViewModel() {
        /** Seconds left before the OTP can be sent again; -1 once the wait is over. */
        val otpTimerValue = androidx.lifecycle.MutableLiveData<Long>()

        /** The JSON body of [otp] and [postParams], the OTP under "otp". */
        fun getPostParams(otp: String, postParams: Map<String, String>?): String {
            val body = HashMap<String, String>()
            postParams?.let { body.putAll(it) }
            body["otp"] = otp
            return Gson().toJson(body)
        }
    }

    var bottomSheetData: OTPBottomSheetData? = null
    @get:JvmName("otpViewModel")
    val viewModel: OTPViewModel = OTPViewModel()

    fun getViewModel(): OTPViewModel = viewModel
    lateinit var otpEditText: ZOtpEditText

    /** The sheet's bottom button, enabled once the OTP is complete. */
    lateinit var confirmButton: ZButtonWithLoader

    /** Sends the OTP again; it reads the seconds left until that is allowed. */
    lateinit var resendOTPButton: ZButtonWithLoader

    /** The text before the seconds left on the resend button. */
    var timerPrefix: String = "Resend OTP in"

    companion object {
        /** Styles [button] as a [type] button of [size] reading [text], greyed out unless [enabled]. */
        @JvmStatic
        fun updateButtonStyle(button: ZButtonWithLoader, enabled: Boolean, type: String, size: String, text: String) {
            button.setButtonData(ButtonData().apply {
                this.type = type
                this.size = size
                this.text = text
                isActionDisabled = if (enabled) 0 else 1
            })
            button.setButtonEnabled(enabled)
        }

        /** Styles the resend button as [updateButtonStyle] does. */
        @JvmStatic
        fun updateResendButton(button: ZButtonWithLoader, enabled: Boolean, type: String, size: String, text: String) =
            updateButtonStyle(button, enabled, type, size, text)
    }

    /** The screen the sheet's actions are resolved from: the sheet's activity. */
    val actionHost: Any?
        get() = activity

    /** The same screen as [actionHost], under the name the OTP button's click uses. */
    val actionHandler: Any?
        get() = actionHost
}
