package com.application.zomato.tabbed.fragment

/**
 * Work TabsFragment posts on its views; [type] picks it. 0: after the header's snippets are set,
 * plays their videos while the tab is visible.
 */
class TabsFragmentRunnable(private val fragment: TabsFragment, private val type: Int) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        when (type) {
            0 -> TabsFragment.playVideosInView(fragment.videoContainer, fragment.isFragmentVisible)
        }
    }
}
