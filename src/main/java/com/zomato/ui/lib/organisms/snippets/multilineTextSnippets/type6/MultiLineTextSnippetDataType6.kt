package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type6

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/** The data of the multi-line text snippet of type 6, whose middle part opens and closes. */
open class MultiLineTextSnippetDataType6(
    @SerializedName("mid_container") @Expose
    var midContainer: MidContainer? = null
) : Serializable {

    /** The middle part: the icon that toggles it and whether it is open (1) or closed (0). */
    class MidContainer(
        @SerializedName("end_icon") @Expose
        val endIcon: IconData? = null,
        @SerializedName("is_expanded") @Expose
        var isExpanded: Int? = null
    ) : Serializable
}
