package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An action that scrolls the page to the snippet [id]: after [delay] ms, over [animationTime] ms,
 * leaving [visibleViewPercentagePostScroll] of the snippet in view.
 */
data class ScrollToItemActionData(
    @SerializedName("id") @Expose
    val id: String? = null,
    @SerializedName("delay") @Expose
    val delay: Long? = null,
    @SerializedName("animation_time") @Expose
    val animationTime: Int? = null,
    @SerializedName("visible_view_percentage_post_scroll") @Expose
    val visibleViewPercentagePostScroll: Float? = null,
) : Serializable
