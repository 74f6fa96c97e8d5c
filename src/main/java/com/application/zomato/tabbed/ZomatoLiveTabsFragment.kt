package com.application.zomato.tabbed

import com.application.zomato.tabbed.fragment.TabsFragment

/** The Zomato Live (events) tab: the home tab page (TabsFragment) for the live tab's id. */
open class ZomatoLiveTabsFragment : TabsFragment() {

    companion object {
        @JvmStatic
        fun newInstance(id: String, trackId: String?, subTabTrackId: String?): ZomatoLiveTabsFragment =
            ZomatoLiveTabsFragment().apply {
                arguments = TabsFragment.newInstance(id, trackId ?: "", subTabTrackId).arguments
            }
    }
}
