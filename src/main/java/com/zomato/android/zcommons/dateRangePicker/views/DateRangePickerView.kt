package com.zomato.android.zcommons.dateRangePicker.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import java.util.Date

/** A calendar where the user picks a start and (optionally) an end date; [listener] hears each change. */
class DateRangePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears the picked range; [toDate] is null while only the start is picked. */
    interface DateRangeListener {
        fun updateDateRange(fromDate: Date, toDate: Date?)
    }

    var listener: DateRangeListener? = null
}
