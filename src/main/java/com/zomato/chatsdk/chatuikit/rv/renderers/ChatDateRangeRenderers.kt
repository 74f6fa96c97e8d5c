package com.zomato.chatsdk.chatuikit.rv.renderers

/** The renderers of the chat form's date-range fields. */
class ChatDateRangeRenderers {
    /** The kinds of date-range field row; a row is redrawn with its kind as the change's payload. */
    enum class ChatDateRangeTypes { DATE_RANGE_TYPE }
}
