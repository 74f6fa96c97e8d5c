package com.zomato.ui.lib.organisms.snippets.imagetext.v2Type41

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The image-text snippet (v2) of type 41; a tap on its button goes to its [V2ImageTextType41Listener]. */
open class V2ImageTextType41Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the snippet's button. */
    interface V2ImageTextType41Listener {
        fun onZV2ImageTextSnippetType41ButtonClicked(buttonData: ButtonData?)
    }

    var currentData: V2ImageTextSnippetDataType41? = null
}
