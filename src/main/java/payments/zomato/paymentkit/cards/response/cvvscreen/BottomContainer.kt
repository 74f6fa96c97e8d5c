package payments.zomato.paymentkit.cards.response.cvvscreen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The bottom of the card CVV screen: the action its consent check box runs when checked. */
open class BottomContainer(
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null
) : Serializable
