package com.calvizo.calvizoCommonsKit.ui.snippets.imageTextType19

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Image-text snippet type 19 of quick delivery: an image whose height follows its width by
 * [aspectRatio]; the height is set in a task posted once the view is laid out ([onPosted]).
 */
class ZV3ImageTextSnippetType19 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /** Width over height of the snippet; null or 0 leaves the height as the layout made it. */
    var aspectRatio: Float? = null

    companion object {
        /** Sets [view]'s height from its laid-out width and its aspect ratio. */
        @JvmStatic
        fun onPosted(view: ZV3ImageTextSnippetType19) {
            val ratio = view.aspectRatio?.takeIf { it > 0f } ?: return
            val params = view.layoutParams ?: return
            params.height = (view.width / ratio).toInt()
            view.layoutParams = params
        }
    }
}
