package payments.zomato.paymentkit.paymentszomato.model

import java.io.Serializable

/** Asks the server to make the chosen payment method the default; [body] is the form's "default" flag. */
class DefaultPaymentMethodRequest(val body: String? = null) : Serializable
