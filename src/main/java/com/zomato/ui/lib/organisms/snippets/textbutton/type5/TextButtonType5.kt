package com.zomato.ui.lib.organisms.snippets.textbutton.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The type 5 text button snippet; a tap on its button goes to [listener] with the button's action. */
open class TextButtonType5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the snippet's button. */
    interface Listener {
        fun onTextButtonSnippetType5Clicked(clickAction: ActionItemData?)
    }

    var listener: Listener? = null
}
