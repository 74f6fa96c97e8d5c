package payments.zomato.paymentkit.cards.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Server answer to the card validation request.
 */
data class CardValidationResponse(
    @Expose @SerializedName("validation_model") val validationModel: CardValidationModel?
) : Serializable
