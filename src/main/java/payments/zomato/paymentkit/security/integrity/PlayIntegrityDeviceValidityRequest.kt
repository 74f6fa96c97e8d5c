/*
 * Request body pairing the locally built app nonce with the Play Integrity token, serialized as
 * app_nonce and token.
 */
package payments.zomato.paymentkit.security.integrity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlayIntegrityDeviceValidityRequest(
    @Expose @SerializedName("app_nonce") val nonce: String?,
    @Expose @SerializedName("token") val token: String?
): Serializable
