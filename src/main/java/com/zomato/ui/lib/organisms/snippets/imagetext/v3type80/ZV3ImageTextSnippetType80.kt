package com.zomato.ui.lib.organisms.snippets.imagetext.v3type80

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The image-text snippet (v3) of type 80 with a button; a tap hands the button to [interaction].
 * Taps go through [ImageTextV3Type77ClickListener] (click type 1).
 */
open class ZV3ImageTextSnippetType80 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: V3ImageTextSnippetType80Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<V3ImageTextSnippetType80Data> {

    var snippetData: V3ImageTextSnippetType80Data? = null
        private set

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 1))
    }

    override fun setData(data: V3ImageTextSnippetType80Data?) {
        snippetData = data
    }
}
