package com.zomato.library.locations.address.snippets.locationsnippetinputtype1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A location input row (a field that opens the location search); a tap hands its [data] to [interaction]. */
class LocationSnippetInputType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: Interaction? = null
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The row's data: the action a tap on it runs. */
    class Data(val clickAction: ActionItemData? = null)

    /** Hears taps on the row. */
    interface Interaction {
        fun onLocationSnippetInputType1Click(data: Data?)
    }

    var data: Data? = null
}
