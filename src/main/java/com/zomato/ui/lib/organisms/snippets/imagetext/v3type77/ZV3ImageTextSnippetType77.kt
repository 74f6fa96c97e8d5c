package com.zomato.ui.lib.organisms.snippets.imagetext.v3type77

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder

/**
 * The image-text snippet (v3) of type 77; a tap runs the data's click action through [interaction].
 * Taps go through [ImageTextV3Type77ClickListener] (click type 0).
 */
open class ZV3ImageTextSnippetType77 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: V3ImageTextSnippetType77Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<V3ImageTextSnippetType77Data> {

    var snippetData: V3ImageTextSnippetType77Data? = null
        private set

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 0))
    }

    override fun setData(data: V3ImageTextSnippetType77Data?) {
        snippetData = data
    }
}
