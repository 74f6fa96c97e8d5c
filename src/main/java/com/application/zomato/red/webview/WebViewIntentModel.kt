package com.application.zomato.red.webview

import java.io.Serializable

/**
 * What a web-view screen opens: the page [url], optional form data to post to it and the page's
 * background type.
 */
data class WebViewIntentModel @JvmOverloads constructor(
    val url: String?,
    val postData: String? = null,
    val backgroundType: String? = null
) : Serializable
