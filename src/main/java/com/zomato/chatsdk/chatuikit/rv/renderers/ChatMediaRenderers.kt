package com.zomato.chatsdk.chatuikit.rv.renderers

/** The renderers of the chat form's media fields. */
class ChatMediaRenderers {
    /** The kinds of media field row; a row is redrawn with its kind as the change's payload. */
    enum class ChatMediaTypes { GALLERY_TYPE }
}
