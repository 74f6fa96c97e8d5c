package com.zomato.android.zcommons.search.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.search.renderers.AutoSuggestDeeplinkRenderer

/** A search suggestion row; a tap on a suggestion with a link goes to [actionListener]. */
open class AutoSuggestViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** The suggestion shown. */
    var interaction: AutoSuggestDeeplinkRenderer.Suggestion? = null
    var actionListener: AutoSuggestDeeplinkViewHolder.ActionListener? = null
}
