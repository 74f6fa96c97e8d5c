package com.application.zomato.zplv2.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** The ZPL match page's answer as the server wraps it. */
class ZPLMatchAPIResponseWrapper(
    @SerializedName("response") @Expose
    val response: ZPLMatchAPIResponse? = null,
) : Serializable

/** The ZPL match page: its snippets. */
class ZPLMatchAPIResponse(
    @SerializedName("results") @Expose
    val results: List<SnippetResponseData?>? = null,
) : Serializable
