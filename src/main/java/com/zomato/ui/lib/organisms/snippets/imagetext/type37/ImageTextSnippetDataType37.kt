package com.zomato.ui.lib.organisms.snippets.imagetext.type37

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.button.ToggleButtonData
import java.io.Serializable

/** The data of image-text snippet type 37: a title with a toggle button the user can select. */
open class ImageTextSnippetDataType37 @JvmOverloads constructor(
    @SerializedName("title") @Expose
    var title: TextData? = null,
    @SerializedName("toggle_button") @Expose
    var toggleButton: ToggleButtonData? = null,
) : UniversalRvData, Serializable {
    /** The button at the snippet's right. */
    @SerializedName("right_button") @Expose
    var rightButton: ButtonData? = null

    /** What a tap on the snippet runs. */
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
}
