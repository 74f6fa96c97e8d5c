package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.organisms.snippets.rescards.v2type8.V2RestaurantCardDataType8
import com.zomato.ui.lib.organisms.snippets.timer.type6.TimerType6Payload
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A swipe refresh on a generic-header list restarts its timer cards in place, then loads the page again. */
@RunWith(RobolectricTestRunner::class)
class HomeListRefreshListenerTest {

    class Banner : UniversalRvData

    class PageModel : HomeListGenericHeaderViewModel() {
        var loads = 0
        override fun fetchData(params: Map<String, String>?) {
            loads++
            itemsLiveData.postValue(listOf(Banner(), V2RestaurantCardDataType8(), Banner(), V2RestaurantCardDataType8()))
        }
    }

    class Renderer<T : UniversalRvData>(type: Class<T>, val rebinds: MutableList<Pair<Int, Any>>) :
        BaseViewRenderer<T, RecyclerView.ViewHolder>(type) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(View(parent.context)) {}

        override fun rebindView(item: T, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
            payloads.forEach { rebinds += holder.bindingAdapterPosition to it }
        }
    }

    class Page : HomeListGenericHeaderFragment() {
        val model = PageModel()
        val rebinds = mutableListOf<Pair<Int, Any>>()
        override fun getRenderers() = listOf(
            Renderer(V2RestaurantCardDataType8::class.java, rebinds),
            Renderer(Banner::class.java, rebinds),
        )
        override fun getViewModel() = model
    }

    @Test
    fun refreshRestartsOnlyTheTimerCardsAndReloads() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = Page()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, page.model.loads)
        assertEquals(4, page.getRvAdapter().itemCount)

        HomeListRefreshListener(page).onRefresh()
        val list = page.swipeRefreshLayout!!.getChildAt(page.swipeRefreshLayout!!.childCount - 1)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)

        assertEquals(listOf(1 to TimerType6Payload.Refresh, 3 to TimerType6Payload.Refresh), page.rebinds)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, page.model.loads)
    }
}
