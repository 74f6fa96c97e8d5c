package payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption

import java.io.Serializable

/**
 * A payment method the user can pick: its name and a line about it, the method it stands for
 * ([optionObject]: a card, wallet, bank, ...), its kind and the title of its section.
 */
data class PaymentOption(
    val title: String? = null,
    val subtitle: String? = null,
    val optionObject: Any? = null,
    val optionType: PaymentOptionType? = null,
    val sectionTitle: String? = null,
) : Serializable
