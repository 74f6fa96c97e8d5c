package payments.zomato.paymentkit.retryv2.data

import java.io.Serializable

/** The server's data for the retry sheet's checkout button; no field is read so far. */
class CheckoutButtonData : Serializable
