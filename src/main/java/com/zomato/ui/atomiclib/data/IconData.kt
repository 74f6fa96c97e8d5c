/*
 * Holds an icon's server data, which Gson reads by the serialized names, and reports to click
 * tracking through UiTrackingData. The glyph code lives in the mutable _code: the constructor sets
 * it and the read-only code property exposes it.
 */
package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import java.io.Serializable

/** An icon-font glyph from the server: its [code], colour, size, border and click action. */
open class IconData @JvmOverloads constructor(
    code: String? = null,
    @SerializedName("color") @Expose
    var color: ColorData? = null,
    @SerializedName("size") @Expose
    var size: Int? = null,
    @SerializedName("border") @Expose
    var border: Border? = null,
    @SerializedName("bg_color") @Expose
    var bgColor: ColorData? = null,
    @SerializedName("click_action") @Expose
    @get:JvmName("clickAction")
    var clickAction: ActionItemData? = null,
    @SerializedName("tracking_data") @Expose
    override var trackingDataList: List<TrackingData>? = null,
) : UiTrackingData, Serializable {

    /**
     * Gson fills this field from the "code" key, so a parsed icon's glyph lands here rather than
     * in the constructor parameter.
     */
    @SerializedName("code") @Expose
    var _code: String? = code

    /**
     * A read-only view of _code; set _code to change the glyph.
     */
    val code: String?
        get() = _code

    @SerializedName("disable_click_tracking") @Expose
    var isClickTrackingDisabled: Boolean? = null

    /**
     * Null or false both leave tracking on; only an explicit true turns it off.
     */
    override fun disableClickTracking(): Boolean = isClickTrackingDisabled == true

    /**
     * Gives Java callers a getter-style accessor beside clickAction(), the name the JvmName on the
     * property getter sets.
     */
    fun getClickAction(): ActionItemData? = clickAction
}
