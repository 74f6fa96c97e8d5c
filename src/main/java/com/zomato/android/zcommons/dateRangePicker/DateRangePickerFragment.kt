package com.zomato.android.zcommons.dateRangePicker

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.Date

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

    companion object {
        /** The dates the picker opens with: one day, or a range's start and end. */
        const val ARG_CURRENT_DATES = "current_dates"

        /** A picker that opens on [currentDates] (a day, or a range's start then end). */
        @JvmStatic
        fun newInstance(currentDates: ArrayList<Date>): DateRangePickerFragment =
            DateRangePickerFragment().apply {
                arguments = Bundle().apply { putSerializable(ARG_CURRENT_DATES, currentDates) }
            }
    }
}
