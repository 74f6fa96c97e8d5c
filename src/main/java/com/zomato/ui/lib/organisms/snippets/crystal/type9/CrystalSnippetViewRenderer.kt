package com.zomato.ui.lib.organisms.snippets.crystal.type9

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewHolder

/**
 * Renders CrystalSnippetDataType9 items, and every snippet created here shares the same
 * interaction.
 */
public class CrystalSnippetViewRenderer(val interaction: CrystalSnippetInteraction, spanCount: Int = 1) : BaseViewRenderer<CrystalSnippetDataType9, SnippetViewHolder<CrystalSnippetType9>>(CrystalSnippetDataType9::class.java, spanCount) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val snippet = CrystalSnippetType9(context, null, 0, interaction).apply {
            // The width matches the parent and the height wraps its content, so the
            // snippet's ratio-based measurements start from the full list width.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return SnippetViewHolder(snippet, snippet)
    }
}
