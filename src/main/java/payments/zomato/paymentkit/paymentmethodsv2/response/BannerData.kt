package payments.zomato.paymentkit.paymentmethodsv2.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A banner on the payment methods page, as the server sends it. */
open class BannerData(
    @SerializedName("title") @Expose
    var title: TextData? = null,
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
) : Serializable
