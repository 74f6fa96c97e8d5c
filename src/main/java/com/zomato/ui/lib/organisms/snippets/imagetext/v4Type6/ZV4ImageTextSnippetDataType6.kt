package com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.SnippetPaddingConfigData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** An image-and-text row (v4, type 6): its title, subtitle, tap action, and whether it hides its bottom separator. */
open class ZV4ImageTextSnippetDataType6(
    @SerializedName("id") @Expose
    override val id: String? = null,
    @SerializedName("title") @Expose
    val titleData: TextData? = null,
    @SerializedName("subtitle") @Expose
    var subtitle: TextData? = null,
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null,
    @SerializedName("should_hide_bottom_separator") @Expose
    var shouldHideBottomSeparator: Boolean? = null
) : UniversalRvData, IdentifiableRvData, Serializable {
    /** The button at the row's right; its tap runs the row's [clickAction]. */
    @SerializedName("right_button") @Expose
    var rightButton: ButtonData? = null

    /** The padding the row takes around the snippet; set by the list that shows it. */
    var paddingConfigData: SnippetPaddingConfigData? = null
}
