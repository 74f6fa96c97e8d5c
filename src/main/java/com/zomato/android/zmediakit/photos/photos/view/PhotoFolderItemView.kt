package com.zomato.android.zmediakit.photos.photos.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** One folder in the photo picker's folder list. */
open class PhotoFolderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** A folder of photos, by name. */
    class Folder(val name: String?)

    var folder: Folder? = null
}
