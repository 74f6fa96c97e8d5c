package com.library.zomato.ordering.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** A strip with a checkable view (a checkbox or radio button) and tags; a tap on the strip checks it. */
open class ZCheckableStripWithTags @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The strip's checkable view, once the strip has it. */
    var checkableView: View? = null
}
