package payments.zomato.paymentkit.nativeotp.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.application.zomato.activities.searchplace.SearchTextWatcher
import com.application.zomato.feedingindia.cartPage.view.SwitchingCallback
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.ViewActionRunnable
import com.zomato.ui.lib.organisms.snippets.viewpager.type2.TypedClickListener
import okhttp3.FormBody
import okhttp3.ResponseBody
import org.json.JSONObject
import payments.zomato.paymentkit.ui.dialogs.PaymentDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The page where the user enters a card payment's one-time password: the OTP field, which has the
 * focus and the keyboard once the page shows (ViewActionRunnable kind 8) and tells the view model of
 * each change (SearchTextWatcher's last case), and the submit button, which submits what the field
 * holds (TypedClickListener kind 16) to the payments server for the payment of the "payment_id"
 * extra; SwitchingCallback kind 8 shows the loader while it is checked, then closes the page.
 */
open class NativeOTPActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = androidx.lifecycle.ViewModelProvider(this).get(OtpViewModel::class.java)
        setContentView(R.layout.activity_native_otp)
        otpEditText = findViewById<com.zomato.ui.atomiclib.molecules.ZTextInputField>(R.id.otp_input).also {
            it.setTextWatcher(SearchTextWatcher(this, OTP_TEXT_WATCHER))
        }
        findViewById<android.view.View>(R.id.otp_submit).setOnClickListener(TypedClickListener(this, 16))
        window.decorView.post(ViewActionRunnable(this, 8))
        val dialog = PaymentDialog(this).also { paymentDialog = it }
        viewModel?.submitResult?.observe(this, SwitchingCallback(8, dialog, this))
    }

    companion object {
        /** SearchTextWatcher's case for this page: any flag it does not name. */
        private const val OTP_TEXT_WATCHER = 9

        /** The extra naming the payment whose OTP the page takes. */
        const val KEY_PAYMENT_ID = "payment_id"
    }

    /** The payments server's OTP check. */
    interface NativeOtpService {
        @POST("payments/native_otp/submit")
        fun submitOtp(@Body body: FormBody): Call<ResponseBody>
    }

    /** The loader shown while a submitted OTP is checked. */
    var paymentDialog: PaymentDialog? = null
        private set

    /** The OTP text field, when the page shows one. */
    var otpEditText: com.zomato.ui.atomiclib.molecules.ZTextInputField? = null

    /** The boxed OTP entry, shown when the text field is not. */
    var otpView: android.view.View? = null

    /** Puts focus on [view] and opens the keyboard for it. */
    fun focusInput(view: android.view.View?) {
        view ?: return
        view.requestFocus()
        (getSystemService(INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager?)
            ?.showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
    }

    /** The OTP's boxed text input layout, when the page shows one. */
    var otpInputLayout: com.google.android.material.textfield.TextInputLayout? = null

    /** The OTP the user submitted last. */
    var submittedOtp: String? = null
        private set

    /** Holds the OTP as it is typed, and the result of the last one submitted. */
    class OtpViewModel : androidx.lifecycle.ViewModel() {
        val otp = androidx.lifecycle.MutableLiveData<String>()

        /** Loading while a submitted OTP is checked, then success or the server's error. */
        val submitResult = androidx.lifecycle.MutableLiveData<Resource<*>>()

        fun onOtpChanged(otp: String) {
            this.otp.value = otp
        }

        /** Sends [otp] for the payment [paymentId] to the payments server. */
        fun submit(paymentId: String?, otp: String) {
            submitResult.value = Resource.loading<Any>()
            val body = FormBody.Builder().add("payment_id", paymentId.orEmpty()).add("otp", otp).build()
            RetrofitHelper.createService(NativeOtpService::class.java).submitOtp(body).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    submitResult.value = if (response.isSuccessful) {
                        Resource.success(response.body()?.string())
                    } else {
                        // The server's message of a refused OTP.
                        Resource.error<Any>(response.errorBody()?.string()?.let { runCatching { JSONObject(it).optString("message") }.getOrNull() })
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    submitResult.value = Resource.error<Any>(t.message)
                }
            })
        }
    }

    var viewModel: OtpViewModel? = OtpViewModel()

    /** Sends [otp] to verify the payment, showing the loader meanwhile. */
    open fun submitOtp(otp: String) {
        submittedOtp = otp
        paymentDialog?.show()
        viewModel?.submit(intent.getStringExtra(KEY_PAYMENT_ID), otp)
    }
}
