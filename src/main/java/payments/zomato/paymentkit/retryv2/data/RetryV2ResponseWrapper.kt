package payments.zomato.paymentkit.retryv2.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Server answer to a retry form post: its status and the message to show, both null when absent.
 */
data class RetryV2ResponseWrapper(
    @Expose @SerializedName("status") val status: String?,
    @Expose @SerializedName("message") val message: String?
) : Serializable
