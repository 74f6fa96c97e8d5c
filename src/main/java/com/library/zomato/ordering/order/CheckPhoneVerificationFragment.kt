package com.library.zomato.ordering.order

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.library.zomato.commonskit.phoneverification.model.VerifyPhoneResponse
import com.zomato.ui.android.activities.phoneverification.PhoneVerificationCallback
import com.zomato.ui.android.activities.phoneverification.PhoneVerificationService
import retrofit2.Call
import androidx.fragment.app.Fragment

/** Asks the user to verify the phone number of an order before it is placed. */
open class CheckPhoneVerificationFragment : Fragment() {
    /** The activity that shows the page. */
    val hostActivity: Activity
        get() = requireActivity()

    /** The field the user types the number in, set once the view is made. */
    lateinit var phoneNumberInput: EditText

    /** Whether a verification request is in flight. */
    var isLoading: Boolean = false

    /** The number being verified, its country, and how ("sms" or "call"). */
    var phoneNumber: String? = null
    var countryCode: Int = 0
    var verificationType: String? = null

    val handler = Handler(Looper.getMainLooper())

    var phoneVerificationService: PhoneVerificationService? = null
    var verificationCall: Call<VerifyPhoneResponse>? = null
    var verificationCallback: PhoneVerificationCallback? = null

    /** When the call verification started, in ms. */
    var verificationStartTime: Long = 0L

    /** Asks the server to verify [phoneNumber] by a call; [verificationCallback] hears the answer. */
    fun requestCallVerification() {
        val service = phoneVerificationService ?: return
        val callback = verificationCallback ?: return
        isLoading = true
        verificationCall = service.verifyByCall(phoneNumber, countryCode).also { it.enqueue(callback) }
    }

    /** The page's root view, set once the view is made; it holds the progress container. */
    lateinit var returnView: View

    /** The text the page was opened with; when present (and not for a receipt) the page only verifies. */
    var intentText: String? = null

    /** Whether the page verifies the number for an order's receipt. */
    var isReceiptCall: Boolean = false

    /** The order the number is verified for. */
    var orderId: Int = 0
}
