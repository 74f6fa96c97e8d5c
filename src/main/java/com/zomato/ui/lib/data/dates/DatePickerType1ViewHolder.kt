package com.zomato.ui.lib.data.dates

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row of a type 1 date picker; a tap tracks the first date's button. */
open class DatePickerType1ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var data: DatePickerType1Data? = null
}
