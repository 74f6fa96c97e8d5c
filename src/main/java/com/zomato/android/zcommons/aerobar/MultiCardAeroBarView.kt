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

    /** One card of the item; it may show a tooltip. */
    class CardItemView(val view: android.view.View) {
        var tooltipVisible: Boolean = false
        fun isTooltipVisible(): Boolean = tooltipVisible
    }

    /** The cards of the bar, what hears their selection and whether it is open; null until the bar is given them. */
    var multiCardData: MultiCardAeroBarData? = null

    /** The same [multiCardData], under the name the search page reads it by. */
    var multiCardAeroBarData: MultiCardAeroBarData?
        get() = multiCardData
        set(value) {
            multiCardData = value
        }

    /** Tracks the actions taken on the bar's cards. */
    val aerobarTracker: AeroBarTrackingHelper = AeroBarTrackingHelper

    /** Set once the user asked to clear all the cards, so that clear-all runs once. */
    var isClearAllTriggered: Boolean = false
        private set

    fun setClearAllState(triggered: Boolean) {
        isClearAllTriggered = triggered
    }

    /** Readies the bar for clearing all its cards: it closes back to its stacked look and hides the tooltips. */
    fun prepareForClearAll() {
        hideTooltips()
        collapse()
    }

    /** Hears how clearing all the cards of [view] ended: cleared, the bar is emptied; else it may be cleared again. */
    class ClearAllCallback(private val view: MultiCardAeroBarView) {
        fun onCleared() {
            clearCards(view)
            view.setClearAllState(false)
        }

        fun onFailed() {
            view.setClearAllState(false)
        }
    }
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
