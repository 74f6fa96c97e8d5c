package com.zomato.dining.smartView

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.arkit.data.ARModelsData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** The smart view's page from the server: its rows, the dishes' models, and which mode opens first. */
class SmartPageResponse(
    @SerializedName("results") @Expose
    val results: List<SnippetResponseData>? = null,
    @SerializedName("models") @Expose
    val models: List<ARModelsData>? = null,
    @SerializedName("is_ar_tab_first") @Expose
    val isArTabFirst: Boolean? = null,
    @SerializedName("ar_config") @Expose
    val arConfig: HashMap<String, String>? = null,
    @SerializedName("three_d_config") @Expose
    val threeDConfig: HashMap<String, String>? = null
) : Serializable
