package com.zomato.chatsdk.chatuikit.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A voice-message row; a tap pauses the playing audio and opens this one. */
class AudioItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Plays the chat's audio messages. */
    interface AudioPlayer {
        fun pause()

        /** Plays the row's audio when paused, pauses it when playing. */
        fun togglePlayPause()
    }

    /** Hears taps on the row with its audio. */
    interface Interaction {
        fun onAudioItemClicked(data: Any)
    }

    var audioPlayerViewModel: AudioPlayer? = null
    var audioData: Any? = null
    var interaction: Interaction? = null

    /** The url of the row's audio; null while the row has none to play. */
    var audioUrl: String? = null

    /** The player of the row's audio (the same as [audioPlayerViewModel]). */
    val playerViewModel: AudioPlayer?
        get() = audioPlayerViewModel
}
