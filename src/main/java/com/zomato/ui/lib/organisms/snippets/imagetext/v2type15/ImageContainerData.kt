package com.zomato.ui.lib.organisms.snippets.imagetext.v2type15

import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/**
 * Images shown one after another in one place: the position of the image on show and how many
 * steps the animation has played.
 */
open class ImageContainerData(
    var images: List<ImageData>? = null,
    var animationCurrentImagePosition: Int? = null,
    var animationPlayedCurrentCount: Int? = null
) : Serializable
