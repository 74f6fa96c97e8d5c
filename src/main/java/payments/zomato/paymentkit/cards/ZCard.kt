package payments.zomato.paymentkit.cards

import java.io.Serializable

/**
 * A saved card as a payment option, passed between the card screens in intents and bundles.
 */
open class ZCard : Serializable
