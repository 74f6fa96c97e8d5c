package com.zomato.library.mediakit.reviews.writereview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The tag field of the write-review page: a tap on it focuses the field and tells [listener]. */
open class TagInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears a tap on one of the field's tags. */
    var tagClickListener: ClickableTagsLayout.TagClickListener? = null

    /** Hears the field taking the focus. */
    interface Listener {
        fun onTagInputFocused()
    }

    var listener: Listener? = null

    init {
        setOnClickListener(DispatchingClickListener(this, DispatchingClickListener.TAGINPUTLAYOUT))
    }

    /** Focuses the field and opens the keyboard, or clears its focus and hides the keyboard. */
    fun setFocus(focus: Boolean) {
        val keyboard = context.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        if (focus) {
            isFocusableInTouchMode = true
            requestFocus()
            keyboard.showSoftInput(this, 0)
        } else {
            clearFocus()
            keyboard.hideSoftInputFromWindow(windowToken, 0)
        }
    }
}
