package com.library.zomato.ordering.watch.fullScreenVideoPlayer2

import com.zomato.commons.network.Resource
import com.application.zomato.tabbed.home.HomeStandInTest
import android.view.View
import androidx.media3.ui.PlayerView
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.ToroPlaybackViewRenderer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The full-screen video playlist, opened with its own intent: the page shows the server's
 * playlist (title, one row a video) at the video asked for, whose player is told to play, and
 * back closes it; an unknown playlist shows the error with retry.
 */
@RunWith(RobolectricTestRunner::class)
class FullScreenVideoPlayer2ActivityTest : HomeStandInTest() {

    private fun open(params: HashMap<String, String>): FullScreenVideoPlayer2Activity {
        val intent = FullScreenVideoPlayer2Activity.newIntent(RuntimeEnvironment.getApplication(), params)
        val page = Robolectric.buildActivity(FullScreenVideoPlayer2Activity::class.java, intent).setup().get()
        waitFor(5000) { page.viewModel.repository.multiFeedData.value?.status != Resource.Status.LOADING }
        return page
    }

    /** The player of the list's row at [position] (null while it has none). */
    private fun FullScreenVideoPlayer2Activity.playerAt(position: Int) =
        ((rv.findViewHolderForAdapterPosition(position) as ToroPlaybackViewRenderer?)?.playerView as PlayerView?)?.player

    @Test
    fun thePlaylistShowsItsVideosAtTheOneAskedForPlaysItAndBackClosesIt() {
        val page = open(hashMapOf("playlist_id" to "street-food", "video_id" to "v2"))

        assertEquals("Street food of Old Delhi · 3 videos", page.binding.pageTitle.text.toString())
        assertEquals(3, page.adapter.itemCount)
        assertEquals(1, page.currentPosition.value)
        // The window is not laid out here: the list is, as a screen lays it out.
        page.rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        page.rv.layout(0, 0, 1080, 4000)
        assertEquals(true, page.playerAt(1)?.playWhenReady)
        assertNotEquals(true, page.playerAt(0)?.playWhenReady)

        page.binding.backButton.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun anUnknownPlaylistShowsTheErrorWithRetry() {
        val page = open(hashMapOf("playlist_id" to "no-such-list"))

        assertEquals(Resource.Status.ERROR, page.viewModel.itemsLiveData.value?.status)
        assertEquals(0, page.adapter.itemCount)
        assertTrue(page.binding.overlay.childCount > 0)
    }
}
