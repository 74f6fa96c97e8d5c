package com.zomato.ui.atomiclib.atom.staticviews

import android.view.View
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** Binds text data to the static (light-weight) text views. */
object StaticTextBinder {
    /** Shows [data] in [view]; hides the view when there is no text. */
    @JvmStatic
    fun setTextData(view: StaticTextView?, data: TextData?) = ViewUtils2.setTextData(view, data)

    /**
     * Shows [data] in [view]. Without text the view is GONE, or INVISIBLE when [gone] is false.
     * With [applyColor] false the view keeps its own text colour. The kit shows text as it is, so
     * [isMarkdown] changes nothing.
     */
    @JvmStatic
    @JvmOverloads
    fun setTextData(view: StaticTextView?, data: ZTextData?, gone: Boolean = true, isMarkdown: Boolean = false, applyColor: Boolean = true) {
        view ?: return
        if (data?.displayText().isNullOrEmpty()) {
            view.visibility = if (gone) View.GONE else View.INVISIBLE
            return
        }
        val ownColor = view.textColors
        ViewUtils2.setTextData(view, data)
        if (!applyColor) view.setTextColor(ownColor)
    }

    /** Shows [data] in [view] (see [setTextData]). */
    @JvmStatic
    fun bindText(view: StaticTextView?, data: ZTextData?) = setTextData(view, data)
}
