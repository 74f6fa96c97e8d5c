package com.zomato.chatsdk.activities

import com.zomato.chatsdk.baseClasses.BaseAppCompactActivity

/** The chat screen that raises a new support ticket. */
open class NewTicketActivity : BaseAppCompactActivity() {
    val imagePreviewHelper = ImagePreviewHelper()
}
