package com.zomato.commons.common

import android.media.AudioManager
import android.media.ToneGenerator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Plays the short pull-to-refresh sound. Added to a screen's lifecycle, it holds its tone player
 * only while the screen is started.
 */
class PullToRefreshAudioHelperImpl : DefaultLifecycleObserver {
    private var toneGenerator: ToneGenerator? = null

    override fun onStart(owner: LifecycleOwner) {
        toneGenerator = try {
            ToneGenerator(AudioManager.STREAM_NOTIFICATION, 50)
        } catch (e: RuntimeException) {
            null
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        toneGenerator?.release()
        toneGenerator = null
    }

    /** Plays the refresh sound; does nothing while the screen is stopped. */
    fun playRefreshSound() {
        toneGenerator?.startTone(ToneGenerator.TONE_PROP_BEEP, 100)
    }
}
