package com.zomato.ui.lib.organisms.snippets.video.viewRenderer

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.organisms.snippets.video.customViews.ZVideoTextSnippetType2
import com.zomato.ui.lib.organisms.snippets.video.utils.DefaultToroPlayerImplementation
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoTextSnippetDataType2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ToroPlaybackViewRendererTest {

    private var row: ToroPlaybackViewRenderer? = null

    @After
    fun releasePlayer() {
        row?.release()
    }

    @Test
    fun containerStartsTheBoundVideoSnippetInItsPlayer() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val clip = File(activity.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(64)) }
        val video = VideoTextSnippetDataType2().apply { url = Uri.fromFile(clip).toString() }
        val container = Container(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = object : RecyclerView.Adapter<ToroPlaybackViewRenderer>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToroPlaybackViewRenderer {
                    val snippet = ZVideoTextSnippetType2(parent.context)
                    return ToroPlaybackViewRenderer(DefaultToroPlayerImplementation(snippet.viewModel, snippet.playerView), snippet)
                }

                override fun onBindViewHolder(holder: ToroPlaybackViewRenderer, position: Int) = holder.bind(video)

                override fun getItemCount() = 1
            }
        }
        activity.setContentView(container)
        shadowOf(Looper.getMainLooper()).idle()
        val holder = container.findViewHolderForAdapterPosition(0) as ToroPlaybackViewRenderer
        row = holder

        container.playVideos()

        val player = (holder.playerView as androidx.media3.ui.PlayerView).player!!
        assertEquals(Uri.fromFile(clip), player.currentMediaItem?.localConfiguration?.uri)
        assertNotEquals(Player.STATE_IDLE, holder.playerState)
        assertTrue(player.playWhenReady)
    }
}
