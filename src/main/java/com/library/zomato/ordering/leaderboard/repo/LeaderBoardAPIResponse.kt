package com.library.zomato.ordering.leaderboard.repo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One leaderboard page from the server: its status and message, and the page data.
 */
class LeaderBoardAPIResponse(
    @SerializedName("status")
    @Expose
    val status: String? = null,
    @SerializedName("message")
    @Expose
    val message: String? = null,
    @SerializedName("data")
    @Expose
    val data: LeaderBoardData? = null
) : Serializable

/**
 * The page's results, whether more pages follow, and the params the next page request posts back.
 */
class LeaderBoardData(
    @SerializedName("results")
    @Expose
    val results: List<Any>? = null,
    @SerializedName("has_more")
    @Expose
    val hasMore: Boolean? = null,
    @SerializedName("postback_params")
    @Expose
    val postBackParams: String? = null
) : Serializable
