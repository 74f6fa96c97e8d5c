package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Makes and binds the snippet rows of one data [type]; of two renderers for a type the one of
 * higher [priority] is meant to win. Partial updates arrive in [rebindView] with their payloads.
 */
abstract class BaseSnippetRenderer<T : Any, VH : RecyclerView.ViewHolder>(
    val type: Class<T>,
    val priority: Int = 1,
) {
    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    /** Binds [item] to [holder]; by default a holder that is a [BaseViewRenderer.Binder] gets the item. */
    @Suppress("UNCHECKED_CAST")
    open fun bindView(item: T, holder: VH?) {
        (holder as? BaseViewRenderer.Binder<T>)?.bind(item)
    }

    /** Binds a partial change; with no payloads it binds the whole item. */
    open fun rebindView(item: T, holder: VH?, payloads: List<Any?>) {
        if (payloads.isEmpty()) {
            bindView(item, holder)
        }
    }

    /** Whether this renderer draws [item]. */
    open fun canRender(item: Any?): Boolean = type.isInstance(item)

    /** This renderer as a row type of a [com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter], whose items are its [type]'s. */
    @Suppress("UNCHECKED_CAST")
    fun asViewRenderer(): BaseViewRenderer<UniversalRvData, RecyclerView.ViewHolder> {
        val snippets = this
        return object : BaseViewRenderer<UniversalRvData, RecyclerView.ViewHolder>(type as Class<UniversalRvData>) {
            override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = snippets.createViewHolder(parent)
            override fun bindView(item: UniversalRvData, holder: RecyclerView.ViewHolder) = snippets.bindView(item as T, holder as VH)
            override fun rebindView(item: UniversalRvData, holder: RecyclerView.ViewHolder, payloads: List<Any>) =
                snippets.rebindView(item as T, holder as VH, payloads)
        }
    }
}
