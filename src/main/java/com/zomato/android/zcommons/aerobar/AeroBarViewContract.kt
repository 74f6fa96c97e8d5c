/*
 * Declares what the aero bar's helper calls on the view that shows the bar: showing and hiding it,
 * its auto-scroll and swiping, the multi-card item's expansion, refresh and removal, padding, and
 * the tooltip counts. It holds no state of its own, so each implementing view keeps its own.
 */
package com.zomato.android.zcommons.aerobar

import android.view.View
import com.application.zomato.app.orderkit.AeroBarOrderKitHelper.ClearCallback
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer

/** What the aero bar's helper asks of the view that shows the bar. */
interface AeroBarViewContract {
    /** Collapses an expanded multi-card item; true when one was collapsed. */
    fun tryCollapseMultiCard(): Boolean

    fun showAeroBar(
        baseActivity: BaseAppCompactActivity?,
        isRequiredBottomSheet: Boolean,
        aeroBarIntializationData: AeroBarHelper.InitializationData?,
        isSwiped: Boolean,
        enableAeroBarExternalBg: Boolean
    )

    /**
     * AeroBarPagerTouchListener calls this with the touched pager on each ACTION_DOWN, and the
     * pager still gets that touch.
     */
    fun pauseAutoScroll(aerobar: View)
    fun setViewPagerScrollEnabled(enable: Boolean)
    fun setInteraction(interaction: MultiCardAeroBarView.MultiCardInteraction)
    fun setAeroBarVisibility(show: Boolean, animate: Boolean, duration: Long?, shouldAffectIndicator: Boolean, alignWithBarVisibility: Boolean?)
    fun hasActiveInteraction(): Boolean
    fun applyPadding()
    fun refreshMultiCard()
    /**
     * The id is an Int, like the resID that MultiCardAeroBarView.removeCard filters its cards by.
     */
    fun removeMultiCardItem(id: Int, multiCardAeroBarRemovalInteraction: ClearCallback)
    fun handleAction(actionItemData: ActionItemData?)
    fun fadeBackgroundShadow(delay: Long?)
    fun setExpanded(isExpanded: Boolean)
    fun updateAeroBarState(isSourceOverlay: Boolean)
    fun reset()
    fun hideWithDelay()
    fun hideCrossButtonIfVisible()
    fun getGlobalTooltipCount(): Int
    fun getTooltipImpressionCount(): Int
    fun incrementTooltipImpressionCount()
    fun showTooltip(tooltipId: String?, anchor: View?, tooltipData: ZTooltipDataContainer?)
    fun setModeThree()
    fun setItemDimensions(height: Int, width: Int)
}
