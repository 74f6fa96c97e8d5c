package payments.zomato.paymentkit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A warning over the payment options: its text and icon, with their colours and the banner's background. */
class WarningBanner(
    @SerializedName("bg_color") @Expose
    val backgroundColor: String? = null,
    @SerializedName("body") @Expose
    val body: String? = null,
    @SerializedName("text_color") @Expose
    val textColor: String? = null,
    @SerializedName("icon_code") @Expose
    val iconCode: String? = null,
    @SerializedName("icon_color") @Expose
    val iconColor: String? = null,
) : Serializable
