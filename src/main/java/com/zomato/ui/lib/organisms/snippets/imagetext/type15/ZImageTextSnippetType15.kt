package com.zomato.ui.lib.organisms.snippets.imagetext.type15

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The image-text snippet of type 15, shown in a list through its [ViewHolder]. */
open class ZImageTextSnippetType15 {

    /** What the snippet tells its host. */
    interface Listener {
        fun onSnippetClicked(data: ImageTextSnippetDataType15?)
    }

    /** One row of the snippet; a tap goes to [listener] with its data. */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var listener: Listener? = null

        var data: ImageTextSnippetDataType15? = null
    }
}
