package com.application.zomato.gold.newgold.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One tab of the Gold history page: its title and the page it loads. */
class Tab(
    @SerializedName("title") @Expose
    val title: String? = null,
    @SerializedName("id") @Expose
    val id: String? = null,
) : Serializable
