package com.zomato.ui.lib.organisms.snippets.dropdown

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

/**
 * The dropdown snippet: the values picked show as tags in [container]; a tag's remove tap takes it
 * out of the container and tells [listener] which value went.
 */
open class DropdownSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears a picked value being removed. */
    interface Listener {
        fun onDropdownValueRemoved(value: String?)
    }

    var listener: Listener? = null

    val container: ViewGroup? = LinearLayout(context).also { addView(it) }

    /** The tag of [value] was taken out of [container]: the listener drops the value. */
    fun onTagRemoved(value: String?) {
        listener?.onDropdownValueRemoved(value)
    }
}
