package com.zomato.android.zcommons.dateRangePicker

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

/** A dialog where the user picks a date range; the pick goes to the listener its view model holds. */
open class DateRangePickerFragment : DialogFragment() {

    /** Told the range the user picked. */
    interface DateRangeListener {
        fun onDateRangeSelected(startDate: Long?, endDate: Long?)
    }

    /** The picker's state: the range picked so far and who is told of it. */
    class DateRangePickerViewModel : ViewModel() {
        var startDate: Long? = null
        var endDate: Long? = null
        var listenerReference: WeakReference<DateRangeListener> = WeakReference(null)
    }

    val viewModel: DateRangePickerViewModel = DateRangePickerViewModel()
}
