package com.zomato.android.zcommons.search.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A search suggestion row that opens a link; a tap goes to [actionListener]. */
open class AutoSuggestDeeplinkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Told which suggestion was tapped, with the link's postback and the suggestion's other actions. */
    interface ActionListener {
        fun onSuggestionClicked(searchText: String, postbackParams: String?, secondaryClickActions: List<ActionItemData>?)
    }

    var actionListener: ActionListener? = null
}
