package com.zomato.ui.lib.organisms.snippets.imagetext.type24

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/** The image-text snippet of type 24, which the user can dismiss; its [Holder] tells the page. */
open class ImageTextSnippetType24 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears the snippet being dismissed. */
    interface Listener {
        fun onSnippetDismissed(data: ImageTextSnippetDataType24?)
    }

    /** The row that holds the snippet, and its [listener]. */
    class Holder(itemView: View, var listener: Listener? = null) : RecyclerView.ViewHolder(itemView)
}
