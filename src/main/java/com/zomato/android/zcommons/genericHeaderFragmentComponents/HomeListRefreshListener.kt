/*
 * On swipe-to-refresh, sends a Refresh payload to each V2RestaurantCardDataType8 card in the
 * adapter, then asks the view model to reload.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zomato.ui.lib.organisms.snippets.rescards.v2type8.V2RestaurantCardDataType8
import com.zomato.ui.lib.organisms.snippets.timer.type6.TimerType6Payload

class HomeListRefreshListener(val fragment: HomeListGenericHeaderFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        with(fragment) {
            getRvAdapter()
                .items
                .filterIsInstance<V2RestaurantCardDataType8>()
                .forEach {
                    // indexOf returns the position of the first equal item, and a result of -1 is
                    // skipped.
                    val i = getRvAdapter().items.indexOf(it)
                    if (i != -1) {
                        getRvAdapter().updateItem(i, TimerType6Payload.Refresh)
                    }
                }
            getViewModel().onSwipeRefresh()
        }
    }
}
