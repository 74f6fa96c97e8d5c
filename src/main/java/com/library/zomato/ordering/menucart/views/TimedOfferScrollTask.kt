/*
 * Runs deferred work for a cart fragment, chosen by mode. Mode 0 refreshes the timed offer
 * countdown snippet only when it sits fully inside the visible list area. Any other mode just
 * tells the fragment's cart listener that the cart view was updated. Positions are read at the
 * moment the task runs, so a snippet that is not laid out then is skipped.
 */
package com.library.zomato.ordering.menucart.views

import com.zomato.ui.lib.organisms.snippets.timer.type3.TimerSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.timer.type3.TimerSnippetPayload.TimerSnippetRefreshAction

class TimedOfferScrollTask(val fragment: BaseCartFragment, val mode: Int) : Runnable {

    override fun run() {
        when(mode) {
            0 -> {
                // Stops early when the host activity is missing, finishing or destroyed. It also
                // stops when the cart has no timed offer id, the helper has no offer for that id,
                // or timer refresh is not enabled.
                val activity = fragment.getHostActivity() ?: return
                if (activity.isFinishing || activity.isDestroyed) return
                val timedOfferId = fragment.getMenuItems()?.updateCartLiveData?.value?.cartData?.savingsData?.timedOfferData?.id ?: return
                if (fragment.getMenuItems()?.cartRepo?.timedOfferHelper?.timedOffers?.get(timedOfferId) == null) return
                if (fragment.getMenuItems()?.timerRefreshEnabled != true) return
                val indexOfRemovableOffers = fragment.adapter.items.indexOfFirst { it is TimerSnippetDataType3 }
                // A negative index means no timer snippet was found, so nothing is refreshed.
                val finalIndex = if (indexOfRemovableOffers >= 0) indexOfRemovableOffers else null

                finalIndex?.let {

                    // findViewByPosition gives null when the snippet is not laid out, which ends
                    // the run without a refresh.
                    val view = fragment.recyclerView.layoutManager?.findViewByPosition(it) ?: return

                    val cartLocation = IntArray(2)
                    view.getLocationInWindow(cartLocation)

                    val recyclerViewLocation = IntArray(2)
                    fragment.recyclerView.getLocationInWindow(recyclerViewLocation)

                    // Refresh the timer only when its snippet lies fully inside the list, above the bottom container.
                    if (cartLocation[1] >= recyclerViewLocation[1] && cartLocation[1] + view.height <= recyclerViewLocation[1] + fragment.recyclerView.height - fragment.getBottomContainer().height) {
                        fragment.adapter.notifyItemChanged(it, TimerSnippetRefreshAction(true))
                    }
                }
            }
            else -> fragment.getCartListener()?.onCartViewUpdated()
        }
    }
}
