package com.zomato.ui.lib.data.bottomsheet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A server-driven bottom sheet: its header, snippets and buttons. */
open class GenericBottomSheetData : Serializable {
    /** Whether the sheet is drawn on a dark background (null: the sheet's default). */
    var useDarkBackground: Boolean? = null

    /** Set on a refresh that keeps the sheet's current data and only rebuilds its content. */
    @SerializedName("refresh_initial_data") @Expose
    var refreshInitialData: Boolean? = null

    /** Buttons laid out side by side at the bottom of the sheet; the right one takes [proportionateWidth] of the row. */
    open class HorizontalBottomButtons : Serializable {
        @SerializedName("left_button") @Expose
        var leftButtonData: ButtonData? = null

        @SerializedName("right_button") @Expose
        var rightButtonData: ButtonData? = null

        @SerializedName("proportionate_width") @Expose
        var proportionateWidth: Float? = null
    }
}
