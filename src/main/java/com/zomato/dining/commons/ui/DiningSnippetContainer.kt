package com.zomato.dining.commons.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Shows one snippet outside a list (a page header's snippet), drawn by the first renderer that renders it. */
class DiningSnippetContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var renderers: List<BaseViewRenderer<*, *>> = emptyList()

    fun setViewRendererList(renderers: List<BaseViewRenderer<*, *>>) {
        this.renderers = renderers
    }

    /** Shows [item]; nothing shows when it is null or no renderer renders it. */
    @Suppress("UNCHECKED_CAST")
    fun setItem(item: Any?) {
        removeAllViews()
        val data = item as? UniversalRvData ?: return
        val renderer = renderers.firstOrNull { it.canRender(data) } as? BaseViewRenderer<UniversalRvData, RecyclerView.ViewHolder> ?: return
        val holder = renderer.createViewHolder(this)
        renderer.bindView(data, holder)
        addView(holder.itemView)
    }
}
