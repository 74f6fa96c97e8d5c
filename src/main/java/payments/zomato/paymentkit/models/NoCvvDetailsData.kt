package payments.zomato.paymentkit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** What the server sends to pay with a saved card without its CVV: the prompt the user confirms. */
class NoCvvDetailsData(
    @SerializedName("title") @Expose
    val title: String? = null,
    @SerializedName("message") @Expose
    val message: String? = null
) : Serializable
