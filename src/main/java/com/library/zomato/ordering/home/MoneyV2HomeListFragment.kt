package com.library.zomato.ordering.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.zomato.ui.lib.organisms.snippets.pill.genericPill.GenericPillData
import java.util.concurrent.TimeUnit

/**
 * A money tab's feed page. It notes (in seconds) when the user's visit to it starts and when it
 * ends, so the tab can reload a page the user left long enough ([getViewModel]'s onPullToRefresh).
 */
class MoneyV2HomeListFragment : HomeListFragment() {

    /** When the current visit started, in seconds; 0 when none is recorded. */
    var sessionStartTime: Long = 0

    /** When the last visit ended, in seconds; 0 when none is recorded. */
    var sessionEndTime: Long = 0

    override fun getViewModel(): MoneyV2HomeListViewModel =
        ViewModelProvider(this)[MoneyV2HomeListViewModel::class.java]

    /** The adapter position of [adapter]'s pills rail (the first rail holding pills) and that rail; nulls when there is none. */
    fun getPillsRailPosition(adapter: UniversalAdapter): Pair<Int?, HorizontalRvData?> {
        val position = adapter.currentItems.indexOfFirst { row ->
            row is HorizontalRvData && row.horizontalListItems?.any { it is GenericPillData } == true
        }
        return if (position < 0) Pair(null, null) else Pair(position, adapter.currentItems[position] as HorizontalRvData)
    }

    /** Scrolls the pills rail at adapter [position] to its pill at [pillIndex]. */
    fun scrollPillsToPosition(position: Int, pillIndex: Int) {
        getAdapter().updateItem(position, HorizontalListVR.HorizontalVRPayload.ScrollToPosition(pillIndex, true))
    }

    override fun onResume() {
        super.onResume()
        if (sessionStartTime == 0L) sessionStartTime = nowSeconds()
    }

    override fun onPause() {
        sessionEndTime = nowSeconds()
        super.onPause()
    }

    private fun nowSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

    /** The page's model: a pull to refresh asks the page to load its feed again. */
    class MoneyV2HomeListViewModel : HomeListViewModel() {
        private val refreshRequests = MutableLiveData<Long>()

        /** The time of each refresh request; the page reloads its feed when it changes. */
        val refreshRequestsLD: LiveData<Long> get() = refreshRequests

        fun onPullToRefresh() {
            refreshRequests.value = System.currentTimeMillis()
        }
    }
}
