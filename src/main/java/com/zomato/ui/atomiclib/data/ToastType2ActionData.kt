package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * A toast from the server (action type 2): its title and optional button (its text and click action), shown at most
 * [maxImpressionCount] times ([impressionsTillNow] counts the times shown).
 */
open class ToastType2ActionData : Serializable {
    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("button") @Expose
    var button: ButtonData? = null

    @SerializedName("impressions_till_now") @Expose
    var impressionsTillNow: Int? = null

    @SerializedName("max_impression_count") @Expose
    var maxImpressionCount: Int? = null

    /** The toast's paddings and margins, set by the screen that shows it. */
    var layoutConfigData: LayoutConfigData? = null
}
