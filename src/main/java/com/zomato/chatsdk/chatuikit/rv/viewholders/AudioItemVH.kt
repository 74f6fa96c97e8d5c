package com.zomato.chatsdk.chatuikit.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A voice-message row; a tap pauses the playing audio and opens this one. */
class AudioItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Plays the chat's audio messages. */
    interface AudioPlayer {
        fun pause()
    }

    /** Hears taps on the row with its audio. */
    interface Interaction {
        fun onAudioItemClicked(data: Any)
    }

    var audioPlayerViewModel: AudioPlayer? = null
    var audioData: Any? = null
    var interaction: Interaction? = null
}
