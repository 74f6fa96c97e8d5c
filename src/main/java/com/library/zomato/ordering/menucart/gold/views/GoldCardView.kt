package com.library.zomato.ordering.menucart.gold.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.library.zomato.ordering.menucart.gold.data.GoldActionData
import com.library.zomato.ordering.menucart.gold.data.GoldState
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The cart's Gold membership card: it shows [goldState] and hands its taps to [actionListener]. */
open class GoldCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The membership state the card shows; null before it is bound. */
    var goldState: GoldState? = null

    /** Hears the card's actions. */
    var actionListener: GoldActionListener? = null

    /** Runs [clickAction] of the card through [actionListener]; a null action does nothing. */
    fun onClickAction(clickAction: ActionItemData?) {
        clickAction ?: return
        actionListener?.onGoldActionButtonClicked(GoldActionData(clickAction, 0, null))
    }
}
