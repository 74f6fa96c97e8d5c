package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** One item of the interactive snippet of type 6; a tap goes to [listener] with the item's action and [position]. */
open class InteractiveSnippetType6View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the item tells its host. */
    interface Listener {
        fun onInteractiveSnippetType6ItemClicked(clickAction: ActionItemData?, position: Int)
    }

    var listener: Listener? = null

    /** The item shown, which carries the action of a tap. */
    var containerChildItem: ButtonData? = null

    /** The item's position in its container. */
    var position: Int = 0

    /** Hears a tap on one of the snippet's image-text items, with the item's action and the snippet's data. */
    interface Interaction {
        fun onInteractiveSnippetType6ItemClicked(clickAction: ActionItemData?, data: InteractiveSnippetDataType6?)
    }

    var interaction: Interaction? = null

    var snippetData: InteractiveSnippetDataType6? = null
}
