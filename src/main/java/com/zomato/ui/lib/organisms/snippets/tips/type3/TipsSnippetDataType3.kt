package com.zomato.ui.lib.organisms.snippets.tips.type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of tips snippet type 3: a tip the user types in (custom amount), under a title. */
open class TipsSnippetDataType3 @JvmOverloads constructor(
    @SerializedName("title") @Expose
    var title: TextData? = null,
) : UniversalRvData, Serializable
