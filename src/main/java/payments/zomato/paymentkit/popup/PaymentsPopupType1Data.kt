package payments.zomato.paymentkit.popup

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A payment kit popup: its title, message and buttons, as the server sends it. */
class PaymentsPopupType1Data(
    @SerializedName("title") val title: TextData? = null,
    @SerializedName("message") val message: TextData? = null,
    @SerializedName("positive_action") val positiveAction: ButtonData? = null,
    @SerializedName("negative_action") val negativeAction: ButtonData? = null
) : Serializable
