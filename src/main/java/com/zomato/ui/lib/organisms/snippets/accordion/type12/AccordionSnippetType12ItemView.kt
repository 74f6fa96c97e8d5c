package com.zomato.ui.lib.organisms.snippets.accordion.type12

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A row of a type 12 accordion; a tap on it hands the row's action to [interaction]. */
open class AccordionSnippetType12ItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the accordion's rows. */
    interface Interaction {
        fun onAccordionSnippetType12ItemClicked(clickAction: ActionItemData?)
    }
}
