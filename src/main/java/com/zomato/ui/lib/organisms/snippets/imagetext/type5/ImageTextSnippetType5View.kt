package com.zomato.ui.lib.organisms.snippets.imagetext.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A type-5 image-text snippet; its top-right icon goes to [interaction]. */
open class ImageTextSnippetType5View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Interaction {
        fun onImageTextType5TopRightIconClick(clickAction: ActionItemData?, view: java.lang.ref.WeakReference<ImageTextSnippetType5View>)
    }

    var interaction: Interaction? = null

    var currentData: ImageTextSnippetDataType5? = null
}
