package com.zomato.ui.lib.organisms.snippets.imagetext.v4type4

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The image-text snippet (v4) of type 4; a tap hands the data to [interaction].
 * Taps go through [ImageTextV3Type77ClickListener] (click type 11).
 */
open class V4ImageTextSnippetType4VH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: V4ImageTextSnippetType4Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<V4ImageTextSnippetType4Data> {

    var snippetData: V4ImageTextSnippetType4Data? = null
        private set

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 11))
    }

    override fun setData(data: V4ImageTextSnippetType4Data?) {
        snippetData = data
    }
}
