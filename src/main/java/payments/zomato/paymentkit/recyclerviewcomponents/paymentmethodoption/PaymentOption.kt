package payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A payment option row: the method's type and id and its title. */
open class PaymentOption(
    @SerializedName("type") @Expose
    var type: String? = null,
    @SerializedName("id") @Expose
    var id: String? = null,
    @SerializedName("title") @Expose
    var title: String? = null
) : Serializable
