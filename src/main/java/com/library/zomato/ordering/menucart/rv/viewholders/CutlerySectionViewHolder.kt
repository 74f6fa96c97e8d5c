package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.cart.CutlerySectionData

/** The cart row that asks whether to send cutlery; its [checkBox] ticks the row's data and tells [listener]. */
open class CutlerySectionViewHolder(
    itemView: View,
    val checkBox: CheckBox,
    val listener: Listener?
) : RecyclerView.ViewHolder(itemView) {

    /** Told when the cutlery box is ticked or cleared. */
    interface Listener {
        fun onCutleryCheckedChanged(data: CutlerySectionData?)
    }

    /** The row's data, null before it is bound. */
    var cutlerySectionData: CutlerySectionData? = null

    /** Shows [data] and listens to the box from then on. */
    fun bind(data: CutlerySectionData?) {
        cutlerySectionData = data
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = data?.checkBoxData?.isChecked == true
        checkBox.setOnCheckedChangeListener(MultiCheckChangeListener(this, 0))
    }
}
