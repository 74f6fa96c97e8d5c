package com.zomato.android.zcommons.genericlisting.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.genericlisting.utils.GenericListingPollingModel
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** A page of the server-driven listing screen: its snippets, its bottom button, how often it polls and its pull-to-refresh header. */
open class GenericListingResponse(
    @SerializedName("results") @Expose
    val results: List<SnippetResponseData>? = null,
    @SerializedName("bottom_button_container") @Expose
    val bottomButtonContainer: BottomButtonContainer? = null,
    @SerializedName("polling_data") @Expose
    val pollingData: GenericListingPollingModel? = null,
    @SerializedName("pull_to_refresh") @Expose
    val pullToRefreshData: com.zomato.ui.lib.data.pulltorefresh.PullToRefreshSnippetType1Data? = null,
) : Serializable
