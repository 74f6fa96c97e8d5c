package com.library.zomato.ordering.watch.fullScreenVideoPlayer2

import android.os.Looper
import com.library.zomato.commonskit.CommonsKitUtils
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The full-screen video page loads its playlist from a stand-in server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class FullScreenVideoPlayer2ViewModelTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    private fun load(viewModel: FullScreenVideoPlayer2ViewModel, status: Resource.Status) {
        viewModel.repository.fetchPlaylist()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.itemsLiveData.value?.status != status && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun thePlaylistShowsAndALaterFailedLoadKeepsTheTitleButNoItemsOrShare() {
        server.enqueue(MockResponse().setBody(
            "{\"items\":[{\"id\":1},{\"id\":2}],\"header\":{\"title\":{\"text\":\"Top picks\"}},\"share_data\":{\"url\":\"https://share/9\"}}"
        ))
        server.enqueue(MockResponse().setResponseCode(500))
        RetrofitHelper.baseUrl = server.url("/").toString()
        val viewModel = FullScreenVideoPlayer2ViewModel(FullScreenVideoPlayer2Repository(
            CommonsKitUtils.createService(PlaylistApi::class.java), hashMapOf("playlist_id" to "9")
        ))
        viewModel.itemsLiveData.observeForever {}
        viewModel.titleLiveData.observeForever {}

        load(viewModel, Resource.Status.SUCCESS)
        assertEquals(2, viewModel.itemsLiveData.value?.data?.size)
        assertEquals("Top picks", viewModel.titleLiveData.value?.data?.text)
        assertEquals("https://share/9", viewModel.resolveShareData()?.url)
        assertEquals("/watch/playlist?playlist_id=9", server.takeRequest().path)

        load(viewModel, Resource.Status.ERROR)
        assertNull(viewModel.itemsLiveData.value?.data)
        assertEquals(Resource.Status.ERROR, viewModel.titleLiveData.value?.status)
        assertNull(viewModel.resolveShareData())
    }

    @Test
    fun aButtonOpensOnlyANonEmptyDeeplink() {
        val viewModel = FullScreenVideoPlayer2ViewModel(FullScreenVideoPlayer2Repository(
            CommonsKitUtils.createService(PlaylistApi::class.java), HashMap()
        ))
        val opened = ArrayList<String?>()
        viewModel.deeplinkEvent.observeForever { opened += it }

        viewModel.onButtonClicked(ActionItemData("deeplink", DeeplinkActionData(url = "")))
        viewModel.onButtonClicked(ActionItemData("deeplink", "zomato://menu"))
        viewModel.onButtonClicked(ActionItemData("deeplink", DeeplinkActionData(url = "zomato://res/9")))

        assertEquals(listOf("zomato://res/9"), opened)
    }
}
