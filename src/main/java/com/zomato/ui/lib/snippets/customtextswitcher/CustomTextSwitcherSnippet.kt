/*
 * Builds each of the switcher's text views as a ZTextView and stretches the switcher across the
 * frame, so callers pass texts straight to textSwitcherView.
 */
package com.zomato.ui.lib.snippets.customtextswitcher

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextSwitcher
import com.zomato.ui.atomiclib.atom.ZTextView

/** A snippet that cycles through texts, each shown by [textSwitcherView] in turn. */
open class CustomTextSwitcherSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The factory is set here, before any use, because the switcher's setText and setCurrentText
     * need the text views it creates.
     */
    val textSwitcherView: TextSwitcher = TextSwitcher(context).also { switcher ->
        switcher.setFactory { ZTextView(switcher.context) }
        addView(switcher, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
