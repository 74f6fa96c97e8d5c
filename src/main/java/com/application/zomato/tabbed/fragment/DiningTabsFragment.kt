package com.application.zomato.tabbed.fragment

import android.os.Bundle
import android.view.View

/**
 * The dining (Gold) tab: the home tab page (TabsFragment) for the dining tab's id, whose curtain can
 * be sent away by a tap ([DiningTabsClickListener]).
 */
open class DiningTabsFragment : TabsFragment() {

    override fun onViewInflated(view: View, bundle: Bundle?) {
        super.onViewInflated(view, bundle)
        bannerContainer?.setOnClickListener(DiningTabsClickListener(this))
    }

    companion object {
        @JvmStatic
        fun newInstance(id: String, trackId: String?, subTabTrackId: String?): DiningTabsFragment =
            DiningTabsFragment().apply {
                arguments = TabsFragment.newInstance(id, trackId ?: "", subTabTrackId).arguments
            }

        /** Sends the curtain over [fragment]'s header away. */
        @JvmStatic
        fun animateCurtainExit(fragment: DiningTabsFragment) {
            fragment.animateCurtainExit()
        }
    }
}
