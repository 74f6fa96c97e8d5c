package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.zomato.chatsdk.chatuikit.data.ImageBubbleDataInterface

/** A chat bubble that shows an image; a tap starts its download and goes to [interaction]. */
open class ImageBubbleSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Told which image bubble was tapped. */
    interface ImageBubbleInteraction {
        fun onImageBubbleClicked(data: ImageBubbleDataInterface)

        /** The bubble's image was tapped, to open it full screen from [imageView] under [transitionName]. */
        fun onImageClicked(data: ImageBubbleDataInterface, imageView: ImageView, transitionName: String) = onImageBubbleClicked(data)
    }

    /** The bubble's image. */
    val imageView: ImageView = ImageView(context).also { addView(it) }

    var currentData: ImageBubbleDataInterface? = null
    var interaction: ImageBubbleInteraction? = null

    /** Draws the bubble again for [data]. */
    open fun invalidateView(data: ImageBubbleDataInterface) {
        currentData = data
        invalidate()
    }
}
