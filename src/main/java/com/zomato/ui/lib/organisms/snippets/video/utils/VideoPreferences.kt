package com.zomato.ui.lib.organisms.snippets.video.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The app-wide video sound settings: whether videos play muted, and an observable of that state. */
object VideoPreferences {

    private val muteState = MutableLiveData(true)

    /** Whether videos play muted; every change is posted to [getObservable]. */
    @JvmStatic
    var isMuted: Boolean
        get() = muteState.value ?: true
        set(value) {
            muteState.postValue(value)
        }

    /** Whether the user turned sound on for videos. */
    @JvmStatic
    var soundEnabled: Boolean = false

    @JvmStatic
    val soundState: Boolean
        get() = isMuted

    @JvmStatic
    fun updateMuteState(muted: Boolean) {
        isMuted = muted
    }

    @JvmStatic
    fun updateSoundEnabled(enabled: Boolean) {
        soundEnabled = enabled
        isMuted = !enabled
    }

    @JvmStatic
    fun getObservable(): LiveData<Boolean> = muteState
}
