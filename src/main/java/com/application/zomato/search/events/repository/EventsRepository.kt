package com.application.zomato.search.events.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.zomato.search.events.model.EventCollectionData
import com.application.zomato.search.events.model.EventListIntentBundle
import com.zomato.android.zcommons.dateRangePicker.models.DateSelection
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The events list's data: the last loaded page in [resourceLiveData]; [refresh] loads the first
 * page for the picked dates ([dateSelection]) from the app's server, [loadMore] the page after it
 * ([page]).
 */
class EventsRepository {
    val resourceLiveData = MutableLiveData<Resource<EventCollectionData>>()

    /** The title of the list's header row, as the page was opened with. */
    var headerData: String? = null

    /** The same data as [resourceLiveData], for observers. */
    val dataLiveData: LiveData<Resource<EventCollectionData>>
        get() = resourceLiveData

    /** What the screen was opened with (the request's extra parameters). */
    var intentBundle: EventListIntentBundle? = null

    /** The dates the events are listed for; today until one is picked. */
    var dateSelection = DateSelection(Date())
        private set

    var page: Int = 1
        private set

    private var call: Call<EventCollectionData>? = null

    fun getEventCollectionData(): EventCollectionData? = resourceLiveData.value?.data

    /** Loads the page after the last one loaded. */
    fun loadMore() {
        page++
        load()
    }

    /** Lists the events of [selection] from the first page. */
    fun updateDateSelection(selection: DateSelection) {
        dateSelection = selection
        refresh()
    }

    /** Loads the first page again. */
    fun refresh() {
        page = 1
        load()
    }

    /** Loads [page] of the picked dates' events, dropping a load still running. */
    private fun load() {
        call?.cancel()
        resourceLiveData.value = Resource.loading(resourceLiveData.value?.data)
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val query = HashMap(intentBundle?.queryParams ?: emptyMap())
        query["start_date"] = format.format(dateSelection.startDate)
        query["end_date"] = format.format(dateSelection.endDate ?: dateSelection.startDate)
        query["page"] = page.toString()
        val requestedPage = page
        val newCall = RetrofitHelper.createService(EventsApiService::class.java).getEvents(query)
        call = newCall
        newCall.enqueue(object : Callback<EventCollectionData> {
            override fun onResponse(call: Call<EventCollectionData>, response: Response<EventCollectionData>) {
                val body = response.body()
                if (!(response.isSuccessful && body != null) && page == requestedPage && requestedPage > 1) page--
                resourceLiveData.value = if (response.isSuccessful && body != null) {
                    Resource.success(body)
                } else {
                    Resource.error(response.message(), resourceLiveData.value?.data)
                }
            }

            override fun onFailure(call: Call<EventCollectionData>, t: Throwable) {
                if (!call.isCanceled) {
                    if (page == requestedPage && requestedPage > 1) page--
                    resourceLiveData.value = Resource.error(t.message, resourceLiveData.value?.data)
                }
            }
        })
    }
}
