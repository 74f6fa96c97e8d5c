package payments.zomato.paymentkit.retry.request

import java.io.Serializable

/** A request to retry a failed payment with another payment method; no field is read so far. */
class RetryPaymentMethodRequest : Serializable
