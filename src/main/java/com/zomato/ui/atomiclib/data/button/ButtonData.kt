package com.zomato.ui.atomiclib.data.button

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.IdentificationData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import java.io.Serializable

/** A button from the server: its text, style ([type], [size]), colours, icons and the action a tap runs. */
open class ButtonData : UiTrackingData, Serializable {
    @SerializedName("id") @Expose
    var id: String? = null

    @SerializedName("text") @Expose
    var text: String? = null

    @SerializedName("subtext") @Expose
    var subtext: String? = null

    @SerializedName("type") @Expose
    var type: String? = null

    @SerializedName("size") @Expose
    var size: String? = null

    @SerializedName("color") @Expose
    var color: ColorData? = null

    @SerializedName("bg_color") @Expose
    var bgColor: ColorData? = null

    @SerializedName("border_color") @Expose
    var borderColor: ColorData? = null

    @SerializedName("prefix_icon") @Expose
    var prefixIcon: IconData? = null

    @SerializedName("suffix_icon") @Expose
    var suffixIcon: IconData? = null

    @SerializedName("alignment") @Expose
    var buttonAlignment: ButtonAlignment? = null

    @SerializedName("is_action_disabled") @Expose
    var isActionDisabled: Int? = null

    @SerializedName("click_action") @Expose
    @get:JvmName("clickAction")
    var clickAction: ActionItemData? = null

    fun getClickAction(): ActionItemData? = clickAction

    @SerializedName("secondary_click_actions") @Expose
    var secondaryClickActions: List<ActionItemData>? = null

    /** What identifies the button (its id) in the page's snippets. */
    @SerializedName("identification_data") @Expose
    var identificationData: IdentificationData? = null

    @SerializedName("tracking_data") @Expose
    override var trackingDataList: List<TrackingData>? = null

    @SerializedName("disable_click_tracking") @Expose
    var isClickTrackingDisabled: Boolean? = null

    override fun disableClickTracking(): Boolean = isClickTrackingDisabled == true

    /** 1 when [text] carries markdown (`**` emphasis). */
    @SerializedName("is_markdown") @Expose
    var isMarkdown: Int? = null

    /** How an "underline" type button underlines its text. */
    @SerializedName("underline_data") @Expose
    var underlineData: UnderlineData? = null

    /** The look the button takes when it is the selected one of a group. */
    @SerializedName("selected_state") @Expose
    var selectedState: ButtonData? = null

    /** The look the button takes when another button of its group is selected. */
    @SerializedName("unselected_state") @Expose
    var unselectedState: ButtonData? = null
}
