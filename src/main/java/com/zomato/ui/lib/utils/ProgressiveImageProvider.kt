package com.zomato.ui.lib.utils

import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.ProgressiveImageData

/** Snippet data that shows a story image with a progress ring. */
interface ProgressiveImageProvider {
    val progressiveImageData: ProgressiveImageData?
}
