package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The tag layout of type 3; a tap on a tag's action goes to [listener] with the tag. */
open class TagLayoutType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears the tags' actions. */
    interface Listener {
        fun onTagLayoutType3ActionClicked(data: TagLayoutItemDataType3?)
    }

    var listener: Listener? = null
}
