package com.zomato.chatsdk.chatuikit.molecules.data

import java.io.Serializable

/** An icon of the chat's attachment tray: what it attaches ([iconType]) and the media settings for it. */
open class AttachmentIconData(
    val iconType: String? = null,
    val mediaIconsConfig: Any? = null,
) : Serializable
