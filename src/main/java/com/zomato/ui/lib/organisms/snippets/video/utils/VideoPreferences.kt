package com.zomato.ui.lib.organisms.snippets.video.utils

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The app-wide video sound settings: whether videos play muted, and an observable of that state. */
object VideoPreferences {

    private val muteState = MutableLiveData(true)

    private var soundOn: Boolean = false

    /** Whether videos play muted; every change is posted to [getObservable]. */
    @JvmStatic
    val isMuted: Boolean
        get() = muteState.value ?: true

    /** Whether the user turned sound on for videos. */
    @JvmStatic
    val soundEnabled: Boolean
        get() = soundOn

    @JvmStatic
    val soundState: Boolean
        get() = isMuted

    @JvmStatic
    fun setMuted(muted: Boolean) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            muteState.value = muted
        } else {
            muteState.postValue(muted)
        }
    }

    @JvmStatic
    fun updateMuteState(muted: Boolean) = setMuted(muted)

    @JvmStatic
    fun setSoundEnabled(enabled: Boolean) {
        soundOn = enabled
        soundObservable.changed(enabled)
    }

    /** Tells its observers (the video view models) each time the sound setting is set. */
    private object SoundObservable : java.util.Observable() {
        fun changed(soundEnabled: Boolean) {
            setChanged()
            notifyObservers(soundEnabled)
        }
    }

    private val soundObservable = SoundObservable

    /** Turns sound on or off for videos, unmuting or muting them to match. */
    @JvmStatic
    fun updateSoundEnabled(enabled: Boolean) {
        setSoundEnabled(enabled)
        setMuted(!enabled)
    }

    /** The sound setting's observable: observers get the new soundEnabled value on each change. */
    @JvmStatic
    fun getObservable(): java.util.Observable = soundObservable

    /** The mute state as live data, for views that observe it. */
    @JvmStatic
    fun getMuteLiveData(): LiveData<Boolean> = muteState
}
