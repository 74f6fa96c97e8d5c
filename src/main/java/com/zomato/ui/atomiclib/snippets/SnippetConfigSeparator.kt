package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** A separator that the server asks a snippet to draw: its type ("line", ...) and colour. */
data class SnippetConfigSeparator(
    @SerializedName("type") @Expose
    val type: String? = null,
    @SerializedName("color") @Expose
    val colorData: ColorData? = null,
    @SerializedName("separator_type") @Expose
    val snippetConfigSeparatorType: SnippetConfigSeparatorType? = null,
) : Serializable
