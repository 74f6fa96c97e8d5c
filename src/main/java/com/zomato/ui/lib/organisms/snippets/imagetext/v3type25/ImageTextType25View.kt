package com.zomato.ui.lib.organisms.snippets.imagetext.v3type25

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.atom.ZTextView

/** The v3 image-text snippet of type 25: a dropdown whose label ([dropdownTextView]) shows the option picked. */
open class ImageTextType25View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: Interaction? = null
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Interaction {
        fun onZV3ImageTextSnippetType25Clicked(data: ZV3ImageTextSnippetDataType25?)
    }

    var snippetData: ZV3ImageTextSnippetDataType25? = null

    var dropdownTextView: TextView? = ZTextView(context).also { addView(it) }
}
