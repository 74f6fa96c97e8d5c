package payments.zomato.paymentkit.paymentmethods.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A saved UPI id as a payment option. */
open class ZUpi : Serializable {
    @SerializedName("upi_id") @Expose
    var upiId: String? = null
}
