package com.zomato.ui.lib.organisms.snippets.tabsnippet.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a tab strip snippet. */
open class BaseTabSnippet : UniversalRvData, Serializable {
    /** The strip's tabs. */
    @SerializedName("items") @Expose
    open var items: List<BaseTabSnippetItem>? = null
}
