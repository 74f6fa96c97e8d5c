package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The view holder of a row of texts laid out in a line; a tap on one hands it and the row's data to [interaction]. */
open class LinearTextViewHolder(itemView: View, var interaction: Interaction? = null) : RecyclerView.ViewHolder(itemView) {
    /** The row's bound data. */
    var currentData: UniversalRvData? = null

    /** What the host does on the row's taps. */
    interface Interaction {
        fun onTextClicked(view: LinearLayout, data: UniversalRvData?)
    }
}
