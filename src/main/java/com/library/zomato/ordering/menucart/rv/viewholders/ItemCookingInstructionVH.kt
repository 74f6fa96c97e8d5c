package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A dish row's cooking-instruction line; a tap asks [interaction] to open the instruction dialog. */
class ItemCookingInstructionVH(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** The host that shows the dialog where the user writes the instruction. */
    interface Interaction {
        /** Opens the cooking-instruction dialog for the row at [position]. */
        fun showCookingInstructionDialog(position: Int)
    }

    companion object {
        /** The instruction line of [holder] was tapped: the dialog opens for its row. */
        @JvmStatic
        fun showCookingInstructionDialog(holder: ItemCookingInstructionVH) {
            holder.interaction?.showCookingInstructionDialog(holder.adapterPosition)
        }
    }
}
