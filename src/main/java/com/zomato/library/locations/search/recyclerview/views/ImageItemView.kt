package com.zomato.library.locations.search.recyclerview.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * The image row of the location list (a picture with a prompt to type a location); a tap on it
 * goes to [clickListener]. [isCompact] rows take less room.
 */
open class ImageItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val isCompact: Boolean = false,
    clickListener: View.OnClickListener? = null
) : LinearLayout(context, attrs) {

    val imageView = ImageView(context)
    val titleView = ZTextView(context)

    init {
        orientation = VERTICAL
        addView(imageView)
        addView(titleView)
        if (isCompact) imageView.visibility = GONE
        setOnClickListener(clickListener)
    }
}
