package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.customisation.AddOnsCollapsibleData

/** The header of a collapsible group of add-ons; a tap opens or closes the group through [interaction]. */
class AddOnsViewHolder(itemView: View, val interaction: Interaction) : RecyclerView.ViewHolder(itemView) {

    fun interface Interaction {
        fun onAddOnsCollapsibleClicked(position: Int, item: AddOnsCollapsibleData)
    }
}
