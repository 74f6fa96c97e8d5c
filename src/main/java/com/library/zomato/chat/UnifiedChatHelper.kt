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
}
