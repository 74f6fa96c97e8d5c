package com.zomato.android.zcommons.search.viewholders

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The view that layouts declare as AutoSuggestFooterView: a frame of child views (FrameLayout). */
open class AutoSuggestFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears a tap on the footer's button, with the click action to run. */
    fun interface Interaction {
        fun onFooterButtonClicked(clickAction: ActionItemData?)
    }

    /** The footer of the suggestions: its button and its own click action. */
    class FooterData(val button: ButtonData? = null, val clickAction: ActionItemData? = null)

    /** What the footer shows. */
    class Data(val footerData: FooterData? = null)

    var interaction: Interaction? = null
    var data: Data? = null
}
