package payments.zomato.paymentkit.paymentszomato.model

import java.io.Serializable

/** The order a payment is for, once the server made it; [trackId] and [checksum] are empty when the server needs none. */
class PostOrderPaymentRequest(val orderId: String?, val trackId: String?, val checksum: String?) : Serializable
