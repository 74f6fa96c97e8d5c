package com.calvizo.calvizoCommonsKit.ui.snippets.typeUploadFile

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The print page's snippet that picks a file to upload; its select tap goes to [listener]. */
class UploadFileSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** Opens the file picker for the snippet's [data]. */
    fun interface Listener {
        fun onSelectFileClicked(unit: Unit, data: UploadFileData)
    }

    var listener: Listener? = null
}
