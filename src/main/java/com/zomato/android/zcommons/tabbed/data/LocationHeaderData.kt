/*
 * Carries the location header as Gson fills it from the JSON keys named in each @SerializedName.
 * Every field starts null and stays null when its key is absent, so each reader must handle null.
 */
package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import java.io.Serializable

/** The location header of a home tab: the address title and subtitle, its icon and tag. */
open class LocationHeaderData : Serializable {
    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("subtitle") @Expose
    var subtitle: TextData? = null

    /**
     * Kept apart from leftIcon; both, one or neither may be present in the JSON.
     */
    @SerializedName("left_image") @Expose
    var leftImage: ImageData? = null

    @SerializedName("left_icon") @Expose
    var leftIcon: IconData? = null

    /**
     * Null when the key is absent, which a reader has to tell apart from an explicit false.
     */
    @SerializedName("hide_bottom_dash_line") @Expose
    var shouldHideBottomDashLine: Boolean? = null

    @SerializedName("location_tag") @Expose
    var locationTag: TagData? = null

    /** After how long (ms) the tag fades out. */
    @SerializedName("tag_fade_out_time") @Expose
    var tagFadeOutTime: Long? = null

    @SerializedName("content_description") @Expose
    var contentDescription: String? = null

    @SerializedName("tooltip") @Expose
    var toolTipDataContainer: ZTooltipDataContainer? = null
}
