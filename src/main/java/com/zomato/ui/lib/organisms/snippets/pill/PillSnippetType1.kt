package com.zomato.ui.lib.organisms.snippets.pill

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The pill snippet of type 1; a tap hands the data to [interaction].
 * Taps go through [ImageTextV3Type77ClickListener] (click type 25).
 */
open class PillSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: PillSnippetType1Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<PillSnippetType1Data> {

    var snippetData: PillSnippetType1Data? = null
        private set

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 25))
    }

    override fun setData(data: PillSnippetType1Data?) {
        snippetData = data
    }
}
