package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.text.TextData

/** A dish row's cooking-instruction line; a tap asks [interaction] to open the instruction dialog. */
class ItemCookingInstructionVH(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** The host that shows the dialog where the user writes the instruction. */
    interface Interaction {
        /** Opens the cooking-instruction dialog for the row at [position]. */
        fun showCookingInstructionDialog(position: Int)

        /** The instruction line showing [instruction] was tapped on the row at [position]: opens the dialog. */
        fun onCookingInstructionClicked(instruction: TextData?, position: Int) = showCookingInstructionDialog(position)
    }

    companion object {
        /** The instruction line of [holder] was tapped: the dialog opens for its row. */
        @JvmStatic
        fun showCookingInstructionDialog(holder: ItemCookingInstructionVH) {
            holder.interaction?.showCookingInstructionDialog(holder.adapterPosition)
        }

        /** The instruction line of [holder] was toggled: the dialog opens for its row, where the instruction is written or cleared. */
        @JvmStatic
        fun toggleInstruction(holder: ItemCookingInstructionVH) = showCookingInstructionDialog(holder)

        /** The instruction line of [holder], showing [instruction], was tapped: the dialog opens for its row. */
        @JvmStatic
        fun onInstructionClicked(holder: ItemCookingInstructionVH, instruction: TextData?) {
            holder.interaction?.onCookingInstructionClicked(instruction, holder.adapterPosition)
        }
    }
}
