package payments.zomato.paymentkit.payondelivery

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Paying on delivery as a saved payment option. */
open class ZPayOnDelivery : Serializable {
    @SerializedName("id") @Expose
    var id: Int? = null
}
