package com.zomato.ui.lib.organisms.snippets.rescards.v2type11

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import android.view.View

/** The v2 type 11 restaurant card; a tap on it opens the restaurant (its deep preview) through [interaction]. */
open class ZV2ResCardType11 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The card's data, once bound. */
    var currentData: ZV2ResCardDataType11? = null


    /** The same data as [currentData], under the name the click listeners read it by. */
    val data: ZV2ResCardDataType11?
        get() = currentData

    /** Whether the card's expandable container shows its subtitles. */
    var isExpanded: Boolean = false
        private set

    /** The container of the expandable subtitles; null until it is inflated. */
    var expandableContainer: View? = null

    /** Shows the expandable container's subtitles, or hides them when shown. */
    fun toggleExpandableContainer() {
        isExpanded = !isExpanded
        expandableContainer?.visibility = if (isExpanded) VISIBLE else GONE
    }

    /** The page's side of the card. */
    var interaction: ZV2ResCardType11Interaction? = null

    /** Opens the card's restaurant with the card's own actions. */
    fun handleCardClick() {
        interaction?.onRestaurantClick(currentData, currentData?.clickAction, currentData?.secondaryClickAction)
    }

    /** Hears taps on the card. */
    interface ZV2ResCardType11Interaction {
        fun onRestaurantClick(data: ZV2ResCardDataType11?, clickAction: ActionItemData?, secondaryClickAction: ActionItemData?)
    }
}
