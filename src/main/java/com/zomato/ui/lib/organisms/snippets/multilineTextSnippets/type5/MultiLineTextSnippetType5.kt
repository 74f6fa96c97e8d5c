package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5

import com.zomato.ui.atomiclib.data.button.ButtonData
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The view of the multi-line text snippet of type 5. */
open class MultiLineTextSnippetType5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Hears a tap on the snippet's button. */
    interface Interaction {
        fun onMultilineType4ButtonClicked(buttonData: ButtonData?)
    }

    var interaction: Interaction? = null
}
