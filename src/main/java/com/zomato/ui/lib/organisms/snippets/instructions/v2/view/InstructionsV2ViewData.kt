package com.zomato.ui.lib.organisms.snippets.instructions.v2.view

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a [InstructionsV2View], as the server sends it. */
open class InstructionsV2ViewData(
    @SerializedName("title") @Expose
    var title: TextData? = null,
    @SerializedName("right_icon") @Expose
    var rightIcon: IconData? = null
) : UniversalRvData, Serializable
