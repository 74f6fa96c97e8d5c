package com.zomato.dining.experiences

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** The experience page from the server: its header snippet, its snippets and its bottom bar. */
class ExperiencePageResponse(
    @SerializedName("header") @Expose
    val header: SnippetResponseData? = null,
    @SerializedName("results") @Expose
    val results: List<SnippetResponseData>? = null,
    @SerializedName("bottom_container") @Expose
    val bottomContainer: ExperiencePageCTABarData? = null
) : Serializable
