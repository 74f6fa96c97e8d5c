package payments.zomato.paymentkit.security.integrity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Server answer to the nonce request; a missing nonce deserializes to null.
 */
data class IntegrityConfigResponse(
    @Expose @SerializedName("nonce") val nonce: String?
) : Serializable
