package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.TabSnippetListener

/**
 * Draws a [BaseTabSnippet] as a scrollable row of tabs. A tapped tab becomes the selected one: the
 * tab selected before is reported to [listener] as unselected, then the tapped one as clicked. A
 * strip [isNested] in a scrolling list leaves nested scrolling to that list.
 */
class TabSnippetViewRenderer @JvmOverloads constructor(
    private val listener: TabSnippetListener?,
    private val isNested: Boolean = false,
) : BaseViewRenderer<BaseTabSnippet, RecyclerView.ViewHolder>(BaseTabSnippet::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val scroll = HorizontalScrollView(parent.context)
        scroll.isNestedScrollingEnabled = !isNested
        scroll.addView(LinearLayout(parent.context).apply { orientation = LinearLayout.HORIZONTAL })
        return object : RecyclerView.ViewHolder(scroll) {}
    }

    override fun bindView(item: BaseTabSnippet, holder: RecyclerView.ViewHolder) {
        val row = (holder.itemView as HorizontalScrollView).getChildAt(0) as LinearLayout
        row.removeAllViews()
        item.items?.forEachIndexed { position, tab ->
            val tabView = ZTextView(row.context)
            ViewUtils2.setTextData(tabView, tab?.title)
            tabView.isSelected = tab?.selected == true
            tabView.setOnClickListener {
                item.items?.forEach { other ->
                    if (other !== tab && other?.selected == true) {
                        other.selected = false
                        listener?.onTabSnippetItemUnSelected(item, other)
                    }
                }
                tab?.selected = true
                listener?.onTabSnippetItemClicked(item, tab, position)
                bindView(item, holder)
            }
            row.addView(tabView)
        }
    }
}
