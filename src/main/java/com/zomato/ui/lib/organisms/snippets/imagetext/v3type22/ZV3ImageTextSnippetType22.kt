package com.zomato.ui.lib.organisms.snippets.imagetext.v3type22

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The image-text snippet (v3) of type 22: subtitle bubbles, each with a button whose tap goes to [listener]. */
open class ZV3ImageTextSnippetType22 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears the subtitles' buttons. */
    interface Listener {
        fun onV3ImageTextSnippetType22ButtonClick(button: ButtonData?)
    }

    var listener: Listener? = null
}
