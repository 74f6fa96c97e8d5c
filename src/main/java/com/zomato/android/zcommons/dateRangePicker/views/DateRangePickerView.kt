package com.zomato.android.zcommons.dateRangePicker.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.application.zomato.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A calendar where the user picks a start and (optionally) an end date; [listener] hears each change.
 * It shows one month at a time, its days by week under the month's name and the arrows to the
 * months around it. A tap on a day picks the start; a tap on a later day then picks the end; a tap
 * after that, or on a day not after the start, picks a new start.
 */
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

    private var fromDate: Date? = null
    private var toDate: Date? = null

    /** Whether the next tap on a later day picks the end (a start has just been tapped). */
    private var pickingEnd = false

    /** The first day of the month shown. */
    private val month: Calendar = firstOfMonth(Date())

    private val monthView: TextView
    private val daysView: LinearLayout

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.layout_date_range_picker_view, this, true)
        monthView = findViewById(R.id.date_range_picker_month)
        daysView = findViewById(R.id.date_range_picker_days)
        findViewById<TextView>(R.id.date_range_picker_previous).setOnClickListener { showMonth(-1) }
        findViewById<TextView>(R.id.date_range_picker_next).setOnClickListener { showMonth(1) }
        showMonth(0)
    }

    /** Shows [fromDate]..[toDate] as picked, on the month of [fromDate]; the listener is not told, and a tap picks a new start. */
    fun setDateRange(fromDate: Date, toDate: Date?) {
        this.fromDate = dayOf(fromDate)
        this.toDate = toDate?.let { dayOf(it) }
        pickingEnd = false
        month.time = firstOfMonth(fromDate).time
        showMonth(0)
    }

    private fun onDayTapped(day: Date) {
        val start = fromDate
        if (!pickingEnd || start == null || !day.after(start)) {
            fromDate = day
            toDate = null
            pickingEnd = true
        } else {
            toDate = day
            pickingEnd = false
        }
        showMonth(0)
        listener?.updateDateRange(fromDate ?: day, toDate)
    }

    /** Moves the month shown by [months] and draws its days. */
    private fun showMonth(months: Int) {
        month.add(Calendar.MONTH, months)
        monthView.text = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.time)
        daysView.removeAllViews()
        val day = month.clone() as Calendar
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) - day.firstDayOfWeek + 7) % 7))
        while (!day.after(month) || day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
            val week = LinearLayout(context)
            repeat(7) {
                val cell = TextView(context).apply { gravity = Gravity.CENTER }
                if (day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                    val date = day.time
                    cell.text = day.get(Calendar.DAY_OF_MONTH).toString()
                    cell.isSelected = isPicked(date)
                    if (cell.isSelected) {
                        cell.setBackgroundColor(ContextCompat.getColor(context, R.color.date_range_picker_selected))
                    }
                    cell.setOnClickListener { onDayTapped(date) }
                }
                week.addView(cell, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
            daysView.addView(week)
        }
    }

    private fun isPicked(date: Date): Boolean {
        val start = fromDate ?: return false
        val end = toDate ?: start
        return !date.before(start) && !date.after(end)
    }

    private companion object {
        fun dayOf(date: Date): Date = Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time

        fun firstOfMonth(date: Date): Calendar = Calendar.getInstance().apply {
            time = dayOf(date)
            set(Calendar.DAY_OF_MONTH, 1)
        }
    }
}
