package com.zomato.chatsdk.repositories

/**
 * Goes with an action a snippet started towards the chat: the [owner] it reports back to and the
 * [kind] of owner (1: a text snippet of type 3, from its right icon).
 */
class ChatSdkCallback(val owner: Any?, val kind: Int)
