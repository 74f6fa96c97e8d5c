package com.zomato.ui.lib.organisms.snippets.accordion.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/**
 * A step of a timeline: its [image] on the line and its rows ([items]). A step not yet [isCompleted]
 * is pending; the first pending step is the current one ([isCurrent], set when the timeline is prepared).
 */
class Timeline(
    @SerializedName("image") @Expose
    val image: ImageData? = null,
    @SerializedName("items") @Expose
    val items: List<TimelineItem>? = null,
    @SerializedName("is_completed") @Expose
    val isCompleted: Boolean? = null
) : Serializable {
    @Transient
    var isCurrent: Boolean = false
}
