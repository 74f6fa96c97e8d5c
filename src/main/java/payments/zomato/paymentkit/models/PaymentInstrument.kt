package payments.zomato.paymentkit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A way to pay (a card, a wallet, UPI, ...) chosen for an order. */
open class PaymentInstrument(
    @SerializedName("payment_method_id") @Expose
    private val paymentMethodId: String? = null,
    @SerializedName("payment_method_name") @Expose
    private val paymentMethodName: String? = null,
    @SerializedName("payment_method_type") @Expose
    private val paymentMethodType: String? = null,
    @SerializedName("payment_method_subtype") @Expose
    private val paymentMethodSubtype: String? = null,
    @SerializedName("post_params") @Expose
    private val postParams: String? = null,
    /** The type promos know the method by, where it differs from [paymentMethodType]. */
    @SerializedName("payment_method_type_for_promo") @Expose
    private val paymentMethodTypeForPromo: String? = null
) : Serializable {
    fun getPaymentMethodId(): String? = paymentMethodId

    fun getPaymentMethodName(): String? = paymentMethodName

    fun getPaymentMethodType(): String? = paymentMethodType

    fun getPaymentMethodSubtype(): String? = paymentMethodSubtype

    fun getPostParams(): String? = postParams

    fun getPaymentMethodTypeForPromo(): String? = paymentMethodTypeForPromo ?: paymentMethodType
}
