package com.zomato.chatsdk.chatuikit.rv.renderers

/** The renderers of the chat form's text fields. */
class ChatInputTextRenderers {
    /** The kinds of text field row; a row is redrawn with its kind as the change's payload. */
    enum class ChatInputTextTypes { UNIVERSAL_ZV2_INPUT }
}
