package com.zomato.ui.lib.organisms.snippets.checkbox.type5

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the type 5 checkbox snippet: the items of its bottom container. */
open class CheckBoxSnippetType5Data(
    @SerializedName("bottom_container_items") @Expose
    val bottomContainerItems: List<BottomContainerItemData>? = null
) : UniversalRvData, Serializable {

    /** An item of the bottom container: its button. */
    class BottomContainerItemData(
        @SerializedName("button") @Expose
        val buttonData: ButtonData? = null
    ) : Serializable
}
