package com.zomato.ui.lib.organisms.snippets.imagetext.type24

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The adapter of the type 24 image-text snippet's horizontal items. */
open class ImageTextType24Adapter(var interaction: Interaction? = null) {

    /** Hears taps on the snippet's items. */
    interface Interaction {
        fun onSnippetClicked(itemData: Any?)
    }

    /** One item of the snippet; [itemData] is the item it shows. */
    open class ItemViewHolder(itemView: View, var interaction: Interaction? = null) : RecyclerView.ViewHolder(itemView) {
        var itemData: Any? = null
    }
}
