package com.zomato.android.zcommons.search.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A search suggestion row; its action buttons go to [holderInteraction]. */
open class AutoSuggestGenericViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Told which suggestion action was tapped. */
    interface HolderInteraction {
        fun onSuggestionActionClicked(actionItemData: ActionItemData)
    }

    var holderInteraction: HolderInteraction? = null
}
