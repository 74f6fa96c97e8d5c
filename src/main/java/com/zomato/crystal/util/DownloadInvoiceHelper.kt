package com.zomato.crystal.util

import com.zomato.chatsdk.repositories.ButtonLoaderCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Downloads an order's invoice for the tracking page. */
open class DownloadInvoiceHelper() {
    /** The action that asked for the invoice. */
    var clickAction: ActionItemData? = null

    /** The loader of the button that started [clickAction]. */
    var callback: ButtonLoaderCallback? = null

    constructor(clickAction: ActionItemData?, callback: ButtonLoaderCallback?) : this() {
        this.clickAction = clickAction
        this.callback = callback
    }
}
