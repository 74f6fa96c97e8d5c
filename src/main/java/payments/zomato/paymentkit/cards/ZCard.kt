package payments.zomato.paymentkit.cards

import java.io.Serializable

/**
 * A saved card as a payment option, passed between the card screens in intents and bundles.
 */
open class ZCard : Serializable {
    /** How the card's CVV is asked for: whether tapping the CVV info shows a popup. */
    @com.google.gson.annotations.SerializedName("cvv_details") @com.google.gson.annotations.Expose
    var cardCvvDetails: CardCvvDetails? = null

    /** The card's CVV rules. */
    class CardCvvDetails(
        @com.google.gson.annotations.SerializedName("show_popup") @com.google.gson.annotations.Expose
        val showPopUp: Boolean? = null
    ) : Serializable
}
