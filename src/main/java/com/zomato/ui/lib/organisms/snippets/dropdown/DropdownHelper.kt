package com.zomato.ui.lib.organisms.snippets.dropdown

import com.google.android.material.textfield.TextInputLayout

/** Binds a dropdown's text field; [listener] hears when the field gets filled. */
open class DropdownHelper(val inputLayout: TextInputLayout, var listener: DropdownListener? = null) {

    /** Hears a dropdown's field events. */
    interface DropdownListener {
        fun onInputFilled()
    }
}
