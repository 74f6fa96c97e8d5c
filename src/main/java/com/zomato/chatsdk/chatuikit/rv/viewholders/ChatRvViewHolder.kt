package com.zomato.chatsdk.chatuikit.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the chat list whose tap runs the row's action through [listener]. */
open class ChatRvViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Hears the row's action. */
    interface Interaction {
        fun onItemAction()
    }

    var listener: Interaction? = null
}
