package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A tag of a tag layout (type 1); a tap on it hands the tag's data to [interaction]. */
open class TagLayoutItemType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the tags. */
    interface Interaction {
        fun onTagLayoutType1Clicked(data: TagLayoutItemDataType1?)
    }
}
