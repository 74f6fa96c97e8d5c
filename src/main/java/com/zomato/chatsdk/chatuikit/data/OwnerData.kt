package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A chat participant as the chat shows them: whose side they are on, their ids, picture and name. */
class OwnerData(
    val ownerType: OwnerType,
    val clientId: Int,
    val userId: String,
    val image: ImageData? = null,
    val title: TextData? = null
) : Serializable
