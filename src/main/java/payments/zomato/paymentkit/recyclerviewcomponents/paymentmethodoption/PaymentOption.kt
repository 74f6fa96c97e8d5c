package payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption

import java.io.Serializable

/** A payment method the user can pick: its name and a line about it. */
data class PaymentOption(
    val title: String? = null,
    val subtitle: String? = null,
) : Serializable
