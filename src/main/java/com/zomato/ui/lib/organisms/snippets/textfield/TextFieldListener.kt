package com.zomato.ui.lib.organisms.snippets.textfield

/** Hears a [TextFieldSnippet]'s input take focus. */
interface TextFieldListener {
    fun onTextFieldFocused()
}
