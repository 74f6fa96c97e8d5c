package payments.zomato.paymentkit.paymentmethodsv2.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import payments.zomato.paymentkit.models.WarningBanner
import payments.zomato.paymentkit.paymentmethods.model.data.Subtype
import java.io.Serializable

/** The payments server's answer for the payment options page: a warning over the list and the methods by section. */
class PaymentMethodsResponse(
    @SerializedName("warning_banner") @Expose
    val warningBanner: WarningBanner? = null,
    @SerializedName("sections") @Expose
    val sections: List<Section>? = null,
) : Serializable {

    /** A titled group of methods, with an optional footer text. */
    class Section(
        @SerializedName("title") @Expose
        val title: String? = null,
        @SerializedName("footer") @Expose
        val footer: String? = null,
        @SerializedName("options") @Expose
        val options: List<Option>? = null,
    ) : Serializable

    /** One method: its name, a line about it and the payment method kind it stands for. */
    class Option(
        @SerializedName("title") @Expose
        val title: String? = null,
        @SerializedName("subtitle") @Expose
        val subtitle: String? = null,
        @SerializedName("subtype") @Expose
        val subtype: Subtype? = null,
    ) : Serializable
}
