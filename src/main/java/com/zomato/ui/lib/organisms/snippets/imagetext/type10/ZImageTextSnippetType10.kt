package com.zomato.ui.lib.organisms.snippets.imagetext.type10

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

/**
 * The image-text snippet of type 10: an image ([imageContainer]) at the start, the text after it
 * and [endView] at the end; the posted layout passes move the image's start and the end view's
 * end margins.
 */
open class ZImageTextSnippetType10 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var imageContainer: FrameLayout? = FrameLayout(context)
    var endView: View? = FrameLayout(context)

    init {
        orientation = HORIZONTAL
        addView(imageContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(endView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** What the snippet tells its host. */
    interface Listener {
        fun onImageTextType10BottomButtonClick(data: ImageTextSnippetDataType10?)
    }

    var listener: Listener? = null

    var data: ImageTextSnippetDataType10? = null
}
