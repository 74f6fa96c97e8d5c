package com.zomato.ui.lib.organisms.snippets.textfield.type6

import java.io.Serializable

/** The data of a [ZTextFieldSnippetType6]. */
class TextFieldSnippetType6Data : Serializable {
    /** One suggestion pill under the field. */
    class PillData : Serializable
}
