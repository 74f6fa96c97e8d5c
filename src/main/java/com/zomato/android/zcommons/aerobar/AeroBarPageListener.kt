/*
 * Listens to the AeroBar pager to drive auto-scroll, scroll direction, impression tracking and
 * rating snippet animation. Scroll-state changes start or stop the auto-scroll runnable on the
 * owner. Page selection records the index in the shared dataHandler, tracks an impression once per
 * item, marks the item seen and updates the rating state of the page and its neighbours.
 * onPageScrolled also calls onPageSelected(0) once, guarded by hasPendingShow.
 */
package com.zomato.android.zcommons.aerobar

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.AerobarEntitiesAppTracking
import com.zomato.commons.helpers.getOrNull

class AeroBarPageListener(
    val owner: AeroBarPagerViewHolder
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
        val viewPager = owner.viewPager
        when (state) {
            ViewPager.SCROLL_STATE_IDLE -> {
                owner.autoScrollEnabled = true
                owner.scrollDirection = owner.defaultDirection

                val handler = AeroBarHelper.dataHandler
                // userDragged is set when a drag starts and is not cleared here, so after any drag
                // this listener stops rescheduling auto-scroll.
                if (!handler.userDragged) {
                    // Removing first keeps at most one pending runnable queued.
                    viewPager?.removeCallbacks(owner.autoScrollRunnable)
                    viewPager?.postDelayed(owner.autoScrollRunnable, owner.autoScrollDelayMs)
                }

                // Animate rating snippet when snippet page fully rests.
                val pos = handler.selectedIndex
                val item = getOrNull(pos, handler.getDataList())
                if (item != null && item.isRatingSnippetVisible && !item.isRatingAnimationPlayed) {
                    // Pages are found by a view tag equal to the item id.
                    val wrapper = viewPager?.findViewWithTag<View>(item.id) as? V2AeroBarItemViewWrapper
                    wrapper?.itemHolder?.setRatingData(item)
                }
            }

            ViewPager.SCROLL_STATE_DRAGGING -> {
                owner.autoScrollEnabled = false
                viewPager?.removeCallbacks(owner.autoScrollRunnable)
                AeroBarHelper.dataHandler.userDragged = true
            }

            else -> {
                owner.autoScrollEnabled = false
                viewPager?.removeCallbacks(owner.autoScrollRunnable)
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val selectedIndex = AeroBarHelper.dataHandler.selectedIndex

        // Direction is only recomputed while it is still the default. At offset 0 it is 0 on the
        // first page and forward on the last. Otherwise offset 0.3 gives 1 - 0.3 = 0.7, so
        // forward, and offset 0.7 gives 0.3, so 0; exactly 0.5 matches the forward branch first.
        if (owner.scrollDirection == owner.defaultDirection) {
            when {
                positionOffset < 0f -> Unit
                positionOffset == 0f && selectedIndex == 0 -> owner.scrollDirection = 0
                positionOffset == 0f && (selectedIndex == (owner.viewPager?.adapter?.count ?: 0) - 1) -> {
                    owner.scrollDirection = owner.forwardDirection
                }
                (1f - positionOffset) >= 0.5 -> owner.scrollDirection = owner.forwardDirection
                (1f - positionOffset) <= 0.5 -> owner.scrollDirection = 0
            }
        }

        if (owner.canAdvance(selectedIndex)) {
            owner.resetRatingAnimation(selectedIndex)
        }
        // The first fully settled callback selects page 0, whatever the current position, and
        // hasPendingShow stops it from repeating.
        if (!owner.hasPendingShow && positionOffset == 0f && positionOffsetPixels == 0) {
            onPageSelected(0)
            owner.hasPendingShow = true
        }
    }

    override fun onPageSelected(position: Int) {
        val handler = AeroBarHelper.dataHandler
        handler.selectedIndex = position
        val dataList = handler.getDataList()
        val data = getOrNull(position, dataList)
        val viewPager = owner.viewPager
        val multiVw = viewPager?.findViewWithTag<View>(data?.id) as? MultiCardAeroBarView
        // Multi-card pages only refresh; impressions are tracked only for single-item wrappers.
        if (multiVw != null) {
            multiVw.refresh()
        } else {
            val vh = (viewPager?.findViewWithTag<View>(data?.id) as? V2AeroBarItemViewWrapper)?.itemHolder
            val aeroBarData = vh?.aeroBarData
            // isEventCaptured makes the impression fire once per item; a holder with no data
            // cannot be marked and is tracked on every selection.
            if (vh != null && (aeroBarData == null || !aeroBarData.isEventCaptured)) {
                aeroBarData?.isEventCaptured = true
                AeroBarTrackingHelper.trackAeroBarImpression(aeroBarData, null, null, null)

                try {
                    // A null communicator throws here and is logged, so selection handling
                    // continues.
                    handler.communicator!!.trackImpression(
                        "AEROBAR_IMPRESSION",
                        aeroBarData?.resID,
                        null,
                        aeroBarData?.numberOfItems,
                        aeroBarData?.cartItemTotal?.toString(),
                        null,
                        AerobarEntitiesAppTracking.TapSourceStatus.TAP_SOURCE_STATUS_UNSPECIFIED,
                        AeroBarHelper.getTrackingSource()
                    )
                } catch (e: Throwable) {
                    Jumbo.logError(e)
                }
            }
        }
        if (data != null) {
            AnalyticsEvent.markSeen(data)
        }
        // Bind the rating snippet of the selected page if it has not animated yet.
        if (data != null && data.isRatingSnippetVisible && !data.isRatingAnimationPlayed) {
            val wrapper = viewPager?.findViewWithTag<View>(data.id) as? V2AeroBarItemViewWrapper
            wrapper?.itemHolder?.setRatingData(data)
            // A missing id is passed as an empty string.
            handler.updateRatingState(true, data.id ?: "")
        }
        // Neighbour rating states are cleared; at the first or last page the missing neighbour
        // passes a null id.
        val prevData = getOrNull(position - 1, dataList)
        handler.updateRatingState(false, prevData?.id)
        val nextData = getOrNull(position + 1, dataList)
        handler.updateRatingState(false, nextData?.id)
    }
}
