package com.zomato.ui.lib.organisms.snippets.imagetext.v4type12

import com.zomato.ui.atomiclib.data.image.ImageData

/** What the host of a [ZV4ImageTextType12SnippetVH] does on its taps. */
interface V4ImageTextSnippetType12Interaction {
    fun onRightImageClicked(imageData: ImageData?)
}
