package payments.zomato.paymentkit.basePaymentHelper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** What a cart response gives the payment SDK to set up with: the service it pays for. */
open class GenericPaymentSdkData(
    @SerializedName("service_type")
    @Expose
    val serviceType: String? = null
) : Serializable
