package com.zomato.ui.lib.organisms.snippets.accordion.type17

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import java.io.Serializable

/**
 * What a ZAccordionSnippetType17 shows: titles with their left images, a right title or Lottie, a
 * button, the rows always shown and the extra rows that the expand/collapse button toggles.
 * [defaultIsExpanded] holds the current state; the snippet writes it back on each toggle.
 */
data class AccordionSnippetDataType17(
    @SerializedName("title") @Expose
    val titleData: TextData? = null,
    @SerializedName("subtitle") @Expose
    val subtitleData: TextData? = null,
    @SerializedName("subtitle2") @Expose
    val subtitle2Data: TextData? = null,
    @SerializedName("right_title") @Expose
    val rightTitle: TextData? = null,
    @SerializedName("title_left_image") @Expose
    val titleLeftImage: ImageData? = null,
    @SerializedName("subtitle_left_image") @Expose
    val subtitleLeftImage: ImageData? = null,
    @SerializedName("right_lottie") @Expose
    val rightLottie: AnimationData? = null,
    @SerializedName("button") @Expose
    val button: ButtonData? = null,
    @SerializedName("bottom_separator") @Expose
    val bottomSeparator: SnippetConfigSeparator? = null,
    @SerializedName("expand_button_config") @Expose
    val expandButtonConfig: AccordionButtonConfig? = null,
    @SerializedName("collapse_button_config") @Expose
    val collapseButtonConfig: AccordionButtonConfig? = null,
    @SerializedName("is_expanded") @Expose
    var defaultIsExpanded: Boolean? = null,
    @SerializedName("vertical_titles") @Expose
    val verticalTitlesList: List<TextData>? = null,
    @SerializedName("expanded_vertical_titles") @Expose
    val expandedVerticalTitlesList: List<TextData>? = null,
) : Serializable

/** The button that an accordion shows in one state (expand or collapse). */
data class AccordionButtonConfig(
    @SerializedName("button") @Expose
    val button: ButtonData? = null,
) : Serializable
