package com.zomato.chatsdk.chatuikit.data

/** Whether the options under a Zia bubble are shown. */
enum class ZiaChildVisibility {
    VISIBLE,
    GONE
}
