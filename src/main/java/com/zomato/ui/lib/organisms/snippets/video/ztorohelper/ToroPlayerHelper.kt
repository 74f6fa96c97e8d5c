package com.zomato.ui.lib.organisms.snippets.video.ztorohelper

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer

/**
 * The app-wide ExoPlayer that the toro video lists share, built on first use and freed by
 * [release] (a later [getPlayer] builds a new one).
 */
class ToroPlayerHelper private constructor(private val context: Context) {

    private var player: ExoPlayer? = null

    fun getPlayer(): ExoPlayer = player ?: ExoPlayer.Builder(context).build().also { player = it }

    fun release() {
        player?.release()
        player = null
    }

    companion object {
        @Volatile
        private var instance: ToroPlayerHelper? = null

        @JvmStatic
        fun getInstance(context: Context): ToroPlayerHelper =
            instance ?: synchronized(this) {
                instance ?: ToroPlayerHelper(context.applicationContext).also { instance = it }
            }
    }
}
