package com.library.zomato.ordering.newcart.payment

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.ordering.newcart.repo.CartRepository
import com.zomato.commons.network.retrofit.RetrofitHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import payments.zomato.paymentkit.basePaymentHelper.BasePaymentHelperImpl
import payments.zomato.paymentkit.basePaymentHelper.GenericPaymentSdkData
import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData
import payments.zomato.paymentkit.security.RootDetectionResult
import payments.zomato.paymentkit.security.integrity.PlayIntegrityApiService
import payments.zomato.paymentkit.security.integrity.PlayIntegrityHelper
import payments.zomato.paymentkit.security.integrity.PlayIntegrityInitData
import retrofit2.http.Body
import retrofit2.http.POST
import java.io.Serializable
import java.lang.ref.WeakReference

/**
 * The O2 cart's payment helper over the payments SDK's steps ([BasePaymentHelperImpl.PayBillStep]):
 * placing the order makes it on the server (the cart's checkout call), checks the device
 * ([PlayIntegrityHelper]), pays it with the cart's payment method and the check's outcome, and
 * reads the payment's status. A paid order goes to the cart's checkout result;
 * an order that could not be made or was left unpaid hands its failure to [paymentFailureEvent].
 */
class O2CartSdkPaymentHelper(
    contextRef: WeakReference<Context?>,
    source: String?,
    private val repository: CartRepository
) : O2CartPaymentHelperImpl(contextRef, source) {

    /** Why the last order's payment failed, for the page to show. */
    val paymentFailureEvent = MutableLiveData<PaymentFailureData>()

    /** The payment set-up the cart's page gave the SDK. */
    var paymentSdkData: GenericPaymentSdkData? = null
        private set

    /** The payment call of an order made: the order and the method it is paid with. */
    interface PaymentService {
        @POST("gw/cart/o2/pay")
        suspend fun pay(@Body body: HashMap<String, Any>): PaymentStatus
    }

    /** The status of an order's payment: "paid" or not, and why not ([failure]). */
    class PaymentStatus(
        @SerializedName("payment_status") @Expose
        val paymentStatus: String? = null,
        @SerializedName("failure") @Expose
        val failure: PaymentFailureData? = null
    ) : Serializable

    override fun initPaymentSdk(data: GenericPaymentSdkData?): Boolean {
        paymentSdkData = data
        return true
    }

    /** The payment picker is the payment kit's page; the page opens it from [intentLiveData] when one is set. */
    override fun onChangePaymentClicked() {}

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    override fun placeOrder() {
        val body = HashMap<String, Any>()
        getPaymentParams()?.forEach { (key, value) -> if (value != null) body[key] = value }
        val scope = scope ?: return
        scope.launch(Dispatchers.IO) {
            repository.trackPayBillStart(BasePaymentHelperImpl.PayBillStep.MAKE_ORDER)
            val result = repository.checkoutCart(body)
            val order = result?.data
            val orderId = order?.orderId
            if (orderId == null) {
                paymentFailureEvent.postValue(PaymentFailureData(message = result?.message))
                return@launch
            }
            repository.handlePayBillStep(BasePaymentHelperImpl.PayBillStep.MAKE_ORDER, order)
            repository.trackPayBillStart(BasePaymentHelperImpl.PayBillStep.MAKE_PAYMENT)
            val payment = HashMap<String, Any>()
            payment["order_id"] = orderId
            selectedInstrument?.getPaymentMethodId()?.let { payment["payment_method_id"] = it }
            val status = pay(contextRef.get(), payment)
            repository.trackPayBillStart(BasePaymentHelperImpl.PayBillStep.POLL_FOR_STATUS)
            if (status.paymentStatus == "paid") {
                repository.handlePayBillStep(BasePaymentHelperImpl.PayBillStep.POLL_FOR_STATUS, status)
            } else {
                paymentFailureEvent.postValue(status.failure ?: PaymentFailureData())
            }
        }
    }

    companion object {
        /**
         * Pays the order that [payment] names; the device check of [context]'s device goes with it (its
         * verdict, or the step at which it failed). A call that fails is a status with why.
         */
        suspend fun pay(context: Context?, payment: HashMap<String, Any>): PaymentStatus {
            context?.let {
                val deviceCheck = PlayIntegrityHelper(it, RetrofitHelper.createService(PlayIntegrityApiService::class.java),
                    PlayIntegrityInitData(null)).runIntegrityChecks()
                payment["device_check"] = when (deviceCheck) {
                    is RootDetectionResult.RootDetectionSuccess -> if (deviceCheck.isAppRooted) "rooted" else "ok"
                    is RootDetectionResult.RootDetectionFailure -> deviceCheck.failedCode.name
                }
            }
            return try {
                RetrofitHelper.createService(PaymentService::class.java).pay(payment)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                PaymentStatus(failure = PaymentFailureData(message = e.message))
            }
        }
    }
}
