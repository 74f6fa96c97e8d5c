package com.application.zomato.search.events.viewModel

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.zomato.search.events.model.EventsHeaderData
import com.application.zomato.search.events.repository.EventsRepository
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The events list page's state: the rows in [getAdapter], the header, the full-page overlay
 * ([overlayLiveData]) and the footer's overlay, shown under the rows while the next page loads or
 * when a page fails.
 */
class EventsListViewModel(
    val repository: EventsRepository?,
    private val adapter: EventsAdapter
) : ViewModel() {

    /** What the page is told as pages arrive. */
    interface Listener {
        fun onDataLoaded()

        fun onTitleReceived(title: String)
    }

    /** The header row's model, bound by the page's header view. */
    class HeaderViewModel : BaseObservable() {
        var data: EventsHeaderData? = null
    }

    /** The last row while the next page loads. */
    private object LoadMoreRow : UniversalRvData

    var listener: Listener? = null
    val headerViewModel = HeaderViewModel()
    val headerLiveData = MutableLiveData<EventsHeaderData>()
    val overlayLiveData = MutableLiveData<NitroOverlayData>()
    val footerOverlayLiveData = MutableLiveData<NitroOverlayData>()
    val footerOverlayData = NitroOverlayData()
    private var loadingMore = false

    fun getAdapter(): EventsAdapter = adapter

    fun isLoadingMore(): Boolean = loadingMore

    /** Asks for the next page, with a loader row at the end of the list until it arrives. */
    fun loadMore() {
        if (loadingMore) return
        loadingMore = true
        adapter.addItem(LoadMoreRow)
        repository?.loadMore()
    }

    /** The page asked for has arrived (or failed). */
    fun markRequestComplete() {
        loadingMore = false
    }

    fun updateFooterOverlay(data: NitroOverlayData) {
        footerOverlayLiveData.value = data
    }

    fun updateOverlay(data: NitroOverlayData?) {
        overlayLiveData.value = data
    }

    fun showFullScreenLoader() {
        updateOverlay(NitroOverlayData().apply { overlayType = NitroOverlayData.OVERLAY_TYPE_LOADING })
    }
}
