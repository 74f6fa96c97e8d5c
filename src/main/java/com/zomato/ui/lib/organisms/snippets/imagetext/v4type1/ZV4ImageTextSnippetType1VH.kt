package com.zomato.ui.lib.organisms.snippets.imagetext.v4type1

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener
import com.zomato.ui.atomiclib.atom.ZButton

/**
 * The image-text snippet (v4) of type 1 with a right icon; a tap hands the icon to [interaction].
 * Taps go through [ImageTextV3Type77ClickListener] (click type 4).
 */
open class ZV4ImageTextSnippetType1VH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: V4ImageTextSnippetType1Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<V4ImageTextSnippetType1Data> {

    var snippetData: V4ImageTextSnippetType1Data? = null
        private set

    /** The same data as [snippetData], under the name the click listeners read it by. */
    val data: V4ImageTextSnippetType1Data?
        get() = snippetData

    /** The snippet's button; null until it is inflated. */
    var button: ZButton? = null

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 4))
    }

    override fun setData(data: V4ImageTextSnippetType1Data?) {
        snippetData = data
    }
}
