package com.library.zomato.ordering.newcart.repo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.ordering.newcart.serializer.O2CartSnippetResponseData
import java.io.Serializable

/** The cart page from the server: its snippets ([results]). */
open class O2CartPageResponse(
    @SerializedName("results") @Expose
    var results: List<O2CartSnippetResponseData>? = null
) : Serializable
