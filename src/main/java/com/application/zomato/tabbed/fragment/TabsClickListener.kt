/*
 * Handles two kinds of taps on the tabs screen: index 0 toggles video mute and resyncs playback,
 * and any other index opens search with a null argument.
 */
package com.application.zomato.tabbed.fragment

import android.view.View
import com.library.zomato.ordering.home.HomeVideoListener
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences

class TabsClickListener(
    val fragment: TabsFragment,
    val caseIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                // Children implementing HomeVideoListener are told only when going from unmuted to
                // muted, and they are told before the preference flips.
                if (!VideoPreferences.isMuted) {
                    fragment.childFragmentManager.fragments.forEach { childFragment ->
                        (childFragment as? HomeVideoListener)?.onMuteToggled()
                    }
                }
                VideoPreferences.setMuted(!VideoPreferences.isMuted)
                fragment.syncVideoPlayback()
            }
            1 -> {
                fragment.onSearchBarClicked(null)
            }
            else -> {
                fragment.onSearchBarClicked(null)
            }
        }
    }
}
