/*
 * Observes events for the fragment and, by actionType, either renders the header or triggers a
 * refetch. With actionType 0, the first item of a non-null list picks the header: a
 * HeaderSnippetType1Data shows the collapsing header container, sets it up through the view model
 * and attaches an app bar offset listener, while any other item goes into the header list adapter.
 * A null event hides both header views and empties the adapter, and every other actionType calls
 * fetchData with null.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.view.View
import com.zomato.lifecycle.EventObserver
import com.library.zomato.ordering.menucart.rv.viewholders.RvClickDispatcher
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType1Data

class HomeListDataObserver(val fragment: HomeListGenericHeaderFragment, val actionType: Int) : EventObserver {
    override fun onChanged(t: Any?) {
        with(fragment) {
            when (actionType) {
                0 -> {
                    if (t != null) {
                        (t as List<UniversalRvData>).firstOrNull()?.let { data ->
                            if (data is HeaderSnippetType1Data) {
                                headerContainer?.visibility = View.VISIBLE
                                // Header setup and the offset listener both run only when the
                                // coordinator layout is present.
                                coordinatorLayout?.let {
                                    getViewModel().setupHeaderData(
                                        getViewModel(),
                                        it,
                                        data,
                                        RvClickDispatcher(27, data, fragment)
                                    )
                                    appBarLayout?.addOnOffsetChangedListener(
                                        getViewModel().getAppBarLayoutOffsetListener(
                                            setUpHeaderDataCollapsedState(fragment),
                                            setUpHeaderDataExpandedState(fragment),
                                            isHeaderCollapsed
                                        )
                                    )
                                }
                            } else {
                                binding?.headerListContainer?.visibility = View.VISIBLE
                                headerAdapter.setData(listOf(data))
                            }
                        }
                    } else {
                        binding?.headerListContainer?.visibility = View.GONE
                        headerContainer?.visibility = View.GONE
                        headerAdapter.setData(emptyList())
                    }
                }
                else -> {
                    getViewModel().fetchData(null)
                }
            }
        }
    }
}
