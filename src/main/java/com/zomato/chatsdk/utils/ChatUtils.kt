package com.zomato.chatsdk.utils

import java.util.UUID

/** Helpers of the chat screens. */
object ChatUtils {
    /** A new id for a message the user sends. */
    @JvmStatic
    fun getMessageId(): String? = UUID.randomUUID().toString()

    /** Dismisses [fragment]'s dialog, or pops it off its back stack, while it is added. */
    @JvmStatic
    fun dismissFragment(fragment: androidx.fragment.app.Fragment?) {
        fragment ?: return
        if (!fragment.isAdded) return
        if (fragment is androidx.fragment.app.DialogFragment) {
            fragment.dismissAllowingStateLoss()
        } else {
            fragment.parentFragmentManager.popBackStack()
        }
    }

    /** The signed-in chat user, as the chat server names them: their client id and user id. */
    @JvmStatic
    var currentClientId: Int? = null

    @JvmStatic
    var currentUserId: String? = null

    /** Whether [clientId] and [userId] name the signed-in chat user. */
    @JvmStatic
    fun isCurrentUser(clientId: Int?, userId: String?): Boolean =
        clientId != null && userId != null && clientId == currentClientId && userId == currentUserId
}
