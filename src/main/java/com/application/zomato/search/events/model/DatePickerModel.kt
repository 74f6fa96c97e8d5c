package com.application.zomato.search.events.model

import com.zomato.android.zcommons.dateRangePicker.models.DateSelection

/** What the events list's date picker row shows: the picked dates. */
data class DatePickerModel(val dateSelection: DateSelection)
