package com.zomato.android.zcommons.dateRangePicker.models

import java.io.Serializable
import java.util.Date

/** A picked day ([startDate] alone) or range of days ([startDate] to [endDate]). */
data class DateSelection(val startDate: Date, val endDate: Date? = null) : Serializable
