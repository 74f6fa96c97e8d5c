/*
 * Runs one of two deferred search-bar steps on the tabs fragment. Kind 0 registers a host
 * callback. Any other kind swaps the edit field for a stopped view flipper and schedules a
 * follow-up.
 */
package com.application.zomato.tabbed.fragment

import android.view.View
import com.application.zomato.search.events.viewModel.DispatchRunnable

class TabsSearchBarRunnable(
    val fragment: TabsFragment,
    val kind: Int,
) : Runnable {
    override fun run() {
        when(kind) {
            0 -> {
                val homeHost = fragment.homeHost
                // Nothing is registered when the fragment has no home host.
                if (homeHost != null) {
                    fragment.activity
                    homeHost.addCallback(TabsHostCallback(fragment))
                }
            }
            else -> {
                // Both the edit text and its frame are hidden, leaving only the flipper visible.
                fragment.searchBar?.editText?.visibility = View.GONE
                fragment.searchBar?.editTextFrameLayout?.visibility = View.GONE
                fragment.searchBar?.viewFlipper?.visibility = View.VISIBLE
                fragment.searchBar?.viewFlipper?.stopFlipping()
                // The follow-up runs on the fragment's second main handler after the animation
                // start delay, given in milliseconds.
                fragment.mainHandler2.postDelayed(
                    DispatchRunnable(fragment, 3),
                    fragment.animationStartDelay.toLong(),
                )
            }
        }

    }
}
