package com.zomato.ui.lib.organisms.snippets.imagetext.v2type19

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 19: a selectable image with a title. */
open class V2ImageTextSnippetDataType19 : Serializable {
    var id: String? = null
    var title: TextData? = null
    var imageData: ImageData? = null
    var clickAction: ActionItemData? = null
    var isSelected: Boolean? = null

    /** The tag under the image, and whether its corners are fully rounded (radius half its height). */
    var tagData: com.zomato.ui.atomiclib.data.TagData? = null
    var bottomTagRadiusEqualToHeight: Boolean? = null
}
