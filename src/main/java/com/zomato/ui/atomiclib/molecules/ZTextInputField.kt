package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** The view that layouts declare as ZTextInputField: a text input layout (TextInputLayout). */
open class ZTextInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {

    /** The field's edit text; one is added when the layout declares none. */
    @get:JvmName("inputEditTextValue")
    val inputEditText: EditText
        get() = editText

    /** The field's edit text (the same as [inputEditText]). */
    fun getInputEditText(): EditText = inputEditText

    /** The field's edit text; one is added when the layout declares none. */
    override fun getEditText(): EditText = super.getEditText() ?: TextInputEditText(context).also { addView(it) }

    /** The text typed in the field; empty while the field has no edit text. */
    @get:JvmName("inputTextValue")
    val inputText: CharSequence
        get() = editText?.text ?: ""

    /** The text typed in the field (the same as [inputText]). */
    fun getInputText(): CharSequence = inputText

    /** Lets the field grow to at most [maxLines] lines. */
    fun setMaxLines(maxLines: Int) {
        inputEditText.maxLines = maxLines
    }

    /** Tells [watcher] of every change to the field's text. */
    fun setTextWatcher(watcher: TextWatcher) {
        inputEditText.addTextChangedListener(watcher)
    }

    /** Lets the user type in the field, or not. */
    fun setEditable(editable: Boolean) {
        inputEditText.isFocusable = editable
        inputEditText.isFocusableInTouchMode = editable
        inputEditText.isCursorVisible = editable
    }

    /** Sets the typed text's size to the kit's text [type] (as ZTextView's types). */
    fun setZTextViewType(type: Int) {
        inputEditText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, resources.getDimension(com.zomato.ui.atomiclib.atom.ZTextView.getTextSizeDimen(type)))
    }

    fun setEditTextColor(color: Int) {
        inputEditText.setTextColor(color)
    }

    /** The keyboard the field asks for (an [android.text.InputType] value). */
    fun setInputType(type: Int) {
        inputEditText.inputType = type
    }

    /** The text typed in the field, as its edit text holds it; null while there is no edit text. */
    val text: android.text.Editable?
        get() = editText?.text
}
