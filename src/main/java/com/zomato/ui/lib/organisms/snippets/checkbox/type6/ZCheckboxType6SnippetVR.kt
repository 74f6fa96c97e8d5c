package com.zomato.ui.lib.organisms.snippets.checkbox.type6

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.viewholders.CheckedChangeDispatcher
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer

/**
 * Draws a [CheckBoxSnippetType6Data] as a [ZCheckboxType6Snippet]: its title beside its check box,
 * checked as the data says; a toggle updates the data and tells [listener].
 */
class ZCheckboxType6SnippetVR(private val listener: ZCheckboxType6Snippet.Listener?) :
    SnippetViewRenderer(CheckBoxSnippetType6Data::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ZCheckboxType6Snippet(parent.context)) {}

    override fun bindView(item: UniversalRvData, holder: RecyclerView.ViewHolder) {
        val data = item as CheckBoxSnippetType6Data
        val snippet = holder.itemView as ZCheckboxType6Snippet
        snippet.listener = listener
        snippet.checkBox.setOnCheckedChangeListener(null)
        snippet.checkBox.text = data.title?.text
        snippet.checkBox.isChecked = data.isChecked()
        snippet.checkBox.setOnCheckedChangeListener(CheckedChangeDispatcher(7, data, snippet))
    }
}
