package com.application.zomato.search.events

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.search.events.model.EventCollectionData
import com.application.zomato.search.events.model.EventData
import com.application.zomato.search.events.repository.EventsRepository
import com.application.zomato.search.events.viewModel.EventsViewModel
import com.application.zomato.search.events.viewModel.InfiniteScrollListener
import com.zomato.commons.network.Resource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Scrolling the events list near its end asks the repository for the next page, once, while more pages follow. */
@RunWith(RobolectricTestRunner::class)
class EventsInfiniteScrollTest {

    @Test
    fun scrollNearTheEndLoadsTheNextPageOnce() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val repo = EventsRepository()
        repo.resourceLiveData.value = Resource.success(EventCollectionData(List(20) { EventData(id = it) }, hasMore = 1))
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 20
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(parent.context).apply {
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
                    }) {}
            }
            addOnScrollListener(InfiniteScrollListener(EventsViewModel(repo)))
        }
        activity.setContentView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, repo.page)

        list.scrollBy(0, 550)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, repo.page)
        assertEquals(Resource.Status.LOADING, repo.resourceLiveData.value?.status)

        list.scrollBy(0, 10)
        list.scrollBy(0, 10)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, repo.page)
    }
}
