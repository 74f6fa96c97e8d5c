package com.zomato.ui.atomiclib.data

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** The right-hand part of a search bar: an icon or image, with the image to show once the page scrolls. */
open class SearchBarRightContainerData : Serializable {
    @SerializedName("icon") @Expose
    var iconData: IconData? = null

    @SerializedName("right_image") @Expose
    var rightImage: ImageData? = null

    @SerializedName("scrolled_state_right_image") @Expose
    var scrolledStateRightImage: ImageData? = null

    /** The tooltip that points at the right container once it shows. */
    @SerializedName("tooltip") @Expose
    var toolTipDataContainer: com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer? = null

    @SerializedName("toggle") @Expose
    private var toggleData: ToggleData? = null

    @SerializedName("title") @Expose
    private var titleData: TextData? = null

    @SerializedName("subtitle") @Expose
    private var subtitleData: TextData? = null

    @SerializedName("content_description") @Expose
    private var contentDescription: SearchBarData.AccessibilityData? = null

    /** What a tap on the right container does. */
    @SerializedName("click_action") @Expose
    @get:JvmName("clickAction")
    var clickAction: ActionItemData? = null

    /** The switch the container shows (e.g. force night mode), when it has one. */
    fun getToggleData(): ToggleData? = toggleData

    fun getTitleData(): TextData? = titleData

    fun getSubtitleData(): TextData? = subtitleData

    /** What a screen reader reads for the container. */
    fun getContentDescription(): SearchBarData.AccessibilityData? = contentDescription

    /** The action a tap on the container runs. */
    fun getClickAction(): ActionItemData? = clickAction

    /** The state of the container's switch. */
    open class ToggleData : Serializable {
        @SerializedName("is_selected") @Expose
        private var selected: Boolean? = null

        fun isSelected(): Boolean? = selected
    }
}
