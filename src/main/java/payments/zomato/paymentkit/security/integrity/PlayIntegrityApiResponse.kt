/*
 * Gson-mapped verdict from the token-validity endpoint; every field is nullable, and the helper
 * treats a null validity flag as an invalid response.
 */
package payments.zomato.paymentkit.security.integrity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlayIntegrityApiResponse(
    @Expose @SerializedName("status") val status: String?,
    @Expose @SerializedName("is_valid_device") val isValid: Boolean?,
    @Expose @SerializedName("retry_count") val retryCount: Int?,
    @Expose @SerializedName("max_retry_count") val maxRetryCount: Int?
): Serializable
