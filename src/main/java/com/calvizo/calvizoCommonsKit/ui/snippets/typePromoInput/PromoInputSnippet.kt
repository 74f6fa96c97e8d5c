package com.calvizo.calvizoCommonsKit.ui.snippets.typePromoInput

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The promo code input snippet; a tap on it passes its action to [listener]. */
class PromoInputSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var listener: Listener? = null
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the snippet. */
    interface Listener {
        fun onPromoInputClicked(clickAction: ActionItemData?)
    }

    /** A tap on the snippet showing [data]. */
    fun handleClick(data: PromoInputData) {
        listener?.onPromoInputClicked(data.clickAction)
    }
}
