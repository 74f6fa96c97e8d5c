package com.zomato.android.zcommons.aerobar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.app.orderkit.AeroBarOrderKitHelper.ClearCallback

/** The aero bar card that holds several items (carts, orders) at once. */
open class MultiCardAeroBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Told what became of a tap on one of the cards. */
    interface Callback

    /** Told what became of the cards that changed. */
    interface CardListener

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

    /** What the multi-card bar asks of its holder while the user works with it. */
    interface MultiCardInteraction {
        /** Whether an interaction the holder should not interrupt is going on. */
        fun hasActiveInteraction(): Boolean

        /** The external background behind the bar went away. */
        fun onExternalBgDismissed()
    }

    /** Whether the item is open, showing all its cards. */
    class MultiCardState(var isExpanded: Boolean = false)

    /** One card of the item; it may show a tooltip. */
    class CardItemView(val view: android.view.View) {
        var tooltipVisible: Boolean = false
        fun isTooltipVisible(): Boolean = tooltipVisible
    }

    var multiCardData: MultiCardState? = null

    /** The cards of the bar and what hears their selection; null until the bar is given them. */
    var multiCardAeroBarData: MultiCardAeroBarData? = null
    var firstItemView: CardItemView? = null
    var secondItemView: CardItemView? = null
    var thirdItemView: CardItemView? = null
    var fourthItemView: CardItemView? = null

    /** Closes the item back to its stacked look. */
    /** Lays the cards out again for the current data (the page was selected again). */
    fun refresh() = updateLayout()

    open fun collapse() {
        multiCardData?.isExpanded = false
        requestLayout()
    }

    /** Hides the tooltips of all the cards. */
    fun hideTooltips() {
        listOfNotNull(firstItemView, secondItemView, thirdItemView, fourthItemView).forEach { it.tooltipVisible = false }
    }

    /** Takes the card [id] off the item and tells [callback]. */
    open fun removeCard(id: Int, callback: ClearCallback) {
        val items = cardData?.items ?: return
        cardData = MultiCardData(items.filterNot { it.resID == id })
        updateLayout()
        callback.onCardRemoved(id)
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
