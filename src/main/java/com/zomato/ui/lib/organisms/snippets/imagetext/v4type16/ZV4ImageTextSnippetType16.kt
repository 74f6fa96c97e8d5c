package com.zomato.ui.lib.organisms.snippets.imagetext.v4type16

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The image-text snippet (v4) of type 16 with a button; a tap hands the button to [interaction].
 * Taps go through [ImageTextV3Type77ClickListener] (click type 7).
 */
open class ZV4ImageTextSnippetType16 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: V4ImageTextSnippetType16Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<V4ImageTextSnippetType16Data> {

    var snippetData: V4ImageTextSnippetType16Data? = null
        private set

    /** The same data as [snippetData], under the name the click listeners read it by. */
    val data: V4ImageTextSnippetType16Data?
        get() = snippetData

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 7))
    }

    override fun setData(data: V4ImageTextSnippetType16Data?) {
        snippetData = data
    }
}
