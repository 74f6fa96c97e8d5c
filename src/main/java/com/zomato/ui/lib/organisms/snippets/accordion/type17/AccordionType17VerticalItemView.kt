/*
 * Builds one row of the vertical title lists: a single static text view, added once in init, which
 * setData rebinds each time with the given text.
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type17

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextBinder
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData

/** One row of a ZAccordionSnippetType17's vertical title lists. */
class AccordionType17VerticalItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = StaticTextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
    }

    fun setData(data: TextData?) {
        // Each call replaces the text on the same titleView; 22 is passed to ZTextData.create as
        // given.
        StaticTextBinder.setTextData(titleView, ZTextData.create(22, data))
    }
}
