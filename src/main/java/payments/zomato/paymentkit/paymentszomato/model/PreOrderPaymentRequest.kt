package payments.zomato.paymentkit.paymentszomato.model

import java.io.Serializable

/** What is paid, asked before the order exists: the [amount] typed by the user. */
class PreOrderPaymentRequest(val amount: String? = null) : Serializable
