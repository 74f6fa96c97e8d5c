package com.zomato.ui.lib.organisms.snippets.imagetext.v2type18

import java.io.Serializable

/** The ring state of a story image: whether the story was seen and what the ring shows now. */
open class ProgressiveImageData(
    var hasSeen: Boolean? = null,
    @set:JvmName("assignLoadingState")
    var loadingState: ProgressiveImageView.Status? = null
) : Serializable {

    fun setLoadingState(status: ProgressiveImageView.Status?) {
        loadingState = status
        if (status == ProgressiveImageView.Status.CLICKED) hasSeen = true
    }
}
