package com.application.zomato.tabbed.home

import com.zomato.ui.lib.data.video.NetworkVideoData

/**
 * Shows home's floating video for [videoData] once home's container is laid out: in the mini or
 * full container that [observer] uses, unless the video may not show now (dismissed, home not in front).
 */
class PipPostRunnable(
    private val observer: HomePipLifecycleObserver,
    private val activity: HomeActivity,
    private val videoData: NetworkVideoData
) : Runnable {
    override fun run() {
        if (!observer.canShowPip()) return
        val binding = activity.getBinding()
        val container = if (observer.isMini) binding.miniPipContainer else binding.pipContainer
        observer.show(container, videoData, true)
    }
}
