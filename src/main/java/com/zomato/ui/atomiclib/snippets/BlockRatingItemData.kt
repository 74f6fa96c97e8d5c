package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import java.io.Serializable

/**
 * What a BlockRatingSnippet shows: the star icon (tinted with [starBgColor] when given), the rating
 * title and a subtitle whose action a tap on the snippet runs.
 */
data class BlockRatingItemData(
    @SerializedName("icon") @Expose
    val iconData: IconData? = null,
    @SerializedName("star_bg_color") @Expose
    val starBgColor: ColorData? = null,
    @SerializedName("title") @Expose
    val titleData: TextData? = null,
    @SerializedName("subtitle") @Expose
    val subtitleData: BlockRatingSubtitleData? = null,
) : Serializable

/** The subtitle of a block rating: its text, colour and font, and the action that a tap runs. */
data class BlockRatingSubtitleData(
    @SerializedName("text") @Expose
    val text: String? = null,
    @SerializedName("color") @Expose
    val color: ColorData? = null,
    @SerializedName("font") @Expose
    val font: TextSizeData? = null,
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null,
) : Serializable
