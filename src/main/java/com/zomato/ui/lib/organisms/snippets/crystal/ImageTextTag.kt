package com.zomato.ui.lib.organisms.snippets.crystal

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.text.ZTagData
import com.zomato.ui.atomiclib.atom.ZTag

/** The view that layouts declare as ImageTextTag: a frame of child views (FrameLayout). */
open class ImageTextTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The tag's label, made on the first [setData]. */
    private var tagView: ZTag? = null

    /** Shows [data]'s label (its text and colours); the label hides when it has no text. */
    fun setData(data: TagData?) {
        val tag = tagView ?: ZTag(context).also {
            tagView = it
            addView(it)
        }
        tag.setZTagDataWithVisibility(ZTagData.fromTagData(data))
    }
}
