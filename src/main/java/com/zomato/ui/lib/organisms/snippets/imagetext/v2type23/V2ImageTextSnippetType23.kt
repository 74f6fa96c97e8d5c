package com.zomato.ui.lib.organisms.snippets.imagetext.v2type23

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet (v2) of type 23: an image that can expand to show [expandedContainer]. */
open class V2ImageTextSnippetType23 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var data: V2ImageTextSnippetDataType23? = null

    /** The page's side of the snippet. */
    var listener: V2ImageTextSnippetType23Listener? = null

    /** What the snippet shows only while its image is expanded. */
    val expandedContainer: FrameLayout = FrameLayout(context).also {
        it.visibility = GONE
        addView(it)
    }

    /** Shows [expandedContainer]; [animate] fades it in. */
    fun expand(animate: Boolean) {
        expandedContainer.visibility = VISIBLE
        if (animate) {
            expandedContainer.alpha = 0f
            expandedContainer.animate().alpha(1f).start()
        }
    }

    /** Hides [expandedContainer]; [animate] is taken as no (it hides at once). */
    fun collapse(animate: Boolean) {
        expandedContainer.visibility = GONE
    }
}

/** Hears the taps on [V2ImageTextSnippetType23]. */
interface V2ImageTextSnippetType23Listener {
    fun onV2ImageTextSnippetType23Clicked(data: V2ImageTextSnippetDataType23?, isExpanded: Boolean)
}
