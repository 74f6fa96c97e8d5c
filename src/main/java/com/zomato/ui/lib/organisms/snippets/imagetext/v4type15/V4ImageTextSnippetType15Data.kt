package com.zomato.ui.lib.organisms.snippets.imagetext.v4type15

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a [ZV4ImageTextSnippetType15], as the server sends it. */
open class V4ImageTextSnippetType15Data(
    @SerializedName("middle_container") @Expose
    var middleContainer: MiddleContainer? = null
) : UniversalRvData, Serializable {
    @SerializedName("right_container") @Expose
    var rightContainer: RightContainer? = null

    /** The snippet's right part: its tag. */
    open class RightContainer(
        @SerializedName("right_tag") @Expose
        var rightTag: TagData? = null
    ) : Serializable

    /** The snippet's middle part: the tag under it. */
    open class MiddleContainer(
        @SerializedName("bottom_tag") @Expose
        var bottomTag: TagData? = null
    ) : Serializable
}
