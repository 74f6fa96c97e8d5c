package com.zomato.ui.lib.organisms.snippets.snackbar.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextSwitcher
import com.zomato.ui.atomiclib.atom.ZTruncatedTextView

/** A snackbar snippet of type 4: its message in a [textSwitcher] that fades from one text to the next. */
open class SnackbarType4Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var textSwitcher: TextSwitcher? = TextSwitcher(context).also { switcher ->
        switcher.setFactory { ZTruncatedTextView(switcher.context) }
        addView(switcher, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
