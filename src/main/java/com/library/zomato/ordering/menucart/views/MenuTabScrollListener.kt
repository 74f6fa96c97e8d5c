/*
 * Drives MenuTabFragment's reactions to menu list scrolling. When a scroll settles, it resets
 * fling speed, hides loading, posts a tag animation for the first visible tagged menu item, moves
 * the shimmer to the first completely visible menu item and records a visible position. When
 * dragging starts, it hands off to MenuCartUIHelper. On each scroll step it tracks visible items,
 * toggles list-scrolled, search and header-highlight state, opens or shows the cart by scroll
 * depth and direction, and shows loading on fast flings. The offset, cartOpenedOnScroll and
 * cartShownOnScroll state lives on the fragment and persists across callbacks.
 */
package com.library.zomato.ordering.menucart.views

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.helpers.MenuCartHelper
import com.library.zomato.ordering.menucart.helpers.MenuCartUIHelper
import com.library.zomato.ordering.menucart.rv.data.MenuHeaderData
import com.library.zomato.ordering.menucart.rv.data.MenuItemAnimationPayload
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.rv.data.MenuItemTagAnimationPayload
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalItemsHolder
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import kotlin.math.absoluteValue

/**
 * RecyclerView.OnScrollListener for [MenuTabFragment]
 */
class MenuTabScrollListener(
    private val fragment: MenuTabFragment,
    private val view: ZTouchInterceptRecyclerView
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                view.setFlingVelocityMultiplier(1.0f)
                if (fragment.viewModel?.menuDataProvider?.getPositionIndex() != null) {
                    // offset counts idle events while the data provider has a position index;
                    // onScrolled compares it with that index to decide whether fast flings may
                    // still show loading.
                    fragment.offset++
                }
                fragment.viewModel?.setLoadingVisible(false)
                val firstVisible = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
                val lastVisible = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition()

                MenuCartUIHelper.onScrollIdle(
                    recyclerView,
                    view.adapter as? UniversalAdapter
                )
                fragment.viewModel?.apply {
                    (recyclerView.layoutManager as? LinearLayoutManager) ?: return@apply

                    var toContinue = false
                    val visibleFirst = firstVisible ?: RecyclerView.NO_POSITION
                    val visibleLast = lastVisible ?: RecyclerView.NO_POSITION

                    // Animate the tag of the first visible menu item that has one
                    for (i in visibleFirst..visibleLast) {
                        val item = ListUtils.getItemSafely(i, fragment.adapter?.items) as UniversalRvData?

                        val menuItem = item as? MenuItemData

                        val pair = menuItem?.let {
                            menuDataProvider.buildPair(menuItem.id, menuItem.tagSlugs)
                        }
                        // buildPair yields a key and a count; a count above zero marks the item as
                        // tagged, while a null pair or a non-menu row counts as zero.
                        val hasTag = ((pair?.second as Number?)?.toLong() ?: 0L) > 0L

                        if (hasTag) {
                            toContinue = true

                            val tagKey = pair?.first as String? ?: ""
                            val shimmer = getTextForKey(tagKey)
                            val tag = getTextData(tagKey)
                            // The notify is posted to the view and runs only if, by then, the
                            // fragment is still added and its activity is neither finishing nor
                            // destroyed.
                            ViewUtils2.postOnView(recyclerView) {
                                fragment.takeIf { it.isAdded }?.activity?.takeIf {
                                    !it.isFinishing && !it.isDestroyed
                                }?.let {
                                    fragment.adapter?.notifyItemChanged(i,
                                        MenuItemTagAnimationPayload(tagKey,
                                            shimmer?.text,
                                            tag?.text))
                                }
                            }
                        }

                        // Breaking here means at most one tag animation is posted per idle event.
                        if (toContinue) break
                    }
                }

                // Show the shimmer only on the first visible item, if it is a menu item
                val animateIndex = firstVisible?.takeIf {
                    MenuCartHelper.isMenuItem(fragment.adapter?.getItem(it) as UniversalRvData?)
                }
                if (animateIndex != null) {
                    // Every menu item's toShowShimmer is rewritten so that only animateIndex stays
                    // true, and each menu item visited posts one more MenuItemAnimationPayload
                    // notify for animateIndex itself.
                    fragment.adapter?.items?.forEachIndexed { index, data ->
                        if (MenuCartHelper.isMenuItem(data)) {
                            MenuCartHelper.getMenuItemData(data)?.apply {
                                toShowShimmer = index == animateIndex
                            }

                            ViewUtils2.postOnView(recyclerView) {
                                fragment.takeIf { it.isAdded }?.activity?.takeIf {
                                    !it.isFinishing && !it.isDestroyed
                                }?.let {
                                    fragment.adapter?.notifyItemChanged(animateIndex, MenuItemAnimationPayload())
                                }
                            }
                        }
                    }

                    fragment.updateVisiblePosition(animateIndex)
                }

                // When the first completely visible row is not a menu item, the position passed on
                // is that index plus one, e.g. 4 becomes 5; if no row is fully visible the call
                // returns -1 and 0 is passed. If the layout manager is not linear, no update is
                // made.
                val visiblePosition = kotlin.run {
                    if (animateIndex == null) {
                        val newPosition =
                            (recyclerView.layoutManager as? LinearLayoutManager)
                                ?.findFirstCompletelyVisibleItemPosition()
                        newPosition?.plus(1)
                    } else {
                        null
                    }
                }
                visiblePosition?.let {
                    fragment.updateVisiblePosition(visiblePosition)
                }


                fragment.viewModel?.also {
                    it.forceSetViewpagerScroll = false
                }
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                MenuCartUIHelper.onScrollDragStarted(recyclerView, view.adapter as? UniversalAdapter)
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.apply {
            adapter?.also { adapter ->
                scrollTracker.trackVisibleItems(recyclerView, adapter, null)
            }
            onRvScrollAnimation()

            // firstPos counts partially visible rows, unlike the completely visible positions used
            // below for search and cart visibility.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstPos = layoutManager.findFirstVisibleItemPosition()
            layoutManager.findLastCompletelyVisibleItemPosition()

            // isListScrolled makes the callback fire only on transitions: once when leaving the
            // top (firstPos 1 or more), and once when returning to position 0 or an empty list
            // (-1).
            when {
                firstPos > 0 && fragment.isListScrolled.not() -> {
                    fragment.isListScrolled = true
                    fragment.menuFragmentCallback?.onListScrollChanged(true)
                }
                firstPos <= 0 && fragment.isListScrolled -> {
                    fragment.isListScrolled = false
                    fragment.menuFragmentCallback?.onListScrollChanged(false)
                }
            }

            //region Search
            val memberShipPos = fragment.adapter?.items?.indexOfFirst {
                MenuCartHelper.getMenuItemData(it)?.itemType == "membership"
            } ?: -1

            val firstVisibleIndex = (fragment.recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: -1
            val lastVisibleIndex = (fragment.recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: -1
            if (firstVisibleIndex != -1 && lastVisibleIndex != -1 && memberShipPos != -1) {
                viewModel?.setSearchVisible(firstVisibleIndex <= memberShipPos && memberShipPos <= lastVisibleIndex)
            }
            //endregion

            // region Highlight Header Selection
            if (initModel?.disableStickyDecoration == true) {
                // Walks back from the first visible row to the nearest MenuHeaderData and selects
                // its highlightId; this needs a SpanLayoutConfigGridLayoutManager, and nothing is
                // selected when no header precedes the row.
                val firstVisibleItemHolder = (fragment.recyclerView.layoutManager as? SpanLayoutConfigGridLayoutManager)
                    ?.findFirstVisibleItemPosition()
                    ?.let { n ->
                        var i: Int = n
                        var d: MenuHeaderData? = null
                        while (-1 < i) {
                            d = fragment.adapter?.getItem(i) as? MenuHeaderData
                            if (d != null) {
                                break
                            }
                            i--
                        }
                        return@let d
                    }
                val selectedHeader = firstVisibleItemHolder
                if (selectedHeader != null) {
                    selectedHeader.highlightId?.let { viewModel?.setSelectedHeaderId(it) }
                }
            }
            //endregion

            // Open the cart once the share of scrolled-past menu items crosses the configured threshold
            if (fragment.cartOpenedOnScroll.not()) {
                val config = viewModel?.getBottomStickyTextConfig()
                if (config != null) {
                    // A row counts as a menu item if it is one, or if it is a horizontal holder
                    // whose first child is one.
                    val totalItems = adapter?.items?.fold(0) { acc, universalRvData ->
                        if (MenuCartHelper.isMenuItem(universalRvData) ||
                            (universalRvData is HorizontalItemsHolder && MenuCartHelper.isMenuItem(ListUtils.getItemSafely(0, universalRvData.horizontalListItems) as UniversalRvData?))
                        ) acc + 1 else acc
                    } ?: 0
                    if (totalItems > 0) {
                        val viewedItems = adapter?.items?.foldIndexed(0) { position, acc, universalRvData ->
                            if ((MenuCartHelper.isMenuItem(universalRvData) ||
                                        (universalRvData is HorizontalItemsHolder && MenuCartHelper.isMenuItem(ListUtils.getItemSafely(0, universalRvData.horizontalListItems) as UniversalRvData?)))
                                && position <= firstPos
                            ) acc + 1 else acc
                        } ?: 0
                        // This is the ratio of menu rows at or above firstPos to all menu rows;
                        // e.g. 3 of 10 gives 0.3, which opens the cart for a 0.25 threshold. With
                        // no configured percentage the threshold is 2.0, which the ratio, at most
                        // 1, never exceeds.
                        if ((viewedItems.toFloat() / totalItems) > (config.percentageMenuScroll ?: 2.0f)) {
                            viewModel?.setCartVisible(true, true)
                            // While this flag stays true, later scroll events skip this block and
                            // the show and hide logic below.
                            fragment.cartOpenedOnScroll = true
                        }
                    }
                }
            }

            // A dy of zero counts as -1.
            fragment.scrollDirection = if (dy > 0) 1 else -1

            // The cart is shown once when scrolling with positive dy past the first row, and
            // hidden again at row 0 with negative dy; cartShownOnScroll prevents repeated shows.
            val isScrollingUp = layoutManager.findFirstCompletelyVisibleItemPosition() > 0 && dy > 0
            if (isScrollingUp && fragment.cartShownOnScroll.not() && fragment.cartOpenedOnScroll.not()) {
                fragment.viewModel?.setCartVisible(true)
                fragment.cartShownOnScroll = true
            } else if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0 && dy < 0 && fragment.cartOpenedOnScroll.not()) {
                fragment.viewModel?.setCartVisible(false)
                fragment.cartShownOnScroll = false
            }
            fragment.onMenuScrolled(dy, firstPos, false)

            // region Show loading on fast scroll

            if (dy.absoluteValue > 500) {
                val maxPageSize = viewModel?.menuDataProvider?.getPositionIndex()
                if (maxPageSize == null || fragment.offset < maxPageSize) {
                    viewModel?.setLoadingVisible(true)
                }
            }
            // endregion
        }
    }
}
