package com.zomato.android.zcommons.aerobar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The aero bar card that holds several items (carts, orders) at once. */
open class MultiCardAeroBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Told what became of a tap on one of the cards. */
    interface Callback

    /** Told when the user confirms clearing the carts of the bar. */
    interface ClearCartListener {
        fun onClearCartConfirmed()
    }

    /** The cards the bar holds. */
    class MultiCardData(val items: List<AeroBarData>? = null)

    var cardData: MultiCardData? = null

    /** Lays the cards out again, e.g. after the user tapped to see them all. */
    open fun updateLayout() {
        requestLayout()
    }

    companion object {
        /** Empties [view]: it holds no cards any more and is laid out again. */
        @JvmStatic
        fun clearCards(view: MultiCardAeroBarView) {
            view.cardData = null
            view.updateLayout()
        }
    }
}
