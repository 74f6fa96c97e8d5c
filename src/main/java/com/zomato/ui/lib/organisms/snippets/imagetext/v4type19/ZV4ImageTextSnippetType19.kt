package com.zomato.ui.lib.organisms.snippets.imagetext.v4type19

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The image-text snippet (v4) of type 19; a tap runs the data's click action through [interaction].
 * Taps go through [ImageTextV3Type77ClickListener] (click type 9).
 */
open class ZV4ImageTextSnippetType19 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: V4ImageTextSnippetType19Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<V4ImageTextSnippetType19Data> {

    var snippetData: V4ImageTextSnippetType19Data? = null
        private set

    /** The same [interaction], under the name the containers' click listener uses. */
    val listener: V4ImageTextSnippetType19Interaction?
        get() = interaction

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 9))
    }

    override fun setData(data: V4ImageTextSnippetType19Data?) {
        snippetData = data
    }
}
