package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.calvizo.calvizoCommonsKit.base.data.HeaderData
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.constants.LoadingErrorState
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.models.LoadingErrorOverlayDataType
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class CrystalFragmentV2Test {

    private class PageModel : CrystalPageViewModel {
        override val headerLD = MutableLiveData<HeaderData?>()
        override val timelineLD = MutableLiveData<List<UniversalRvData>?>()
        override val loadingErrorLD = MutableLiveData<LoadingErrorOverlayDataType?>()
        override val toolbarShimmerLD = MutableLiveData<Boolean?>()
        override val refreshPageLD = MutableLiveData<Response<Any>?>()
        val loads = mutableListOf<Boolean>()
        override fun getData(forceRefresh: Boolean, extraParams: Map<String, String>?) {
            loads += forceRefresh
        }
    }

    private fun openPage(model: PageModel): CrystalFragmentV2 {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = CrystalFragmentV2().apply { viewModel = model }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun pageShowsWhatItsViewModelPostsAndReloadsOnARefreshResponse() {
        val model = PageModel()
        val fragment = openPage(model)
        assertEquals(listOf(false), model.loads)

        model.toolbarShimmerLD.value = true
        assertEquals(View.VISIBLE, fragment.toolbarShimmerView.visibility)
        assertEquals(View.INVISIBLE, fragment.toolbar.visibility)

        model.headerLD.value = HeaderData("Order on the way", "Arriving in 9 minutes")
        assertEquals("Order on the way", fragment.binding.toolbarLayout.headerTitle.text.toString())

        model.loadingErrorLD.value = LoadingErrorOverlayDataType(LoadingErrorState.ERROR, "Could not load the order")
        assertEquals(View.VISIBLE, fragment.binding.loadingErrorOverlay.visibility)
        assertEquals("Could not load the order", fragment.binding.loadingErrorOverlay.messageView.text.toString())
        // The overlay resets the header so no stale header stays above it.
        assertEquals("", fragment.binding.toolbarLayout.headerTitle.text.toString())

        model.refreshPageLD.value = Response.error(500, "".toResponseBody(null))
        assertEquals(listOf(false, true), model.loads)
    }

    @Test
    fun nullHeaderKeepsTheHeaderAndEmptyTimelineHidesIt() {
        val model = PageModel()
        val fragment = openPage(model)
        model.headerLD.value = HeaderData("Packed", null)
        model.headerLD.value = null
        assertEquals("Packed", fragment.binding.toolbarLayout.headerTitle.text.toString())

        model.timelineLD.value = emptyList()
        assertEquals(View.GONE, fragment.binding.timelineContainer.visibility)
    }
}
