package com.zomato.ui.lib.organisms.snippets.imagetext.v2type68

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.IconData

/** The image-text snippet (v2) of type 68, with an icon on its bottom right. */
open class V2ImageTextSnippetType68 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The snippet's data, once bound. */
    var snippetData: V2ImageTextSnippetDataType68? = null

    /** The page's side of the snippet. */
    var listener: V2ImageTextSnippetType68Listener? = null

    /** The bound data, as the tracking sent on the snippet's tap. */
    val trackingData: V2ImageTextSnippetDataType68?
        get() = snippetData
}

/** Hears the taps on [V2ImageTextSnippetType68]. */
interface V2ImageTextSnippetType68Listener {
    fun onV2Type68BottomRightIconClicked(icon: IconData?)

    /** A tap on the snippet, with its data. */
    fun v2ImageTextSnippetType68Clicked(data: V2ImageTextSnippetType68Data)
}
