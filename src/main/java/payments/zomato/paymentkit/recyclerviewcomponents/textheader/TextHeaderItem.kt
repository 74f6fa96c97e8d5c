package payments.zomato.paymentkit.recyclerviewcomponents.textheader

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The text header of a section of payment methods, and the action a tap runs. */
open class TextHeaderItem(
    @SerializedName("title") @Expose
    var title: String? = null,
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
) : Serializable
