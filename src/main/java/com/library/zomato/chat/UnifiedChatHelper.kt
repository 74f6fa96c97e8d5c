package com.library.zomato.chat

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.zomato.zdatakit.utils.Utils

/** Opens the app's support chat through its chat deep link. */
object UnifiedChatHelper {

    /** Opens the chat of [chatType] (e.g. "delivery") from [context]; [source] names the screen, [extras] go with it. */
    @JvmStatic
    fun openChat(context: Context?, chatType: String?, source: String?, extras: Bundle?) {
        val uri = Uri.parse("zomato://chat").buildUpon()
            .appendQueryParameter("service_type", chatType)
            .appendQueryParameter("source", source)
            .build()
        Utils.openDeeplink(context, uri.toString(), extras)
    }

    /** Opens the support chat of kind [chatType] from [source], about the order [orderId] when one is given. */
    @JvmStatic
    fun openSupportChat(context: Context?, chatType: String?, source: String, orderId: String?) =
        openChat(context, chatType, source, orderId?.let { Bundle().apply { putString("order_id", it) } })
}
