package com.zomato.ui.lib.organisms.snippets.imagetext.type13

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text snippet of type 13, shown in a list through its [ViewHolder]. */
open class ZImageTextSnippetType13 {

    /** What the snippet tells its host. */
    interface Listener {
        fun OnImageTextSnippet13RightIconClicked(clickAction: ActionItemData?)
    }

    /** One row of the snippet; a tap on its top right icon goes to [listener] with the icon's action. */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var listener: Listener? = null

        var data: ImageTextSnippetDataType13? = null
    }
}
