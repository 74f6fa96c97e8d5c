package com.library.zomato.ordering.dateRangePicker

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The view model of the date-range picker page: the picked dates, whether an end date is picked,
 * and the debounced request ([debounceNetworkCall]) that sends the range once the user stops
 * changing it for [debounceDelay] ms.
 */
class DateRangePickerViewModel : ViewModel() {

    /** The page's view: shows the picked dates (as [dateFormat] text) in the given text style. */
    interface ViewCallback {
        fun onDatesUpdated(type: Int, fromDate: String, toDate: String)
    }

    /** Sends the range it holds; [requests] hears each range sent. */
    class DebounceRunnable(private val requests: MutableLiveData<Pair<Date?, Date?>>) : Runnable {
        var fromDate: Date? = null
        var toDate: Date? = null

        override fun run() {
            requests.value = fromDate to toDate
        }
    }

    var fromDate: Date? = null
    var toDate: Date? = null
    val isEndDateSelected = MutableLiveData(false)
    val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    var viewRef: WeakReference<ViewCallback> = WeakReference(null)
    val handler = Handler(Looper.getMainLooper())
    val debounceDelay: Long = 500L

    /** The ranges sent after the debounce; the page loads its data for each. */
    val rangeRequests = MutableLiveData<Pair<Date?, Date?>>()
    val debounceNetworkCall = DebounceRunnable(rangeRequests)

    override fun onCleared() {
        handler.removeCallbacks(debounceNetworkCall)
    }
}
