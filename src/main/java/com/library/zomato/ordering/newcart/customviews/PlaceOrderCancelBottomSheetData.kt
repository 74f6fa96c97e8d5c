package com.library.zomato.ordering.newcart.customviews

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * What the place-order cancel sheet shows: its title and subtitle.
 */
class PlaceOrderCancelBottomSheetData(
    @SerializedName("title")
    @Expose
    val title: TextData? = null,
    @SerializedName("subtitle")
    @Expose
    val subtitle: TextData? = null,
    @SerializedName("footer")
    @Expose
    val footer: FooterData? = null
) : Serializable {

    /** The countdown at the foot of the sheet: its bar and the button beside it. */
    class FooterData(
        @SerializedName("progress_bar")
        @Expose
        val progressBar: ProgressBarData? = null,
        @SerializedName("button")
        @Expose
        val buttonData: ButtonData? = null
    ) : Serializable

    /** The countdown bar: how long it runs, in seconds, and when it starts, in ms. */
    class ProgressBarData(
        @SerializedName("display_duration")
        @Expose
        val displayDuration: Int? = null,
        @SerializedName("total_progress")
        @Expose
        val totalProgress: Int? = null
    ) : Serializable
}
