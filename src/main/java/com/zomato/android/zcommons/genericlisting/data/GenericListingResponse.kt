package com.zomato.android.zcommons.genericlisting.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.genericlisting.utils.GenericListingPollingModel
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** A page of the server-driven listing screen: its snippets, its bottom button and how often it polls. */
open class GenericListingResponse(
    @SerializedName("results") @Expose
    val results: List<SnippetResponseData>? = null,
    @SerializedName("bottom_button_container") @Expose
    val bottomButtonContainer: BottomButtonContainer? = null,
    @SerializedName("polling_data") @Expose
    val pollingData: GenericListingPollingModel? = null,
) : Serializable
