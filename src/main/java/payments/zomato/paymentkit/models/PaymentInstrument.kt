package payments.zomato.paymentkit.models

import java.io.Serializable

/** A way to pay (a card, a wallet, UPI, ...) chosen for an order. */
open class PaymentInstrument : Serializable
