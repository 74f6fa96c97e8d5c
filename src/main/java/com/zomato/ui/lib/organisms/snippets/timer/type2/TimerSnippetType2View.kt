package com.zomato.ui.lib.organisms.snippets.timer.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The timer snippet of type 2; its button's taps go to [interaction] with [snippetData]. */
open class TimerSnippetType2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears the snippet's button, with its click action and the snippet's data. */
    interface Interaction {
        fun onButtonClicked(actionItemData: ActionItemData, data: TimerSnippetDataType2?)
    }

    /** The data the snippet shows. */
    var snippetData: TimerSnippetDataType2? = null
}
