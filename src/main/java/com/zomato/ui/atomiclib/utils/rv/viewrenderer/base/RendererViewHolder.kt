package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder that hands each bound item to [binder], often the item view itself.
 */
open class RendererViewHolder<T>(
    itemView: View,
    val binder: BaseViewRenderer.Binder<T>?,
) : RecyclerView.ViewHolder(itemView), BaseViewRenderer.Binder<T> {

    override fun bind(item: T) {
        binder?.bind(item)
    }
}
