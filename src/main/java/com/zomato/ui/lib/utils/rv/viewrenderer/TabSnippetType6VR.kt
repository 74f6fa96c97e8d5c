/*
 * Builds each TabSnippetType6Data as a horizontal row of TextViews, one per tab, marked selected
 * from each tab's isSelected flag. A tap writes the new selection into the item's own tab list,
 * reports the tab's action, then rebinds the same holder to redraw the row.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type6.TabSnippetType6Data

/** Draws a [TabSnippetType6Data] row of tabs; a tapped tab becomes the chosen one and its action goes to [interaction]. */
class TabSnippetType6VR(private val interaction: Interaction?) :
    BaseViewRenderer<TabSnippetType6Data, RecyclerView.ViewHolder>(TabSnippetType6Data::class.java) {

    /** Hears the action of a tapped tab. */
    interface Interaction {
        /**
         * Receives the tapped tab's clickAction, which may be null.
         */
        fun onClickAction(actionItemData: ActionItemData?)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LinearLayout(parent.context).apply { orientation = LinearLayout.HORIZONTAL }) {}

    override fun bindView(item: TabSnippetType6Data, holder: RecyclerView.ViewHolder) {
        val row = holder.itemView as LinearLayout
        // Tab views are rebuilt on every bind. Without this, a recycled or redrawn row would keep
        // its old tabs and add the new ones beside them.
        row.removeAllViews()
        item.items?.forEach { tab ->
            row.addView(TextView(row.context).apply {
                text = tab.titleData?.text
                // A null isSelected counts as not selected.
                isSelected = tab.isSelected == true
                setOnClickListener {
                    // Exactly the tapped tab, matched by identity, becomes selected and every
                    // other tab is cleared. This mutates the bound data, so the choice survives a
                    // later rebind.
                    item.items.forEach { it.isSelected = it === tab }
                    // The listener runs after the selection flags are updated, so it sees the new
                    // selection.
                    interaction?.onClickAction(tab.clickAction)
                    // Redraws the row right away through this renderer, without going through the
                    // adapter.
                    bindView(item, holder)
                }
            })
        }
    }
}
