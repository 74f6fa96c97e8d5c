package com.zomato.ui.lib.organisms.snippets.imagetext.v4type20

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The image-text snippet (v4) of type 20; a tap runs the data's click action through [interaction].
 * Taps go through [ImageTextV3Type77ClickListener] (click type 10).
 */
open class ZV4ImageTextSnippetType20 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: V4ImageTextSnippetType20Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<V4ImageTextSnippetType20Data> {

    var snippetData: V4ImageTextSnippetType20Data? = null
        private set

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 10))
    }

    override fun setData(data: V4ImageTextSnippetType20Data?) {
        snippetData = data
    }
}
