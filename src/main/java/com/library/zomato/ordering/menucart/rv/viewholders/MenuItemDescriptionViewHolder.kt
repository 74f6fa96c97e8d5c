package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.lib.organisms.snippets.imagetext.type38.ImageTextSnippetDataType38

/** A menu item's description row; expanding it is reported to [interaction]. */
class MenuItemDescriptionViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** Hears a description expanded. */
    interface Interaction {
        fun onMenuItemDescriptionExpanded(data: ImageTextSnippetDataType38)
    }
}
