package com.zomato.ui.lib.organisms.snippets.accordion.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The footer below a timeline: a card ([footerContainer]) and a [description] under it. */
class FooterType2(
    @SerializedName("container") @Expose
    val footerContainer: FooterContainer? = null,
    @SerializedName("description") @Expose
    val description: TextData? = null
) : Serializable
