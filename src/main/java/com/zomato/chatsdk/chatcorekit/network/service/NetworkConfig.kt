package com.zomato.chatsdk.chatcorekit.network.service

/**
 * Settings of the chat network calls. urlPrefix goes before each chat path; empty or "builder"
 * means the paths are used as they are.
 */
object NetworkConfig {
    @JvmStatic
    var urlPrefix: String = ""
}
