package payments.zomato.paymentkit.banks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A bank the user can pay through (net banking or a bank transfer), passed back to the payment page in an intent. */
open class ZBank : Serializable {
    @SerializedName("id") @Expose
    var id: Int? = null
}
