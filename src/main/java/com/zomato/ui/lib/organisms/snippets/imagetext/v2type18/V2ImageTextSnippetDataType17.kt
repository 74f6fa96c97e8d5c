package com.zomato.ui.lib.organisms.snippets.imagetext.v2type18

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.helper.StorySnippet
import com.zomato.ui.lib.utils.ProgressiveImageProvider
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 17: a story of a stories rail. */
open class V2ImageTextSnippetDataType17 : Serializable, ProgressiveImageProvider, StorySnippet, UniversalRvData {
    /** The story's id (stories the user watched are matched by it). */
    var id: String? = null

    override var progressiveImageData: ProgressiveImageData? = null

    /** The story's name and picture in the rail. */
    var title: TextData? = null
    var image: ImageData? = null

    /** Opens the story (an OpenStoryClickActionData). */
    @SerializedName("click_action")
    override var clickAction: ActionItemData? = null
}
