package com.zomato.ui.lib.organisms.snippets.imagetext.v4type18

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The image-text snippet (v4) of type 18; a tap on its button hands the data to [interaction].
 * Taps go through [ImageTextV3Type77ClickListener] (click type 8).
 */
open class ZV4ImageTextSnippetType18 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: V4ImageTextSnippetType18Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<V4ImageTextSnippetType18Data> {

    var snippetData: V4ImageTextSnippetType18Data? = null
        private set

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 8))
    }

    override fun setData(data: V4ImageTextSnippetType18Data?) {
        snippetData = data
    }
}
