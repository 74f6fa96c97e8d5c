package com.library.zomato.chat

import android.content.Context
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Opens the support chat; the app's action handler shows the chat screen. */
object UnifiedChatHelper {

    /** Opens the support chat of kind [chatType] from [source], about the order [orderId] when one is given. */
    @JvmStatic
    fun openSupportChat(context: Context?, chatType: String?, source: String, orderId: String?) {
        val data = hashMapOf("chat_type" to chatType, "source" to source, "order_id" to orderId)
        ActionResolver.resolveAction(ActionItemData("open_chat", data), context = context)
    }
}
