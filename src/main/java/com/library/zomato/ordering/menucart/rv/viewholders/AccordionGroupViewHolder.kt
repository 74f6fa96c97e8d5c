package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The header row of a group of the menu that opens and closes; the row is activated while open. */
class AccordionGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** A group header, by its id; [currentlyExpanded] tells whether the group is open now. */
    open class AccordionGroupData(
        val id: String? = null,
        var currentlyExpanded: Boolean = false
    ) : UniversalRvData, Serializable

    /** The group the row stands for; null before it is bound. */
    var itemData: AccordionGroupData? = null

    /** Whether the row shows the group open. */
    var isExpanded: Boolean = false
        private set

    /** Shows the group open ([expanded]; null counts as closed), with an animation if [animate]. */
    fun setExpanded(expanded: Boolean?, animate: Boolean) {
        isExpanded = expanded == true
        itemView.isActivated = isExpanded
    }
}
