package payments.zomato.paymentkit.cards.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Rules and labels for the add-card form: the accepted card types, the detected brand and its
 * hint, the button, and whether to ask for the CVV (showCvv == 1).
 */
data class CardValidationModel(
    @Expose @SerializedName("valid_card_types") val validCardTypes: List<ZomatoValidCardTypesData>?,
    @Expose @SerializedName("card_type_name") val cardTypeName: String?,
    @Expose @SerializedName("card_brand") val cardBrand: String?,
    @Expose @SerializedName("card_number_hint") val cardNumberHint: String?,
    @Expose @SerializedName("button_data") val buttonData: AddCardButtonData?,
    @Expose @SerializedName("show_cvv") val showCvv: Long?,
    /** The digit counts and Luhn rule that a number of these types must meet. */
    @Expose @SerializedName("card_type_data") val cardTypeData: payments.zomato.paymentkit.cards.request.ZomatoCardTypeData? = null
) : Serializable
