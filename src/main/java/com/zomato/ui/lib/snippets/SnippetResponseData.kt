package com.zomato.ui.lib.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One snippet of a server response: its layout type and its data (parsed by the snippet type). */
open class SnippetResponseData @JvmOverloads constructor(
    @SerializedName("layout_config") @Expose
    var layoutType: String? = null,
    @SerializedName("snippet_data") @Expose
    var snippetData: Any? = null,
    @SerializedName("snippet_config") @Expose
    var snippetConfig: com.zomato.ui.atomiclib.snippets.SnippetConfig? = null,
) : Serializable {

    /** The snippet's id, which an update matches against the shown snippets. */
    @SerializedName("id") @Expose
    private var id: String? = null

    fun getId(): String? = id

    /** The snippet's data; the same as [snippetData]. */
    val data: Any?
        get() = snippetData
}
