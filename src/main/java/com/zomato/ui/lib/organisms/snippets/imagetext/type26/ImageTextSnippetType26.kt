package com.zomato.ui.lib.organisms.snippets.imagetext.type26

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A type-26 image-text snippet: an overlay that flips away to show its content; the flip goes to [interaction]. */
open class ImageTextSnippetType26 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Interaction {
        fun onImageTextType26ItemClicked(data: ImageTextSnippetDataType26?)

        fun onOverlayAnimationClick(data: ImageTextSnippetDataType26?)
    }

    var interaction: Interaction? = null

    var currentData: ImageTextSnippetDataType26? = null

    /** The content under the overlay, and the overlay that flips away. */
    val contentView: android.view.View = android.view.View(context).also { it.visibility = INVISIBLE; addView(it) }
    val overlayView: android.view.View = android.view.View(context).also { addView(it) }

    /** [interaction] and [currentData], under the names the checkbox type-6 click listener reads them by. */
    val listener: Interaction?
        get() = interaction
    val data: ImageTextSnippetDataType26?
        get() = currentData
}
