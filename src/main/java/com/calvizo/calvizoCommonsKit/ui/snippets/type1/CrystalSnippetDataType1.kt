package com.calvizo.calvizoCommonsKit.ui.snippets.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import java.io.Serializable
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The data of the quick-delivery crystal snippet type 1: a row with a left image, title, subtitles,
 * a tag, bottom and right buttons, a footer strip and a rating, its tap action and tracking.
 */
open class CrystalSnippetDataType1 : UiTrackingData, Serializable, UniversalRvData {
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null

    @SerializedName("tracking_data") @Expose
    override var trackingDataList: List<TrackingData>? = null

    @SerializedName("disable_click_tracking") @Expose
    var isClickTrackingDisabled: Boolean? = null

    @SerializedName("left_image") @Expose
    var leftImage: ImageData? = null

    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("subtitle1") @Expose
    var subtitle1: TextData? = null

    /** The tag shown beside the first subtitle. */
    @SerializedName("subtitle1_tag") @Expose
    var subtitle1Tag: TagData? = null

    @SerializedName("subtitle2") @Expose
    var subtitle2: TextData? = null

    @SerializedName("subtitle3") @Expose
    var subtitle3: TextData? = null

    @SerializedName("bottom_button") @Expose
    var bottomButton: ButtonData? = null

    @SerializedName("right_button") @Expose
    var rightButton: ButtonData? = null

    @SerializedName("tag") @Expose
    var tagData: TagData? = null

    @SerializedName("footer") @Expose
    var footerData: FooterData? = null

    /** The row's background; an alpha of 0 makes the row transparent and unpadded. */
    @SerializedName("bg_color") @Expose
    var bgColor: ColorData? = null

    @SerializedName("rating_snippet") @Expose
    var ratingSnippet: RatingSnippetItemData? = null

    override fun disableClickTracking(): Boolean = isClickTrackingDisabled == true

    /** The strip under the row: its text and background colour. */
    open class FooterData : Serializable {
        @SerializedName("title") @Expose
        var titleData: TextData? = null

        @SerializedName("bg_color") @Expose
        var bgColor: ColorData? = null
    }
}
