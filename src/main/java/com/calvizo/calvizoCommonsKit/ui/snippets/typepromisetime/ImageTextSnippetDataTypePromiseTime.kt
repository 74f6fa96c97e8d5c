package com.calvizo.calvizoCommonsKit.ui.snippets.typepromisetime

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The data of the promise-time snippet: a left image on a coloured disc, an animated right image,
 * title, subtitle and a second subtitle row with a left tag and a tappable right icon.
 */
open class ImageTextSnippetDataTypePromiseTime : Serializable {
    @SerializedName("left_image") @Expose
    var leftImageData: PromiseTimeImageData? = null
    @SerializedName("right_image") @Expose
    var rightImageData: ImageData? = null
    @SerializedName("title") @Expose
    var titleData: TextData? = null
    @SerializedName("subtitle") @Expose
    var subtitleData: TextData? = null
    @SerializedName("subtitle2") @Expose
    var subtitle2Data: TextData? = null
    @SerializedName("subtitle2_left_tag") @Expose
    var subtitle2LeftTagData: TagData? = null
    @SerializedName("subtitle2_right_icon") @Expose
    var subtitle2RightIcon: IconData? = null
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
    @SerializedName("background_color") @Expose
    var backgroundColor: ColorData? = null
    @SerializedName("bg_color") @Expose
    var bgColor: ColorData? = null
    @SerializedName("border_color") @Expose
    var borderColor: ColorData? = null
    @SerializedName("elevation") @Expose
    var elevation: Int? = null
    @SerializedName("show_bottom_shadow") @Expose
    var showBottomShadow: Boolean? = null
    @SerializedName("layout_config") @Expose
    var layoutConfigData: LayoutConfigData? = null
    /** A top margin in px set by the page (not the server), overriding the layout config's. */
    var marginTopPx: Int? = null
}

/** The left image of a promise-time snippet, with the colour (a hex string) of the disc behind it. */
open class PromiseTimeImageData : ImageData() {
    @SerializedName("background_color_hex") @Expose
    var backgroundColorHex: String? = null
}
