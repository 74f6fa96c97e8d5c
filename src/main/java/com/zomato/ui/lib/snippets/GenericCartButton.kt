package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that layouts declare as GenericCartButton: a frame of child views (FrameLayout). */
open class GenericCartButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Data the cart button shows; no field is read so far. */
    open class GenericCartButtonData : java.io.Serializable
}
