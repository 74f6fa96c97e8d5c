package payments.zomato.paymentkit.cards.response

import java.io.Serializable

/**
 * The add-card form's button as the card validation answer describes it.
 */
class AddCardButtonData : Serializable
