package com.zomato.ui.lib.organisms.snippets.imagetext.v2type79

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 79. */
open class V2ImageTextSnippetType79Data : UniversalRvData, Serializable {
    @SerializedName("id") @Expose
    var id: String? = null

    /** The snippet's right side: its button. */
    @SerializedName("right_container") @Expose
    var rightContainer: RightContainer? = null

    /** The right side of the snippet: its [button]. */
    class RightContainer(
        @SerializedName("button") @Expose
        val button: com.zomato.ui.atomiclib.data.button.ButtonData? = null
    ) : Serializable
}
