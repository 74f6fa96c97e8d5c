package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** Renders image-text snippets of type 30: an image, texts and a right icon. */
class ImageTextViewRendererType30 {
    /** Hears the snippet's right icon, with the icon's action. */
    interface Listener {
        fun onImageTextType30RightIconClick(actionItemData: ActionItemData?)
    }

    /** The snippet's data: its right icon. */
    class SnippetData(var rightIcon: IconData? = null) : Serializable

    /** A bound snippet ([snippetData]); its right icon's tap goes to [listener]. */
    class ViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
        var snippetData: SnippetData? = null
    }
}
