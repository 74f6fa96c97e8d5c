package com.zomato.ui.lib.organisms.snippets.imagetext.v2type18

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.helper.StorySnippet
import com.zomato.ui.lib.utils.ProgressiveImageProvider
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 17. */
open class V2ImageTextSnippetDataType17 : Serializable, ProgressiveImageProvider, StorySnippet {
    /** The story's id (stories the user watched are matched by it). */
    var id: String? = null

    override var progressiveImageData: ProgressiveImageData? = null

    /** Opens the story (an OpenStoryClickActionData). */
    override var clickAction: ActionItemData? = null
}
