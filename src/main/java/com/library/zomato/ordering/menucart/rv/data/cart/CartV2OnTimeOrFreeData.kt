package com.library.zomato.ordering.menucart.rv.data.cart

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * The on-time-or-free option of the cart item [itemName] at [amount]; [applyPopupObject], when set, is the
 * pop-up shown before the option applies.
 */
class CartV2OnTimeOrFreeData(
    val itemName: String? = null,
    val amount: Double? = null,
    var selected: Boolean? = null,
    val applyPopupObject: Any? = null,
    val snippetType: String? = null,
    val subtitleData: SubtitleData? = null
) : UniversalRvData, Serializable {
    /** The option's subtitle line, with the button at its end. */
    class SubtitleData(val suffixButton: ButtonData? = null) : Serializable
}
