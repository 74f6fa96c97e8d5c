package com.zomato.ui.lib.organisms.snippets.imagetext.v3type54

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.setTextData

/** The image-text snippet (v3) of type 54: an image with a title and a subtitle under it. */
open class ZV3ImageTextSnippetType54 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var currentData: V3ImageTextSnippetDataType54? = null
        private set

    val imageView: ImageView = ImageView(context)
    val titleView: ZTextView = ZTextView(context)
    val subtitleView: ZTextView = ZTextView(context)

    init {
        orientation = VERTICAL
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(subtitleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    companion object {
        /** Shows [data] on [view] (posted once the view is laid out, so the image takes its width). */
        @JvmStatic
        fun applyData(view: ZV3ImageTextSnippetType54, data: V3ImageTextSnippetDataType54?) {
            view.currentData = data
            view.titleView.setTextData(data?.title)
            view.subtitleView.setTextData(data?.subtitle)
            ViewUtils2.setImageData(view.imageView, data?.imageData, null)
        }
    }
}
