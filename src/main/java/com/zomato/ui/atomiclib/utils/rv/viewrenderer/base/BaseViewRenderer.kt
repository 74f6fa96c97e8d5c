package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Makes and binds the rows of one item type of a [com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter]:
 * the adapter picks the renderer whose [type] the item is, and the row spans [spanCount] grid columns.
 */
abstract class BaseViewRenderer<T : UniversalRvData, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    val type: Class<T>,
    val spanCount: Int = 1,
) {
    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    /** Binds [item] to [holder]; by default a holder that is a [Binder] gets the item. */
    @Suppress("UNCHECKED_CAST")
    open fun bindView(item: T, holder: VH) {
        (holder as? Binder<T>)?.bind(item)
    }

    /** Binds a partial change; with no payloads it binds the whole item. */
    open fun rebindView(item: T, holder: VH, payloads: List<Any>) {
        bindView(item, holder)
    }

    open fun onViewRecycled(holder: VH) {}

    open fun onViewAttachedToWindow(holder: VH) {}

    open fun onViewDetachedFromWindow(holder: VH) {}

    /** Whether this renderer draws [item]. */
    open fun canRender(item: UniversalRvData): Boolean = type.isInstance(item)

    /** A view holder that binds its item itself. */
    interface Binder<T> {
        fun bind(item: T)
    }
}
