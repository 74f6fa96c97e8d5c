package com.zomato.ui.lib.data.action

import com.google.gson.annotations.SerializedName

/** What a page does with a [BlockerData]: run its action, ask for a rating or a permission, or show a tooltip or alert. */
enum class BlockerType {
    @SerializedName("click_action")
    CLICK_ACTION,

    @SerializedName("app_rating")
    APP_RATING,

    @SerializedName("notification_permission")
    NOTIFICATION_PERMISSION,

    @SerializedName("tooltip")
    TOOLTIP,

    @SerializedName("alert")
    ALERT
}
