package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder

/**
 * The view holder of one snippet view [V]: each bound item goes to [binder], usually the snippet
 * itself.
 */
open class SnippetViewHolder<V : View>(
    itemView: V,
    val binder: RadioContentBinder<*>?,
) : RecyclerView.ViewHolder(itemView), BaseViewRenderer.Binder<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun bind(item: Any?) {
        (binder as? RadioContentBinder<Any?>)?.setData(item)
    }
}
