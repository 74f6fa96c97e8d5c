package com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The image-text snippet (v4) of type 6; a tap on its button hands the data to [interaction].
 * Taps go through [ImageTextV3Type77ClickListener] (click type 3).
 */
open class ZV4ImageTextSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: V4ImageTextSnippetType6Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<V4ImageTextSnippetType6Data> {

    var snippetData: V4ImageTextSnippetType6Data? = null
        private set

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 3))
    }

    override fun setData(data: V4ImageTextSnippetType6Data?) {
        snippetData = data
    }
}
