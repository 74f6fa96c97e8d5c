package com.zomato.ui.lib.organisms.snippets.accordion.type8

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The type 8 accordion; a tap on its bottom button runs the button's action through [interaction]. */
open class AccordionSnippetType8View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    var data: AccordionSnippetDataType8? = null

    /** Hears taps on the bottom button. */
    interface Interaction {
        fun onAccordion8BottomButtonClicked(clickAction: ActionItemData?)
    }
}
