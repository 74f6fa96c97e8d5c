package com.zomato.ui.lib.organisms.snippets.videoSnippets.ImageVideoPlayerSnippet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Image or video player snippet: a tap runs its [clickAction]. */
class ImageVideoPlayerSnippetData : UniversalRvData, Serializable {
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
}
