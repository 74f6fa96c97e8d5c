package payments.zomato.paymentkit.cards.response

import java.io.Serializable

/**
 * The add-card form's button as the card validation answer describes it: its text.
 */
class AddCardButtonData(
    @com.google.gson.annotations.SerializedName("text") @com.google.gson.annotations.Expose
    val text: String? = null
) : Serializable
