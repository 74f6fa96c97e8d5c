package com.zomato.ui.lib.organisms.snippets.imagetext.type5

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.textfield.FormFieldData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of image-text snippet type 5: an image and title for a choice whose [value] a form sends. */
open class ImageTextSnippetDataType5 @JvmOverloads constructor(
    @SerializedName("image") @Expose
    var image: ImageData? = null,
    @SerializedName("title") @Expose
    var title: TextData? = null,
    @SerializedName("value") @Expose
    var value: String? = null,
) : FormFieldData, UniversalRvData, Serializable {
    /** The icon at the top right, whose tap runs its action. */
    @SerializedName("top_right_icon") @Expose
    var topRightIcon: com.zomato.ui.atomiclib.data.IconData? = null
}
