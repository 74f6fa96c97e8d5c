package com.zomato.ui.lib.organisms.snippets.imagetext.v4type14

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The v4 type 14 image-text snippet, with a round icon in its top right corner. */
open class ZV4ImageTextSnippetType14 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The colour of the snippet's touch ripple, also the icon's fallback background. */
    var rippleColor: Int = 0

    /** The container of the top right icon, once laid out. */
    var topRightIconContainer: FrameLayout? = null

    /** The snippet's data, once bound. */
    var data: V4ImageTextSnippetType14Data? = null

    /** The page's side of the snippet. */
    var interaction: V4ImageTextSnippetType14Interaction? = null

    /** Hears the snippet's taps (after its selection has flipped). */
    interface V4ImageTextSnippetType14Interaction {
        fun onV4ImageTextSnippetType14Clicked(data: V4ImageTextSnippetType14Data?)
    }
}
