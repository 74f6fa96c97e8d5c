package com.calvizo.calvizoCommonsKit.ui.snippets.typecategorygrid

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A category tile of the quick-delivery category grid; a tap reports its [data]. */
class CategoryGridSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var listener: Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Receives the taps on the tile. */
    interface Listener {
        fun onTypeCategoryGridClicked(data: UniversalRvData?)
    }

    /** The category the tile shows. */
    var data: UniversalRvData? = null
}
