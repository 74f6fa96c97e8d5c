package com.zomato.ui.atomiclib.data.image

/** What an image view shows: the server [image] and the placeholder (colour resource or theme attribute) until it loads. */
class ZImageData private constructor(
    val image: ImageData?,
    val placeholder: Int,
) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(image: ImageData?, getDefaultPlaceHolder: Int = 0): ZImageData = ZImageData(image, getDefaultPlaceHolder)
    }
}
