package com.zomato.android.zcommons.search.renderers

import android.view.ViewGroup
import androidx.media3.ui.MultiArgClickListener
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.search.viewholders.AutoSuggestDeeplinkViewHolder
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * Shows link suggestions in the search list ([AutoSuggestDeeplinkViewHolder]): a row shows the
 * suggestion's title, and a tap tells [actionListener] (through the click listener MultiArgClickListener, kind 3).
 */
class AutoSuggestDeeplinkRenderer(private val actionListener: AutoSuggestDeeplinkViewHolder.ActionListener?) :
    BaseViewRenderer<AutoSuggestDeeplinkRenderer.Data, AutoSuggestDeeplinkViewHolder>(Data::class.java) {

    /** One link suggestion row. */
    class Data(val data: Suggestion) : UniversalRvData

    /** A suggestion: its title, the recent search it came from, if any, its other actions and its own tap's action. */
    class Suggestion(
        val recentSearchData: Any? = null,
        val secondaryClickActions: List<ActionItemData>? = null,
        val clickAction: ActionItemData? = null,
        val title: String? = null
    )

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        AutoSuggestDeeplinkViewHolder(ZTextView(parent.context))

    override fun bindView(item: Data, holder: AutoSuggestDeeplinkViewHolder) {
        (holder.itemView as ZTextView).text = item.data.title
        holder.actionListener = actionListener
        holder.itemView.setOnClickListener(MultiArgClickListener(holder, item.data.title.orEmpty(), item, item.data.clickAction, 3))
    }
}
