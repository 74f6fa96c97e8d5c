package payments.zomato.paymentkit.retryv2.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The bottom of the retry sheet: its second button. */
data class RetrySheetBottomContainer(
    @SerializedName("bottom_button2")
    @Expose
    val bottomButton2: ButtonData? = null,
) : Serializable
