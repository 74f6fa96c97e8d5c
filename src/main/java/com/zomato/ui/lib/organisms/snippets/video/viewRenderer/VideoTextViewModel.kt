/*
 * View model for the type 2 video text snippet: it treats both pause and stop as a playback stop,
 * and gives the base model its deferred tasks, a ViewActionRunnable of type 0 that hides the
 * controls and a refresh runnable built on this model.
 */
package com.zomato.ui.lib.organisms.snippets.video.viewRenderer

import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6.SnippetActionRunnable
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.BaseVideoViewModel
import com.zomato.ui.lib.organisms.snippets.video.customViews.ZVideoTextSnippetType2
import java.lang.ref.WeakReference

class VideoTextViewModel(weakReference: WeakReference<ZVideoTextSnippetType2.VideoTextHost>) :
    BaseVideoViewModel(weakReference) {

    private val hideControlsTask = ViewActionRunnable(this, 0)
    private val controlsRefreshTask =
        SnippetActionRunnable(
            this,
            19
        )
    /**
     * Constant true, so the hide task above always takes its hiding path for this model.
     */
    private val autoHideControls = true

    override fun onPause() {
        handlePlaybackStop()
    }

    override fun onStop() {
        handlePlaybackStop()
    }

    override fun getRefreshTask(): Runnable {
        return controlsRefreshTask
    }

    override fun getAutoHideControls(): Boolean {
        return autoHideControls
    }

    override fun getHideControlsTask(): Runnable = hideControlsTask

}
