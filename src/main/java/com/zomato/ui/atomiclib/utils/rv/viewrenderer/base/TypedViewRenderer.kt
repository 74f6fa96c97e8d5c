package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Makes and binds the rows of one item type, typed by its view holder [VH]; the holder handed to
 * [bindView] may be null.
 */
abstract class TypedViewRenderer<T : UniversalRvData, VH : RecyclerView.ViewHolder>(
    val type: Class<T>,
) {
    abstract fun createViewHolder(parent: ViewGroup): VH

    /** Binds [item] to [holder]; by default a holder that is a [BaseViewRenderer.Binder] gets the item. */
    @Suppress("UNCHECKED_CAST")
    open fun bindView(item: T, holder: VH?) {
        (holder as? BaseViewRenderer.Binder<T>)?.bind(item)
    }

    /** Whether this renderer draws [item]. */
    open fun canRender(item: UniversalRvData): Boolean = type.isInstance(item)

    /** This renderer as a [BaseViewRenderer], the form a [com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter] takes. */
    fun asViewRenderer(): BaseViewRenderer<T, VH> = object : BaseViewRenderer<T, VH>(type) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = this@TypedViewRenderer.createViewHolder(parent)

        override fun bindView(item: T, holder: VH) = this@TypedViewRenderer.bindView(item, holder)

        override fun canRender(item: UniversalRvData): Boolean = this@TypedViewRenderer.canRender(item)
    }
}
