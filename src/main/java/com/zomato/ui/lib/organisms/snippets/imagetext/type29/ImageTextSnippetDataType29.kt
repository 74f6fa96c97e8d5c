package com.zomato.ui.lib.organisms.snippets.imagetext.type29

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet of type 29. */
open class ImageTextSnippetDataType29 : UniversalRvData, Serializable {
    @SerializedName("bottom_container") @Expose
    var bottomContainer: BottomContainer? = null

    /** The snippet's bottom strip and the button at its end. */
    class BottomContainer(
        @SerializedName("end_button") @Expose
        var endButtonData: ButtonData? = null
    ) : Serializable
}
