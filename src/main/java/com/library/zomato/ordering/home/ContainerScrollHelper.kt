package com.library.zomato.ordering.home

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.ItemQuantitiesHolder

/**
 * Scrolls a home list [Container] to an item: the item's top lands [offset] pixels below the
 * list's top, and the whole scroll takes about [scrollTime] ms.
 */
object ContainerScrollHelper {

    fun scrollToPosition(container: Container, position: Int, scrollTime: Int, offset: Int) {
        val layoutManager = container.layoutManager ?: return
        if (position < 0 || position >= (container.adapter?.itemCount ?: 0)) return
        val scroller = TimedOffsetScroller(container.context, scrollTime, offset)
        scroller.targetPosition = position
        layoutManager.startSmoothScroll(scroller)
    }

    fun smoothScrollToPosition(container: Container, position: Int, scrollTime: Int, offset: Int) =
        scrollToPosition(container, position, scrollTime, offset)

    /** The first item of [adapter] whose id is [id]; null when none has it. */
    fun getItemWithId(adapter: UniversalAdapter?, id: String): UniversalRvData? =
        adapter?.items?.firstOrNull { (it as? IdentifiableRvData)?.id == id }

    /**
     * Gives [item] the cart's quantity of each dish (by item id), when it shows dish quantities;
     * other items are left as they are.
     */
    fun updateItemQuantities(item: UniversalRvData?, quantities: Map<String, Int>) {
        (item as? ItemQuantitiesHolder)?.itemQuantities = HashMap(quantities)
    }

    fun updateItemQuantity(item: UniversalRvData?, quantities: Map<String, Int>) = updateItemQuantities(item, quantities)

    /** Snaps the target to the start plus an offset, and slides to it in scrollTime ms. */
    private class TimedOffsetScroller(
        context: Context,
        private val scrollTime: Int,
        private val offset: Int
    ) : LinearSmoothScroller(context) {

        override fun getVerticalSnapPreference(): Int = SNAP_TO_START

        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
            super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference) + offset

        override fun calculateTimeForDeceleration(dx: Int): Int =
            if (scrollTime > 0) scrollTime else super.calculateTimeForDeceleration(dx)
    }

    /** A tab's list scrolls only while it is visible, home is the active screen and the tab is the selected one. */
    @JvmStatic
    fun shouldEnableScroll(isVisible: Boolean, isHomeActive: Boolean?, isSelectedTab: Boolean): Boolean =
        isVisible && isHomeActive == true && isSelectedTab

    /** A tab is active while it is visible, its host is visible and it is the selected tab. */
    @JvmStatic
    fun isTabActive(isVisible: Boolean, isHostVisible: Boolean?, isSelectedTab: Boolean): Boolean =
        isVisible && isHostVisible == true && isSelectedTab
}
