package com.zomato.android.zcommons.dateRangePicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import com.application.zomato.R
import com.zomato.android.zcommons.aerobar.AeroBarClickListener
import com.zomato.android.zcommons.dateRangePicker.interfaces.DateRangePickerListener
import com.zomato.android.zcommons.dateRangePicker.views.DateRangePickerView
import java.lang.ref.WeakReference
import java.util.Date

/**
 * A dialog where the user picks a date range on its calendar, which opens on the dates it was given;
 * the pick goes to the listener its view model holds (the host page, when it is a
 * [DateRangePickerListener]). Its cross closes it, its apply button sends the range and closes it.
 */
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

    /** Passes the picked range on to the host page; held here as the view model holds it weakly. */
    private var hostListener: DateRangeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val dates = arguments?.getSerializable(ARG_CURRENT_DATES) as? ArrayList<Date>
        viewModel.startDate = dates?.getOrNull(0)?.time
        viewModel.endDate = dates?.getOrNull(1)?.time
        (parentFragment as? DateRangePickerListener)?.let { host ->
            hostListener = object : DateRangeListener {
                override fun onDateRangeSelected(startDate: Long?, endDate: Long?) {
                    host.onDatesChanged(startDate?.let { Date(it) }, endDate?.let { Date(it) })
                }
            }.also { viewModel.listenerReference = WeakReference(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_date_range_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.date_range_picker_close).setOnClickListener(ClickActionListener(this, 0))
        view.findViewById<View>(R.id.date_range_picker_apply).setOnClickListener(AeroBarClickListener(this, 2))
        val pickerView = view.findViewById<DateRangePickerView>(R.id.date_range_picker_view)
        viewModel.startDate?.let { pickerView.setDateRange(Date(it), viewModel.endDate?.let { end -> Date(end) }) }
        pickerView.listener =
            object : DateRangePickerView.DateRangeListener {
                override fun updateDateRange(fromDate: Date, toDate: Date?) {
                    viewModel.startDate = fromDate.time
                    viewModel.endDate = toDate?.time
                }
            }
    }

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
