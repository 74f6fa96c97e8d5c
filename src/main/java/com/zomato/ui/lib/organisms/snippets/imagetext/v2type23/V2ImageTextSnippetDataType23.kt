package com.zomato.ui.lib.organisms.snippets.imagetext.v2type23

import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 23. */
open class V2ImageTextSnippetDataType23 : UniversalRvData, TrackingDataProvider, Serializable {
    var imageData: ExpandableImageData? = null
    override var trackingDataList: List<TrackingData>? = null

    /** The dish's rating: stars or a bar ([RatingSnippetItemData.ratingType]). */
    var ratingData: RatingSnippetItemData? = null

    /** The snippet's image; one that [shouldExpand] grows and shrinks on a tap instead of opening anything. */
    open class ExpandableImageData : ImageData() {
        var shouldExpand: Boolean? = null

        /** Whether the image is expanded now; null counts as collapsed. */
        var isExpanded: Boolean? = null
    }
}
