/*
 * A Runnable that carries an owner, optional Serializable data and a type, and acts on them when
 * it is run later. Type 0 shows a bottom search tooltip, type 1 switches a timer snippet's state,
 * type 2 scrolls a tab strip, and any other type initialises the activity's view model. Owner and
 * data are cast per type, so they must match it.
 */
package com.library.zomato.ordering.menucart.views

import com.application.zomato.R
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.commons.logging.AppLogger
import com.zomato.library.locations.utils.TooltipManager
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.lib.organisms.snippets.timer.type3.TimerSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.timer.type3.TimerType3Payload
import kotlin.jvm.internal.Ref
import java.io.Serializable

class DeferredUiAction: Runnable {
    var type: Int = 0
    var owner: Any? = null
    var data: Serializable? = null

    constructor(owner: Any?, data: Serializable?, type: Int) {
        this.type = type
        this.owner = owner
        this.data = data
    }

    override fun run() {
        when(type) {
            0 -> {
                val fragment = owner as MenuFragment
                val container = data as ZTooltipDataContainer
                // Because the action runs after a delay, the tooltip is shown only while the
                // fragment is still added and its activity is neither destroyed nor finishing.
                fragment.takeIf { it.isAdded }?.activity?.takeIf { !it.isDestroyed && !it.isFinishing }?.let {
                    fragment.activity?.let { activity ->
                        TooltipManager.showTooltip(
                            activity,
                            null,
                            fragment.getBottomSearchAnchor(),
                            container,
                            BottomSearchTooltipListener(container, fragment),
                            { },
                            fragment
                        )
                    }
                }
            }
            1 -> {
                val frag = owner as BaseCartFragment
                frag.adapter.items.indexOfFirst {
                    it is TimerSnippetDataType3
                }.takeIf {
                    // Only -1 (not found) is excluded, so a timer in the first position is still
                    // updated.
                    it >= 0
                }?.let {
                    // Tracking reads the snippet from data, not from the adapter item found above.
                    UiKitConfig.tracker.trackTimerSnippet(data as TimerSnippetDataType3, "success", null)
                    // The payload asks for a partial rebind of that position rather than a full
                    // redraw.
                    frag.adapter.updateItem(it, TimerType3Payload.StateChange(true))
                }
            }
            2 -> {
                val fragment = owner as CartOosRecommendationFragment
                val route = data as Ref.IntRef
                val viewI = fragment.tabLayout
                if (viewI != null) {
                    // Scrolls the tab strip so that the selected tab sits near its start
                    var widthFromStart = 0
                    // Sums the measured widths of the tabs before the selected index. For example,
                    // with index 3 and widths 100, 120 and 90, the sum is 310.
                    for (i in 0 until (route.element)) {
                        widthFromStart += (fragment.tabLayout?.getTabAt(i)?.view?.measuredWidth ?: 0)
                    }
                    // Subtracting the size50 dimension leaves a margin before the selected tab
                    // instead of pinning it to the left edge.
                    fragment.tabLayout?.scrollTo(widthFromStart - fragment.resources.getDimensionPixelSize(R.dimen.size50), 0)
                }
            }
            else -> {
                val activity = owner as MenuCartActivity
                // A missing init model is only logged, together with the intent extras.
                // initViewModel is still called afterwards.
                if (activity.initModel == null) {
                    AppLogger.log("MenuCartInitModel is null:${activity.intent?.extras.toString()}")
                }
                activity.initViewModel(data as Int?)
            }
        }
    }
}
