package com.zomato.chatsdk.chatuikit.data

/** A chat bubble that shows an image, which is downloaded when [shouldDownload] is set. */
interface ImageBubbleDataInterface {
    var shouldDownload: Boolean
}
