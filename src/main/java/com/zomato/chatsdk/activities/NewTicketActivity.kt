package com.zomato.chatsdk.activities

import com.zomato.chatsdk.baseClasses.BaseAppCompactActivity

/** The chat screen that raises a new support ticket. */
open class NewTicketActivity : BaseAppCompactActivity() {
    val imagePreviewHelper = ImagePreviewHelper()
    var viewModel: com.zomato.chatsdk.viewmodels.NewTicketViewModel? = null

    /** Takes the photos picked or captured for the ticket. */
    val imageCaptureIntentHandler = com.zomato.chatsdk.utils.media.ImageCaptureIntentHandler()
}
