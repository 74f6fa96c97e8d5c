package com.zomato.ui.lib.organisms.snippets.counter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A counter snippet: a title over a count. */
class CounterSnippetDataType1(
    @SerializedName("id") @Expose
    override val id: String? = null,
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("count") @Expose
    val count: Long? = null,
) : IdentifiableRvData, Serializable
