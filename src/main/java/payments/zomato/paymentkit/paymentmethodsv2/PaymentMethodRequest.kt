package payments.zomato.paymentkit.paymentmethodsv2

import java.io.Serializable

/** What the payment options page lists methods for: the user's city. */
class PaymentMethodRequest(val cityId: Int? = null) : Serializable
