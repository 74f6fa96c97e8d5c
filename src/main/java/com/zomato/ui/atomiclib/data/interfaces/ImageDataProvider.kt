package com.zomato.ui.atomiclib.data.interfaces

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData

/** Data that carries an image. */
interface ImageDataProvider {
    val imageData: ImageData?

    /** Passes [actionItemData] on to the images this provider holds. */
    fun propagateActionItem(actionItemData: ActionItemData?) {}
}
