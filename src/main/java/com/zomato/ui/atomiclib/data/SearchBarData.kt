package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import java.io.Serializable

/**
 * The search bar of a page: its rotating placeholder texts, icons, right-hand container, colours and
 * the action a tap runs.
 */
open class SearchBarData : UiTrackingData, Serializable {
    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("subtitle") @Expose
    var subtitle: TextData? = null

    @SerializedName("image") @Expose
    var image: ImageData? = null

    @SerializedName("bg_color") @Expose
    var bgColor: ColorData? = null

    @SerializedName("placeholder_items") @Expose
    var placeHolderItems: List<TextData>? = null

    @SerializedName("trailing_icon") @Expose
    var trailingIconData: IconData? = null

    @SerializedName("right_container") @Expose
    var rightContainerData: SearchBarRightContainerData? = null

    @SerializedName("accessibility_data") @Expose
    var contentDescription: AccessibilityData? = null

    @SerializedName("click_action") @Expose
    var actionItemData: ActionItemData? = null

    @SerializedName("tracking_data") @Expose
    override var trackingDataList: List<TrackingData>? = null

    /** Whether the page hides its search bar. */
    @SerializedName("should_hide_search_bar") @Expose
    var shouldHideSearchBar: Boolean? = null

    /** What request loaded this data ("PULL_TO_REFRESH" for a pull to refresh). */
    var requestType: String? = null

    /** The hint the search bar shows while empty. */
    @SerializedName("placeholder") @Expose
    var placeHolder: String? = null

    /** Whether opening the search from this bar resets the home page first. */
    @SerializedName("reset_page_on_search_navigation") @Expose
    var resetPageOnSearchNavigation: Boolean? = null

    /** The header title to show once the page is reset for the search. */
    @SerializedName("next_header_title") @Expose
    var nextHeaderTitle: TextData? = null

    /** The tracking data of a tap on the bar: the first of [trackingDataList]. */
    val trackingData: TrackingData?
        get() = trackingDataList?.firstOrNull()

    /** What a screen reader reads for the search bar. */
    open class AccessibilityData(
        @SerializedName("text_to_read") @Expose
        var accessibilityTextToRead: String? = null,
    ) : Serializable
}
