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
    var interaction: ZV4ImageTextSnippetType6Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<ZV4ImageTextSnippetDataType6> {

    var snippetData: ZV4ImageTextSnippetDataType6? = null
        private set

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 3))
    }

    override fun setData(data: ZV4ImageTextSnippetDataType6?) {
        snippetData = data
    }
}
