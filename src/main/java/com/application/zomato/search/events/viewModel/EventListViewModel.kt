package com.application.zomato.search.events.viewModel

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.genericsearchform.EventObserver
import com.application.zomato.search.events.model.DatePickerModel
import com.application.zomato.search.events.model.EventCollectionData
import com.application.zomato.search.events.model.EventData
import com.application.zomato.search.events.repository.EventsRepository
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.fetcher.communicators.LocationFetcherCommunicator
import com.zomato.android.zcommons.dateRangePicker.models.DateSelection
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.network.Resource
import com.zomato.ui.android.footer.data.HomeListFooterData
import com.zomato.ui.atomiclib.data.CustomRecyclerViewData

/**
 * The events list screen's view model: shows the repository's events in the list it is attached
 * to, the picked dates in [datePicker], the load state in [overlayLiveData], and loads the events
 * again when the location changes.
 */
class EventListViewModel(
    private var listener: Listener?,
    eventsRepository: EventsRepository,
) : EventsViewModel(eventsRepository), LocationFetcherCommunicator {

    /** What the view model asks of its screen. */
    interface Listener : EventItemViewModel.EventClickListener {
        fun observeRepository(repository: EventsRepository, observer: EventObserver)

        fun openWebView(url: String)

        fun showDateRangePicker(dateSelection: DateSelection)

        fun setTitle(title: String)

        fun scrollToTop()
    }

    val repository: EventsRepository?
        get() = eventsRepository

    /** The date picker row's model; a tap on it opens the picker on the picked dates. */
    val datePicker = DatePickerViewModel { listener?.showDateRangePicker(it) }.apply {
        data = DatePickerModel(eventsRepository.dateSelection)
    }

    val dateSelectionLiveData: MutableLiveData<DatePickerModel>? =
        MutableLiveData(DatePickerModel(eventsRepository.dateSelection))

    val overlayLiveData = MutableLiveData<NitroOverlayData>()

    init {
        listener?.observeRepository(eventsRepository, EventObserver { onDataChanged(it) })
    }

    /** Shows the events in [recyclerView] and loads the next page as it nears its end. */
    fun attachRecyclerView(recyclerView: RecyclerView?) {
        recyclerView ?: return
        val adapter = EventsListAdapter(listener)
        setAdapter(adapter)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(InfiniteScrollListener(this))
    }

    @Suppress("UNCHECKED_CAST")
    private fun onDataChanged(value: Any?) {
        val resource = value as? Resource<EventCollectionData> ?: return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                overlayLiveData.value = NitroOverlayData().apply { overlayType = NitroOverlayData.OVERLAY_TYPE_NONE }
                val adapter = getAdapter() as? EventsListAdapter ?: return
                val rows = resource.data?.getEvents().orEmpty().map { EventRowData(it) }
                if (eventsRepository?.page == 1) {
                    adapter.updateItems(rows)
                    adapter.notifyDataSetChanged()
                    listener?.scrollToTop()
                } else {
                    val start = adapter.items.size
                    adapter.items.addAll(rows)
                    adapter.notifyItemRangeInserted(start, rows.size)
                }
            }
            Resource.Status.LOADING -> if ((getAdapter()?.itemCount ?: 0) == 0) {
                overlayLiveData.value = NitroOverlayData().apply { overlayType = NitroOverlayData.OVERLAY_TYPE_LOADING }
            }
            else -> overlayLiveData.value = NitroOverlayData().apply {
                overlayType = NitroOverlayData.OVERLAY_TYPE_NO_CONTENT
                ncvRefreshClickListener = android.view.View.OnClickListener { eventsRepository?.refresh() }
            }
        }
    }

    /** The location changed: the events near the new one are listed. */
    override fun onLocationFetched(zomatoLocation: ZomatoLocation) {
        eventsRepository?.refresh()
    }

    fun onDestroy() {
        listener = null
        setAdapter(null)
    }

    /** One event row of the list. */
    class EventRowData(val event: EventData) : CustomRecyclerViewData() {
        init {
            type = TYPE_EVENT
        }
    }

    /** The events list's rows: each event's title and place, and the disclaimer footer (type 999). */
    class EventsListAdapter(private val listener: EventItemViewModel.EventClickListener?) : HomeAdapter() {
        override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_VERTICAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                addView(TextView(parent.context))
                addView(TextView(parent.context))
            }
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = holder.itemView as LinearLayout
            val title = row.getChildAt(0) as TextView
            val subtitle = row.getChildAt(1) as TextView
            when (val item = items[position]) {
                is EventRowData -> {
                    val viewModel = EventItemViewModel(listener)
                    viewModel.setItem(item.event)
                    title.text = item.event.title
                    subtitle.text = viewModel.getSubtitle()
                    row.setOnClickListener { EventClickBridge(viewModel).onClick() }
                }
                is HomeListFooterData -> {
                    title.text = item.disclaimer
                    subtitle.text = item.advertisingPolicy
                    row.setOnClickListener(null)
                }
            }
        }
    }

    companion object {
        const val TYPE_EVENT = 1
    }
}
