package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The multi-line text snippet of type 2; a tap hands the data to [interaction].
 * Taps go through [ImageTextV3Type77ClickListener] (click type 21).
 */
open class MultiLineTextSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: MultiLineTextSnippetType2Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<MultiLineTextSnippetType2Data> {

    var snippetData: MultiLineTextSnippetType2Data? = null
        private set

    /** The same as [snippetData], under the name the sticky container's click listener reads. */
    val currentData: MultiLineTextSnippetType2Data?
        get() = snippetData

    /** The same [interaction], under the name the sticky container's click listener uses. */
    val listener: MultiLineTextSnippetType2Interaction?
        get() = interaction

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 21))
    }

    override fun setData(data: MultiLineTextSnippetType2Data?) {
        snippetData = data
    }
}
