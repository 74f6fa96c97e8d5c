package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The multi-line text snippet of type 10; a tap on its second bottom tag runs the tag's action
 * through [interaction].
 * Taps go through [ImageTextV3Type77ClickListener] (click type 20).
 */
open class MultiLineTextSnippetType10 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: MultiLineTextSnippetType10Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<MultiLineTextSnippetType10Data> {

    var snippetData: MultiLineTextSnippetType10Data? = null
        private set

    /** The same data as [snippetData], under the name the click listeners read it by. */
    val data: MultiLineTextSnippetType10Data?
        get() = snippetData

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 20))
    }

    override fun setData(data: MultiLineTextSnippetType10Data?) {
        snippetData = data
    }
}
