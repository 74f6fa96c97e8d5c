package com.zomato.ui.lib.organisms.snippets.instructions.v4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a [InstructionsV4View], as the server sends it. */
open class InstructionsV4ViewData(
    @SerializedName("top_title") @Expose
    var topTitle: TextData? = null,
    @SerializedName("bottom_title") @Expose
    var bottomTitle: TextData? = null
) : UniversalRvData, Serializable
