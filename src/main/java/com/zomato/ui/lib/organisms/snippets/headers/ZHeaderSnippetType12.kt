package com.zomato.ui.lib.organisms.snippets.headers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that layouts declare as ZHeaderSnippetType12: a frame of child views (FrameLayout). */
open class ZHeaderSnippetType12 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The coloured backdrop behind the header's Lottie animation. */
    val lottieColorContainer: FrameLayout = FrameLayout(context).also { addView(it) }

    /** Holds the header's Lottie animation; hidden with [lottieColorContainer] when it fails to load. */
    val lottieContainer: FrameLayout = FrameLayout(context).also { addView(it) }

    /** The header's title and subtitle. */
    private val texts: android.widget.LinearLayout = android.widget.LinearLayout(context).apply {
        orientation = android.widget.LinearLayout.VERTICAL
    }.also { addView(it) }

    /** Shows [data]'s title and subtitle over its backdrop colour. */
    fun setData(data: HeaderSnippetDataType12?) {
        texts.removeAllViews()
        data ?: return
        listOf(data.title, data.subtitle).forEach { text ->
            texts.addView(com.zomato.ui.atomiclib.atom.ZTextView(context).also {
                com.zomato.ui.atomiclib.utils.ViewUtils2.setTextData(it, text)
            })
        }
        com.zomato.ui.atomiclib.utils.ViewUtils2.getColorFromData(context, data.bgColor)?.let { setBackgroundColor(it) }
    }
}
