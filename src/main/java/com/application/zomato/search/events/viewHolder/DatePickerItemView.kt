package com.application.zomato.search.events.viewHolder

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.application.zomato.search.events.model.DatePickerModel
import com.application.zomato.search.events.viewModel.DatePickerViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/** The events list's date row: shows the picked day or range; a tap opens the date picker. */
class DatePickerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var viewModel: DatePickerViewModel? = null

    fun setVMInteraction(viewModel: DatePickerViewModel?) {
        this.viewModel = viewModel
        setOnClickListener { this.viewModel?.onClick() }
        setData(viewModel?.data)
    }

    /** Shows the dates of [data] (a [DatePickerModel]). */
    fun setData(data: Any?) {
        val selection = (data as? DatePickerModel)?.dateSelection ?: return
        val format = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
        val start = format.format(selection.startDate)
        text = selection.endDate?.let { "$start - ${format.format(it)}" } ?: start
    }
}
