/*
 * Packs six unrelated jobs into one Runnable, chosen by kind: showing the soft keyboard for a
 * view, draining a task queue under a lock, forwarding one call, finishing a panorama load,
 * setting the current item of a photo details screen, and a self-reposting video progress tick.
 * Each branch casts target to the type it expects. A mismatched target and kind therefore fails
 * with ClassCastException when run() executes, not at construction.
 */
package com.google.android.material.internal

import android.view.View
import android.view.inputmethod.InputMethodManager

import com.oplus.flashbacksdk.FlashViewsManager
import com.zomato.library.mediakit.photos.photodetails.PhotoDetailsActivity
import com.zomato.ui.lib.organisms.snippets.crystal.videosnippet.CrystalVideoSnippetType1

// Runs one of several small tasks on the target [target]; [kind] selects which one.
class ViewUpdateRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    public override fun run() {
        when (kind) {
            0 -> {
                // A target that is not a View throws ClassCastException here. Flag 1 is
                // InputMethodManager.SHOW_IMPLICIT.
                val view = target as View
                (view.getContext().getSystemService("input_method") as InputMethodManager).showSoftInput(
                    view, 1
                )
            }

            1 -> {
                val flashViewsManager = target as FlashViewsManager
                // The wait() below must hold b's monitor, otherwise it throws
                // IllegalMonitorStateException. wait releases the monitor until another thread
                // notifies on b.
                synchronized(flashViewsManager.b) {
                    // Waits for wake-ups and drains the queued tasks while the manager is active.
                    while (flashViewsManager.d) {
                        (flashViewsManager.b as java.lang.Object).wait()
                        // After each wake-up the queue is drained only when e is true. d is
                        // checked again before waiting again.
                        if (flashViewsManager.e) {
                            val descIterator = flashViewsManager.mTaskQueue.iterator()
                            while (descIterator.hasNext()) {
                                // Each task is removed only after invoke returns. A task that
                                // throws stays in the queue, and the exception leaves both the
                                // loop and the synchronized block.
                                val next = descIterator.next()
                                next.invoke()
                                descIterator.remove()
                            }
                        }
                    }
                }
                return
            }

            2 -> {
                (target as com.oplus.flashbacksdk.d_2).a.o.a()
            }

            3 -> {
                val loader = target as com.panoramagl.loaders.PanoramaLoader
                // The listener, if any, is notified before the view is unlocked.
                loader.listener?.onLoadComplete(loader)
                val panorama = loader.panoramaView
                if (panorama != null) {
                    panorama.setLocked(false)
                    // Clears both references after notifying the listener, so a repeated run skips this.
                    loader.panoramaView = null
                }
                loader.result = null
            }

            4 -> {
                val activity = target as PhotoDetailsActivity
                activity.n.a.setCurrentItem(activity.m.c.e, false)
                activity.Zg(activity.m.c.e)
            }

            else -> {
                // Kind 5 and any other unlisted value, including negative ones, land here. The
                // branch runs the progress callback if one is set, then reposts this same runnable
                // after UPDATE_PLAYBACK_INFO_DELAY milliseconds. The tick repeats until it is
                // removed from videoProgressHandler.
                val crystalVideoSnippetType1 = target as CrystalVideoSnippetType1
                val runnable = crystalVideoSnippetType1.progressUpdateRunnable
                if (runnable != null) {
                    runnable.run()
                }
                crystalVideoSnippetType1.videoProgressHandler.postDelayed(
                    this, crystalVideoSnippetType1.UPDATE_PLAYBACK_INFO_DELAY
                )
                return
            }
        }
    }
}
