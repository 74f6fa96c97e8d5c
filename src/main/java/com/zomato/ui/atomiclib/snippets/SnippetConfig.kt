package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** How the server asks a snippet to be framed: the separators drawn above and below it. */
data class SnippetConfig(
    @SerializedName("top_separator") @Expose
    val topSeparator: SnippetConfigSeparator? = null,
    @SerializedName("bottom_separator") @Expose
    val bottomSeparator: SnippetConfigSeparator? = null,
) : Serializable {
    /** The snippet's identifier, which an update can match the snippet by. */
    @SerializedName("identifier") @Expose
    private val identifier: String? = null

    fun getIdentifier(): String? = identifier

    /** What identifies the snippet across responses. */
    @SerializedName("identification_data") @Expose
    val identificationData: com.zomato.ui.atomiclib.data.IdentificationData? = null
}
