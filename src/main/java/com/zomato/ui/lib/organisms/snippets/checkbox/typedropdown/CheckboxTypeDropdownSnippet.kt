package com.zomato.ui.lib.organisms.snippets.checkbox.typedropdown

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A checkbox snippet that opens a dropdown; its host hears it through [listener]. */
open class CheckboxTypeDropdownSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The host of the snippet. */
    interface Listener

    var listener: Listener? = null
}
