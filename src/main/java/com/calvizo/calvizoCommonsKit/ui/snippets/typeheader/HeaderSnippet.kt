package com.calvizo.calvizoCommonsKit.ui.snippets.typeheader

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.calvizo.calvizoCommonsKit.base.data.HeaderData

/** The header of a quick-delivery section; a tap reports its [data]. */
class HeaderSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Receives the taps on the header. */
    interface Interaction {
        fun onHeaderClicked(data: HeaderData?)
    }

    /** The header shown. */
    var data: HeaderData? = null
}
