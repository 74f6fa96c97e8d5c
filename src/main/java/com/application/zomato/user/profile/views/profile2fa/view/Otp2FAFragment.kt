package com.application.zomato.user.profile.views.profile2fa.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.application.zomato.R
import com.application.zomato.login.ClickDispatcher

/**
 * The step where the user enters the OTP sent to the contact in its [Otp2FAInitModel]; its verify
 * button hands the OTP typed on ([ClickDispatcher] kind 11).
 */
class Otp2FAFragment : Fragment() {

    /** Where the OTP went, as the fragment was opened with it. */
    val initModel: Otp2FAInitModel?
        get() = arguments?.getSerializable(KEY_INIT_MODEL) as? Otp2FAInitModel

    /** Hears the OTP the user entered, to verify it. */
    fun interface OtpListener {
        fun onOtpEntered(otp: String)
    }

    var otpListener: OtpListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val contact = initModel?.email ?: listOfNotNull(initModel?.isdCode, initModel?.phone).joinToString(" ")
        val otpInput = EditText(context).apply { tag = "otp" }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                tag = "sent_to"
                text = getString(R.string.otp_2fa_sent_to, contact)
            })
            addView(otpInput)
            addView(Button(context).apply {
                tag = "verify"
                setText(R.string.otp_2fa_verify)
                setOnClickListener { view -> ClickDispatcher(11, this@Otp2FAFragment, otpInput.text.toString()).onClick(view) }
            })
        }
    }

    /** Hands the entered [otp] on for verification. */
    fun handleOtp(otp: String) {
        otpListener?.onOtpEntered(otp)
    }

    companion object {
        const val KEY_INIT_MODEL = "otp_2fa_init_model"

        @JvmStatic
        fun newInstance(initModel: Otp2FAInitModel): Otp2FAFragment = Otp2FAFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_INIT_MODEL, initModel) }
        }
    }
}
