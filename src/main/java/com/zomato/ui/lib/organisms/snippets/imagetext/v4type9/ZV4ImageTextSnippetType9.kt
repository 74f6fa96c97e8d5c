package com.zomato.ui.lib.organisms.snippets.imagetext.v4type9

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The image-text snippet (v4) of type 9; a tap hands the data to [interaction].
 * Taps go through [ImageTextV3Type77ClickListener] (click type 13).
 */
open class ZV4ImageTextSnippetType9 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: V4ImageTextSnippetType9Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<V4ImageTextSnippetType9Data> {

    var snippetData: V4ImageTextSnippetType9Data? = null
        private set

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 13))
    }

    override fun setData(data: V4ImageTextSnippetType9Data?) {
        snippetData = data
    }
}
