package com.zomato.ui.lib.organisms.snippets.tabsnippet.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The data of a tab strip snippet. */
open class BaseTabSnippet : Serializable {
    /** The strip's tabs. */
    @SerializedName("items") @Expose
    open var items: List<BaseTabSnippetItem?>? = null
}
