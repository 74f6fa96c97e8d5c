package payments.zomato.paymentkit.cards.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One card type that the add-card form accepts.
 */
data class ZomatoValidCardTypesData(
    @Expose @SerializedName("card_type") val cardType: String?
) : Serializable
