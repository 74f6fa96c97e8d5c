package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type7

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The multi-line text snippet of type 7; a tap on its second bottom button is tracked and handed
 * to [interaction].
 * Taps go through [ImageTextV3Type77ClickListener] (click type 22).
 */
open class MultiLineTextSnippetType7 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: MultiLineTextSnippetType7Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<MultiLineTextSnippetType7Data> {

    var snippetData: MultiLineTextSnippetType7Data? = null
        private set

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 22))
    }

    override fun setData(data: MultiLineTextSnippetType7Data?) {
        snippetData = data
    }
}
