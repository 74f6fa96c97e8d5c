package payments.zomato.paymentkit.topupwallet.view

import androidx.appcompat.app.AppCompatActivity
import com.zomato.commons.network.ResultCallback
import com.zomato.commons.network.retrofit.RetrofitHelper
import okhttp3.FormBody
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.paymentszomato.model.DefaultPaymentMethodRequest
import payments.zomato.paymentkit.paymentszomato.model.PostOrderPaymentRequest
import payments.zomato.paymentkit.paymentszomato.model.PreOrderPaymentRequest
import payments.zomato.paymentkit.topupwallet.viewmodel.TopUpWalletViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The page where the user adds money to the wallet with a payment method. */
open class TopUpWalletActivity : AppCompatActivity() {

    /** The payment calls the page makes. */
    interface PaymentsFunctions {
        fun updateDefaultPaymentMethod(callback: ResultCallback<Any>, request: DefaultPaymentMethodRequest)

        /** Pays [preOrderRequest]'s amount for order [postOrderRequest] with [instrument]; [callback] hears the outcome. */
        fun makePayment(activity: TopUpWalletActivity, instrument: PaymentInstrument?, preOrderRequest: PreOrderPaymentRequest,
                        postOrderRequest: PostOrderPaymentRequest, callback: ResultCallback<Any>)
    }

    private interface DefaultPaymentMethodService {
        @POST("payments/update_default_payment_method")
        fun update(@Body body: FormBody): Call<Any>

        @POST("payments/make_payment")
        fun makePayment(@Body body: FormBody): Call<Any>
    }

    /** The top-up order the server made for this payment, set when its id arrives. */
    var orderId: String? = null

    /** The payment method the user chose. */
    var paymentInstrument: PaymentInstrument? = null

    /** The payment method the user picked on the payment page: the same value as [paymentInstrument]. */
    var selectedPaymentInstrument: PaymentInstrument?
        get() = paymentInstrument
        set(value) { paymentInstrument = value }

    val viewModel: TopUpWalletViewModel = TopUpWalletViewModel()

    /** The payment calls, made to the app's server. */
    var paymentsFunctions: PaymentsFunctions = object : PaymentsFunctions {
        override fun updateDefaultPaymentMethod(callback: ResultCallback<Any>, request: DefaultPaymentMethodRequest) {
            val body = FormBody.Builder().add("default", request.body ?: "").build()
            RetrofitHelper.createService(DefaultPaymentMethodService::class.java).update(body).enqueue(forward(callback))
        }

        override fun makePayment(activity: TopUpWalletActivity, instrument: PaymentInstrument?, preOrderRequest: PreOrderPaymentRequest,
                                 postOrderRequest: PostOrderPaymentRequest, callback: ResultCallback<Any>) {
            val body = FormBody.Builder().add("amount", preOrderRequest.amount ?: "").add("order_id", postOrderRequest.orderId ?: "").build()
            RetrofitHelper.createService(DefaultPaymentMethodService::class.java).makePayment(body).enqueue(forward(callback))
        }

        private fun forward(callback: ResultCallback<Any>) = object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                val result = response.body()
                if (response.isSuccessful && result != null) callback.onSuccess(result) else callback.onFailure(retrofit2.HttpException(response))
            }

            override fun onFailure(call: Call<Any>, t: Throwable) = callback.onFailure(t)
        }
    }
}
