package com.application.zomato.search.events.viewModel

import androidx.databinding.BaseObservable
import com.application.zomato.search.events.model.DatePickerModel
import com.zomato.android.zcommons.dateRangePicker.models.DateSelection

/** The date picker row's model: the picked dates ([data]); [onClick] opens the picker on them. */
class DatePickerViewModel(private val onPick: (DateSelection) -> Unit) : BaseObservable() {
    var data: DatePickerModel? = null

    fun onClick() {
        data?.let { onPick(it.dateSelection) }
    }
}
