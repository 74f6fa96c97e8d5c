package com.zomato.chatsdk.chatuikit.data

import java.io.Serializable

/**
 * Data of a chat info bubble: its title and the line count from which the info icon shows
 * (7 when not set).
 */
data class WebViewBubbleData(
    val title: String? = null,
    val maxLines: Int? = null,
) : Serializable
