package com.zomato.ui.atomiclib.data.action

import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** The data of a show_image_floating_view action: the image to show full size. */
class ImagePreviewActionData(val imageData: ImageData? = null) : ActionData, Serializable
