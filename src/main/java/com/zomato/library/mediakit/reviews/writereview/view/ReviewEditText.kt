package com.zomato.library.mediakit.reviews.writereview.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The review text field. Users tagged in it are bold spans mapped to their ids ([getTagMap]); while
 * a tag is being typed ([tagStartIndex] is where it starts, -1 when none) the text after it goes to
 * the query listener. The character listener hears the length on every change.
 */
class ReviewEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Hears the text typed after the start of a tag. */
    fun interface QueryChangeListener {
        fun onQueryChanged(query: String)
    }

    /** Hears the text's length. */
    fun interface CharacterCountChangeListener {
        fun onCharacterCountChanged(count: Int)
    }

    var tagStartIndex: Int = -1
    private val tags = HashMap<StyleSpan, Int>()

    /** The spans of the users tagged in the text, each with the user's id. */
    @get:JvmName("tagMap")
    val tagMap: HashMap<StyleSpan, Int>
        get() = tags
    private var queryChangeListener: QueryChangeListener? = null
    private var characterCountChangeListener: CharacterCountChangeListener? = null
    private var underlineColorInFocus: Int? = null
    private var underlineColorNormal: Int? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                characterCountChangeListener?.onCharacterCountChanged(text.length)
                val end = selectionEnd.coerceAtLeast(0)
                if (tagStartIndex in 0 until end && end <= text.length) {
                    queryChangeListener?.onQueryChanged(text.substring(tagStartIndex + 1, end))
                }
            }
        })
    }

    fun getTagMap(): HashMap<StyleSpan, Int> = tags

    fun setOnQueryChangeListener(listener: QueryChangeListener?) {
        queryChangeListener = listener
    }

    fun setOnCharacterCountChangeListener(listener: CharacterCountChangeListener?) {
        characterCountChangeListener = listener
    }

    fun setUnderlineColorInFocus(color: Int) {
        underlineColorInFocus = color
        applyUnderlineColor()
    }

    fun setUnderlineColorNormal(color: Int) {
        underlineColorNormal = color
        applyUnderlineColor()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        applyUnderlineColor()
    }

    private fun applyUnderlineColor() {
        (if (isFocused) underlineColorInFocus else underlineColorNormal)?.let {
            backgroundTintList = ColorStateList.valueOf(it)
        }
    }
}
