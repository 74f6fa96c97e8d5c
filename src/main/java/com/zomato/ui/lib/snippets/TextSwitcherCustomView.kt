package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.TextSwitcher
import com.zomato.gamification.trivia.views.ViewSwitcherFactory

/** The view that layouts declare as TextSwitcherCustomView: a text switcher (TextSwitcher). */
open class TextSwitcherCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextSwitcher(context, attrs) {

    init {
        setFactory(ViewSwitcherFactory(context, this, 1))
    }

    /**
     * Shows [data]'s counter value; when its shouldAnimateCounter is off the value is set at once
     * and whoever shows the counter animates it ([setText]).
     */
    fun setData(data: HeaderCounterData?) {
        val value = data?.bottomContainer?.counterData?.counterValue?.toString().orEmpty()
        if (data?.shouldAnimateCounter == true) setText(value) else setCurrentText(value)
    }
}
