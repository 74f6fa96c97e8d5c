package payments.zomato.paymentkit.tokenisation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The full-page card tokenisation opt-in: its first bottom button, whose action carries the card to save. */
class FullPageOptInData(
    @SerializedName("bottom_button1") @Expose
    val bottomButton1: BottomButton = BottomButton()
) : Serializable {

    /** A bottom button and the action a tap on it runs. */
    class BottomButton(
        @SerializedName("click_action") @Expose
        val clickAction: ClickAction? = null
    ) : Serializable

    /** A button's action: the card it opts in. */
    class ClickAction(
        @SerializedName("card_tokenisation_data") @Expose
        val cardTokenisationData: CardTokenisationData? = null
    ) : Serializable

    /** The card to tokenise and the opt-in's tracking id. */
    class CardTokenisationData(
        @SerializedName("track_id") @Expose
        val trackId: String? = null,
        @SerializedName("card_id") @Expose
        val cardId: String? = null
    ) : Serializable
}
