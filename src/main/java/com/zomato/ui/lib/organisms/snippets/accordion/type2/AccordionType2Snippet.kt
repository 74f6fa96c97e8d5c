package com.zomato.ui.lib.organisms.snippets.accordion.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The view of a type 2 accordion snippet: a header that opens and closes the rows under it. */
open class AccordionType2Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The payload that rebinds only the accordion's open or closed state. */
    data class ExpandPayload(val isExpanded: Boolean)
}
