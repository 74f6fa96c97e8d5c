package com.zomato.ui.lib.organisms.snippets.imagetext.type38

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet of type 38. */
open class ImageTextSnippetDataType38 : UniversalRvData, Serializable {
    @SerializedName("subtitle4") @Expose
    var subtitle4Data: TextData? = null

    /** The dish's rating: stars or a bar ([RatingSnippetItemData.ratingType]). */
    @SerializedName("rating_data") @Expose
    var ratingData: RatingSnippetItemData? = null
}
