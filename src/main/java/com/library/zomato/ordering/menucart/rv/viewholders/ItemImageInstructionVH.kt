package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A dish row's instruction shown as an image chip; a tap goes to [itemImageClickInterface]. */
class ItemImageInstructionVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** The instruction the chip shows; a disabled one can't be picked. */
    class InstructionWrapper(val isEnabled: Boolean? = null)

    /** What the chip shows now: the action a tap runs. */
    class UiState(val clickActionData: ActionItemData? = null)

    /** Hears taps on the chip. */
    interface ItemImageClickInterface {
        fun onInstructionItemClicked(clickActionData: ActionItemData?, instructionWrapper: InstructionWrapper?)
        fun onInstructionDisabledItemClicked()

        /** A tap on a chip whose instruction is off ([InstructionWrapper.isEnabled] false) takes the instruction away. */
        fun onInstructionRemoved()

        /** A tap on a chip picks its [instruction] (null when none is bound). */
        fun onInstructionSelected(instruction: InstructionWrapper?)
    }

    var instructionWrapper: InstructionWrapper? = null
    var uiState: UiState? = null
    var itemImageClickInterface: ItemImageClickInterface? = null

    /** The same as [instructionWrapper]. */
    val instruction: InstructionWrapper?
        get() = instructionWrapper

    /** The same as [itemImageClickInterface]. */
    val listener: ItemImageClickInterface?
        get() = itemImageClickInterface
}
