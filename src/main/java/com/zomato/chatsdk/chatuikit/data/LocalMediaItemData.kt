package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A media file picked from the phone: its [uri] and whether it is an image or a video. */
data class LocalMediaItemData(
    val uri: String? = null,
    val mediaType: LocalMediaType? = null,
) : UniversalRvData
