package com.zomato.android.zcommons.dateRangePicker.interfaces

import java.util.Date

/** Told the dates picked in a date range picker; [endDate] is null for a single day. */
interface DateRangePickerListener {
    fun onDatesChanged(startDate: Date?, endDate: Date?)
}
