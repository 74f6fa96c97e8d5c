package payments.zomato.paymentkit.basePaymentHelper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * Why a payment failed, as the page shows it: a title and message, the retry button's text, the
 * text of the button that picks another method, and an action to run instead when the server gives
 * one.
 */
data class PaymentFailureData(
    @SerializedName("title") @Expose
    val title: String? = null,
    @SerializedName("message") @Expose
    val message: String? = null,
    @SerializedName("button_text") @Expose
    val buttonText: String? = null,
    @SerializedName("try_again_text") @Expose
    val tryAgainText: String? = null,
    @SerializedName("failure_action") @Expose
    val failureActionItemData: ActionItemData? = null
) : Serializable
