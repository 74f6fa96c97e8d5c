package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The kind of a snippet separator ("line", ...). */
data class SnippetConfigSeparatorType(
    @SerializedName("type") @Expose
    val type: String? = null,
) : Serializable
