package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.LinearLayout

/** The view that layouts declare as ZCheckableStripV2: a row or column of child views (LinearLayout). */
open class ZCheckableStripV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /** Whether the strip is ticked; a ticked strip shows as selected. */
    var isChecked: Boolean = false
        set(value) {
            field = value
            isSelected = value
        }

    /** The strip's tick box; a tap on the strip is passed to it. */
    var compoundButton: CompoundButton? = null
}
