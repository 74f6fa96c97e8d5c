package com.zomato.ui.lib.organisms.snippets.imagetext.v4type15

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The image-text snippet (v4) of type 15; a tap on the middle container's bottom tag runs the
 * tag's click action through [interaction].
 * Taps go through [ImageTextV3Type77ClickListener] (click type 6).
 */
open class ZV4ImageTextSnippetType15 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: V4ImageTextSnippetType15Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<V4ImageTextSnippetType15Data> {

    var snippetData: V4ImageTextSnippetType15Data? = null
        private set

    /** The same data as [snippetData], under the name the click listeners read it by. */
    val data: V4ImageTextSnippetType15Data?
        get() = snippetData

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 6))
    }

    override fun setData(data: V4ImageTextSnippetType15Data?) {
        snippetData = data
    }
}
