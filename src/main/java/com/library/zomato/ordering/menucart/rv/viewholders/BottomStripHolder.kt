package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

/** The view holder of a strip at the foot of the menu; a tap reports the strip's id. */
class BottomStripHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** The strip shown, by its id. */
    data class StripData(val resId: String? = null) : Serializable

    /** Receives the taps on the strip. */
    interface Interaction {
        fun onStripClicked(resId: String?)
    }

    var stripData: StripData? = null
}
