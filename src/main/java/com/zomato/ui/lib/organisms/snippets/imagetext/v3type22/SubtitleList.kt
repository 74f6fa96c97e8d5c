package com.zomato.ui.lib.organisms.snippets.imagetext.v3type22

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A subtitle bubble of [ZV3ImageTextSnippetType22] and its button. */
open class SubtitleList(
    @SerializedName("button") @Expose
    val button: ButtonData? = null
) : Serializable
