package com.zomato.ui.lib.organisms.snippets.imagetext.v4type12

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The image-text snippet (v4) of type 12 with a right image; a tap hands the image to
 * [interaction].
 * Taps go through [ImageTextV3Type77ClickListener] (click type 5).
 */
open class ZV4ImageTextType12SnippetVH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: V4ImageTextSnippetType12Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<V4ImageTextSnippetType12Data> {

    var snippetData: V4ImageTextSnippetType12Data? = null
        private set

    /** Shows the snippet's right image. */
    val rightImageView = ImageView(context).also { addView(it) }

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 5))
    }

    override fun setData(data: V4ImageTextSnippetType12Data?) {
        snippetData = data
        ViewUtils2.loadImage(rightImageView, data?.rightImage)
    }
}
