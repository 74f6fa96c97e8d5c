/*
 * Stacks two text views vertically, title above subtitle, and binds a TextSnippetType4Data into
 * them, applying its padding config to the whole snippet.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** Text snippet type 4: a title over a subtitle, padded by the data's layout config. */
class TextSnippetType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val title = ZTextView(context)
    private val subtitle = ZTextView(context)

    init {
        orientation = VERTICAL
        addView(title)
        addView(subtitle)
    }

    /**
     * A null data does not return early: each ViewUtils2 call below still runs, given a null
     * config or text.
     */
    fun setData(data: TextSnippetType4Data?) {
        ViewUtils2.setPaddingConfig(this, data?.layoutConfigData)
        ViewUtils2.setTextData(title, data?.title)
        ViewUtils2.setTextData(subtitle, data?.subtitle)
    }
}
