package com.zomato.ui.lib.organisms.snippets.imagetext.v2type19

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The image-text snippet (v2) of type 19: an image ([imageContainer]) with a tag ([bottomTag])
 * whose vertical centre sits on the image's bottom edge.
 */
open class ZV2ImageTextSnippetType19 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var data: V2ImageTextSnippetDataType19? = null

    /** The page's side of the snippet. */
    var listener: V2ImageTextSnippetType19Listener? = null

    val imageContainer: FrameLayout = FrameLayout(context)
    val bottomTag: ZTextView = ZTextView(context)

    init {
        addView(imageContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(bottomTag, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Measures once more with the tag's top margin putting its vertical centre on the image's bottom edge. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        (bottomTag.layoutParams as LayoutParams).topMargin = imageContainer.measuredHeight - bottomTag.measuredHeight / 2
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}

/** Hears the taps on [ZV2ImageTextSnippetType19]. */
interface V2ImageTextSnippetType19Listener {
    fun onZV2ImageTextSnippetType19ImageClicked(clickAction: ActionItemData?, data: V2ImageTextSnippetDataType19?)
}
