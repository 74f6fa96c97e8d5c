package com.library.zomato.ordering.watch.fullScreenVideoPlayer2

import android.os.Looper
import com.application.zomato.standin.HomeStandInServer
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The full-screen video playlist, opened with its own intent: the page shows the server's
 * playlist (title, one row a video) at the video asked for, and back closes it; an unknown
 * playlist shows the error with retry.
 */
@RunWith(RobolectricTestRunner::class)
class FullScreenVideoPlayer2ActivityTest {

    private lateinit var server: HomeStandInServer

    @Before
    fun startServer() {
        server = HomeStandInServer.start(File(HomeStandInServer.DATA_FILE))
        RetrofitHelper.baseUrl = server.baseUrl()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun open(params: HashMap<String, String>): FullScreenVideoPlayer2Activity {
        val intent = FullScreenVideoPlayer2Activity.newIntent(RuntimeEnvironment.getApplication(), params)
        val page = Robolectric.buildActivity(FullScreenVideoPlayer2Activity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + 5000
        while (page.viewModel.repository.multiFeedData.value?.status == Resource.Status.LOADING &&
            System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    @Test
    fun thePlaylistShowsItsVideosAtTheOneAskedForAndBackClosesIt() {
        val page = open(hashMapOf("playlist_id" to "street-food", "video_id" to "v2"))

        assertEquals("Street food of Old Delhi · 3 videos", page.binding.pageTitle.text.toString())
        assertEquals(3, page.adapter.itemCount)
        assertEquals(1, page.currentPosition.value)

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
