package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The view holder of a strip at the foot of the menu; a tap reports the strip's id. */
class BottomStripHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /**
     * The strip shown, by its id; its [bottomButton]'s action, else [actionData], is what a tap on
     * the strip runs.
     */
    data class StripData(
        val resId: String? = null,
        val bottomButton: ButtonData? = null,
        val actionData: ActionItemData? = null
    ) : Serializable

    /** Runs the strip's action. */
    fun interface ActionListener {
        fun onActionClicked(action: ActionItemData?)
    }

    /** Hears the strip's action; null when nothing does. */
    var actionListener: ActionListener? = null

    /** Receives the taps on the strip. */
    interface Interaction {
        fun onStripClicked(resId: String?)
    }

    var stripData: StripData? = null
}
