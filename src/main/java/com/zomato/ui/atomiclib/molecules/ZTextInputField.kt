package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/** The view that layouts declare as ZTextInputField: a text input layout (TextInputLayout). */
open class ZTextInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {

    /** The field's edit text: the one the layout holds, or one added on first use. */
    val inputEditText: com.google.android.material.textfield.TextInputEditText by lazy {
        (editText as? com.google.android.material.textfield.TextInputEditText)
            ?: com.google.android.material.textfield.TextInputEditText(getContext()).also { addView(it) }
    }
}
