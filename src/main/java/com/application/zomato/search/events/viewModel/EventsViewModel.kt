package com.application.zomato.search.events.viewModel

import androidx.lifecycle.ViewModel
import com.application.zomato.search.events.repository.EventsRepository

/** The view model of the events list: its [eventsRepository] and the list's adapter. */
open class EventsViewModel(val eventsRepository: EventsRepository?) : ViewModel() {
    private var adapter: HomeAdapter? = null

    fun setAdapter(adapter: HomeAdapter?) {
        this.adapter = adapter
    }

    fun getAdapter(): HomeAdapter? = adapter
}
