package com.zomato.library.locations.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The action that updates a model the page holds: [id] names the model, [removeSubKeys] the ids of its parts to clear. */
class UpdateModelActionData(
    @SerializedName("id") @Expose
    val id: String? = null,
    @SerializedName("remove_sub_keys") @Expose
    val removeSubKeys: List<String>? = null
) : Serializable
