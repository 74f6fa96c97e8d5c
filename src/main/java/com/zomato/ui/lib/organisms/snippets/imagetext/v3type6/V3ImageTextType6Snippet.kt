package com.zomato.ui.lib.organisms.snippets.imagetext.v3type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.atom.ZButton

/** The image-text snippet (v3) of type 6; a tap on its [button] goes to [interaction] with the button's action. */
open class V3ImageTextType6Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet tells its host. */
    interface Interaction {
        fun onV3ImageTextSnippetType6ButtonClicked(clickAction: ActionItemData, data: V3ImageTextSnippetDataType6?)
    }

    var interaction: Interaction? = null

    var currentData: V3ImageTextSnippetDataType6? = null

    val button: ZButton = ZButton(context).also { addView(it) }
}
