package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The multi-line text snippet of type 1 with a bottom button; a tap runs the button's action
 * through [interaction].
 * Taps go through [ImageTextV3Type77ClickListener] (click type 19).
 */
open class MultiLineTextSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: MultiLineTextSnippetType1Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<MultiLineTextSnippetType1Data> {

    var snippetData: MultiLineTextSnippetType1Data? = null
        private set

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 19))
    }

    override fun setData(data: MultiLineTextSnippetType1Data?) {
        snippetData = data
    }
}
