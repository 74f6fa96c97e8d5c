/*
 * Pairs a list of actions with a loader flag for an error state.
 */
package com.library.zomato.ordering.newcart.repo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * Either value is null when the JSON omits it, so a missing list differs from an empty one.
 */
data class ErrorConfig(
        @SerializedName("actions")
        @Expose
        val actions: List<ActionItemData>? = null,

        @SerializedName("should_show_loader")
        @Expose
        val shouldShowLoader: Boolean? = null
): Serializable
