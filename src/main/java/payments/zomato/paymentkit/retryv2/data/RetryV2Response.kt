package payments.zomato.paymentkit.retryv2.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The server's retry setup for a failed payment.
 */
class RetryV2Response : Serializable {
    /** How a failed payment may be retried: the flow to show and how often. */
    class RetryConfigItem(
        @SerializedName("type")
        @Expose
        val type: String? = null,
        @SerializedName("max_retry_count")
        @Expose
        val maxRetryCount: Int? = null
    ) : Serializable
}
