package com.zomato.dining.trBookingFlowV2

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** The row the table-booking page shows when its first load fails: the failure's message. */
class TrBookingErrorData(val message: String?) : UniversalRvData

/** Draws a [TrBookingErrorData] as a line of text with its message. */
class TrBookingErrorVR : BaseViewRenderer<TrBookingErrorData, RecyclerView.ViewHolder>(TrBookingErrorData::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun bindView(item: TrBookingErrorData, holder: RecyclerView.ViewHolder) {
        (holder.itemView as TextView).text = item.message
    }
}
