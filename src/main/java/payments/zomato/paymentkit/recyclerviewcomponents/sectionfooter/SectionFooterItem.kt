package payments.zomato.paymentkit.recyclerviewcomponents.sectionfooter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The footer of a section of payment methods: its text and the action a tap runs. */
open class SectionFooterItem(
    @SerializedName("title") @Expose
    var title: String? = null,
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
) : Serializable
