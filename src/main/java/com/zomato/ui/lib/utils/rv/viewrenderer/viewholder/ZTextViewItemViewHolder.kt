package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The view holder of a single text row; a tap hands the text view and the row's data to [interaction]. */
open class ZTextViewItemViewHolder(itemView: View, var interaction: Interaction? = null) : RecyclerView.ViewHolder(itemView) {
    /** The row's bound data. */
    var currentData: UniversalRvData? = null

    /** What the host does on the row's taps. */
    interface Interaction {
        fun onTextClicked(view: ZTextView, data: UniversalRvData?)

        /** The row's text container [view] was tapped. */
        fun onTextParentClicked(view: android.widget.LinearLayout, data: UniversalRvData?)

        /** The row's right icon [view] was tapped. */
        fun onRightIconClicked(view: com.zomato.ui.atomiclib.atom.ZIconFontTextView, data: UniversalRvData?)
    }

    /** Hears taps on the text (the same as [interaction]). */
    val listener: Interaction?
        get() = interaction

    /** The row's item (the same as [currentData]). */
    val item: UniversalRvData?
        get() = currentData

    /** The row's bound item (the same as [currentData]). */
    val boundItem: UniversalRvData?
        get() = currentData

    companion object {
        const val typeId = "z_text_view_item"
    }
}
