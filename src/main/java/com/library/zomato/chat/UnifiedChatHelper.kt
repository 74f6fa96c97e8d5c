package com.library.zomato.chat

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/** Opens the app's support chat through its chat deep link. */
object UnifiedChatHelper {

    /** Opens the chat of [chatType] (e.g. "delivery") from [context]; [source] names the screen, [extras] go with the intent. */
    @JvmStatic
    fun openChat(context: Context?, chatType: String?, source: String?, extras: Bundle?) {
        context ?: return
        val uri = Uri.parse("zomato://chat").buildUpon()
            .appendQueryParameter("service_type", chatType)
            .appendQueryParameter("source", source)
            .build()
        val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName)
        extras?.let { intent.putExtras(it) }
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
