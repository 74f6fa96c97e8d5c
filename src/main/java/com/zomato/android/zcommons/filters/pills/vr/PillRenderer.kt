/*
 * Draws rows of filter pills in a list. createViewHolder builds one HorizontalPillView per row and
 * hands it the renderer's listener, and bindView passes each row's HorizontalPillRvData to that
 * view. PillData wraps one pill's filter, which FiltersBottomSheetViewModel reads to find the
 * applied filters.
 */
package com.zomato.android.zcommons.filters.pills.vr

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData
import com.zomato.android.zcommons.filters.pills.view.HorizontalPillView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Draws a row of filter pills ([HorizontalPillRvData]) whose taps go to [listener]. */
class PillRenderer(private val listener: HorizontalPillView.Listener?) :
    BaseViewRenderer<HorizontalPillRvData, RecyclerView.ViewHolder>(HorizontalPillRvData::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = HorizontalPillView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The listener is set once, here, because bindView passes only data. A null listener
            // leaves pill taps unreported.
            setListener(listener)
        }
        // A bare holder is enough, since bindView reaches the pill row through itemView.
        return object : RecyclerView.ViewHolder(view) {}
    }

    /** A filter pill in a horizontal row: its filter ([data]). */
    class PillData(val data: java.io.Serializable? = null) : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

    /**
     * The safe cast skips any holder whose view is not a HorizontalPillView.
     */
    override fun bindView(item: HorizontalPillRvData, holder: RecyclerView.ViewHolder) {
        (holder.itemView as? HorizontalPillView)?.setData(item)
    }
}
