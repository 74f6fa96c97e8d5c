package com.zomato.ui.lib.organisms.snippets.filters.pill

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row holding one filter pill ([pillView]); a tap toggles the pill and tells [listener]. */
class FilterPillVH(itemView: View, val pillView: View) : RecyclerView.ViewHolder(itemView) {

    /** What the pill tells its host. */
    interface Listener {
        fun onFilterSnippetItemClicked(data: FilterPillData?)
    }

    var listener: Listener? = null

    var data: FilterPillData? = null

    /** Shows [pillView] of [holder] as selected while [data] is applied. */
    fun updateSelection(holder: FilterPillVH, pillView: View, data: FilterPillData?) {
        pillView.isSelected = data?.isApplied == true
    }
}
