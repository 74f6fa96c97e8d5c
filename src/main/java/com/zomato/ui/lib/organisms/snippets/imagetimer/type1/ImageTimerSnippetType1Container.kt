package com.zomato.ui.lib.organisms.snippets.imagetimer.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The image snippet with a timer (type 1); a tap on its tag runs the tag's click action through
 * [interaction].
 * Taps go through [ImageTextV3Type77ClickListener] (click type 14).
 */
open class ImageTimerSnippetType1Container @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: ImageTimerSnippetType1Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<ImageTimerSnippetType1Data> {

    var snippetData: ImageTimerSnippetType1Data? = null
        private set

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 14))
    }

    override fun setData(data: ImageTimerSnippetType1Data?) {
        snippetData = data
    }
}
