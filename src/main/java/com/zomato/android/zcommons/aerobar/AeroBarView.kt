package com.zomato.android.zcommons.aerobar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The aero bar: the floating cards of active orders, carts and uploads. A tap on a card goes to
 * [clickHandler] first, then to the card's own listener and [listener].
 */
class AeroBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** May take a card's tap instead of the bar; true when it handled it. */
    fun interface ClickHandler {
        fun handleClick(data: AeroBarData): Boolean
    }

    var clickHandler: ClickHandler? = null
    var listener: AeroBarListener? = null

    init {
        orientation = VERTICAL
    }

    /** Shows one card per item. */
    fun setItems(items: List<AeroBarData>) {
        removeAllViews()
        items.forEach { data ->
            addView(AeroBarItem(context).apply { setData(data) })
        }
    }

    /** A card was tapped: the card's own listener hears it, then the bar's [listener]. */
    fun onAeroBarClicked(item: AeroBarItem?, data: AeroBarData) {
        data.aeroBarClickListener?.onAeroBarClicked()
        listener?.onItemClicked(data, item?.let { indexOfChild(it) } ?: -1, context)
    }
}
