package payments.zomato.paymentkit.paymentspagev5

import java.io.Serializable

/** Helpers of the payment options page. */
object PaymentOptionsUtils {

    /** The page's result: the chosen payment method's name and its data, returned as an intent extra. */
    data class ResultData(
        val paymentMethod: String? = null,
        val paymentMethodData: Serializable? = null,
    ) : Serializable
}
