package com.zomato.library.mediakit.reviews.writereview.tag

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The review text field where "@" starts a user tag; it reports the text typed after it, and keeps
 * the span of each tagged user's name with that user's id.
 */
open class NitroTagEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Told when the text to search users by changes. */
    interface SearchTextListener {
        fun onSearchTextChanged(editable: String?)
    }

    var searchTextListener: SearchTextListener? = null

    /** The (bold) span over each tagged user's name in the text, with the user's id. */
    val tagMapping: HashMap<StyleSpan, Int> = HashMap()

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: return
                val at = text.lastIndexOf('@')
                searchTextListener?.onSearchTextChanged(if (at >= 0) text.substring(at + 1) else null)
            }
        })
    }
}
