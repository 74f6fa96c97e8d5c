package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData

/** A cart section of an icon and a text; a tap on a section with an action goes to its [CartIconTextListener]. */
class CartIconTextSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** The section the row shows: its text and the action a tap runs. */
    class SectionData(val title: TextData? = null, val clickAction: ActionItemData? = null)

    /** Hears taps on the section. */
    interface CartIconTextListener {
        fun onSectionClicked(data: SectionData?)
    }

    /** The section bound to the row; null before binding. */
    var sectionData: SectionData? = null
}
