package payments.zomato.paymentkit.tokenisation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Alert box the tokenisation call answers with: a title and a message to show the user. */
data class AlertBoxDataResponse(
    @SerializedName("title")
    @Expose
    val title: String? = null,
    @SerializedName("message")
    @Expose
    val message: String? = null
)
