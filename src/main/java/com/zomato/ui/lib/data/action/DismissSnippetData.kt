package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An action's data: remove the snippet [id] from the page. */
open class DismissSnippetData(
    @SerializedName("id") @Expose
    val id: String? = null
) : Serializable
