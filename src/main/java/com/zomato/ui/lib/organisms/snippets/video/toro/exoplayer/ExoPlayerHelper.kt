package com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer

import android.content.Context
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.exoplayer.ExoPlayer

/** Helper around the toro ExoPlayer; for now only the listener its player events go to. */
class ExoPlayerHelper {

    /** Gets a player event: when it happened and what it says. */
    interface EventListener {
        fun onEvent(time: Long, message: String?)
    }

    /** Resolves the data specs of the player's requests (e.g. adds the app's request headers). */
    interface Resolver : ResolvingDataSource.Resolver

    private var context: Context? = null

    private var player: ExoPlayer? = null

    /** The shared player, built on first use. */
    fun getPlayer(): ExoPlayer? {
        val ctx = context ?: return null
        return player ?: ExoPlayer.Builder(ctx).build().also { player = it }
    }

    /** Frees the shared player; a later [getPlayer] builds a new one. */
    fun release() {
        player?.release()
        player = null
    }

    companion object {
        @Volatile
        private var instance: ExoPlayerHelper? = null

        /** The app-wide helper whose player the video screens share. */
        @JvmStatic
        fun getInstance(context: Context): ExoPlayerHelper =
            instance ?: synchronized(this) {
                instance ?: ExoPlayerHelper().also {
                    it.context = context.applicationContext
                    instance = it
                }
            }
    }
}
