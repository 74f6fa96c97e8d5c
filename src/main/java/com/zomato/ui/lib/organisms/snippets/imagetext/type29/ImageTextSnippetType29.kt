package com.zomato.ui.lib.organisms.snippets.imagetext.type29

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text snippet of type 29; a tap goes to its [ImageTextType29Listener] with its data. */
open class ImageTextSnippetType29 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the snippet. */
    interface ImageTextType29Listener {
        fun onType29ItemClicked(data: ImageTextSnippetDataType29?)

        /** A tap on the bottom container's end button, with its action. */
        fun onType29ButtonClicked(clickAction: ActionItemData?)
    }

    var currentData: ImageTextSnippetDataType29? = null
}
