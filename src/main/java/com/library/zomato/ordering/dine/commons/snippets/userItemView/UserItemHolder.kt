package com.library.zomato.ordering.dine.commons.snippets.userItemView

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * The view holder of a diner of a dine-in table (to split the bill with); a tap selects or
 * unselects the diner, and [selectedOverlay] shows the selection.
 */
class UserItemHolder(itemView: View, val selectedOverlay: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** A diner row: whether it can be tapped at all, whether taps are blocked, and its selection. */
    data class UserItem(
        val isEnabled: Boolean = true,
        val disableClick: Boolean = false,
        var isSelected: Boolean = false,
        val clickAction: ActionItemData? = null,
    ) : Serializable

    /** Receives the taps on diner rows. */
    interface Interaction {
        fun onUserItemClicked()
    }

    var userItem: UserItem? = null
}
