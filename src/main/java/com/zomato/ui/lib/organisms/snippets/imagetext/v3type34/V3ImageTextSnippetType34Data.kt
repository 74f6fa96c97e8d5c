package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.IdentificationData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Data of [ZV3ImageTextSnippetType34]: a title row with image, tag, right icon/title/buttons, a
 * bottom tooltip, scrolling subtitle items, bottom container items, a switch, a check box, and an
 * optional expand/collapse header. [isLoading] and [isCollapsed] hold the view's state across rebinds.
 */
open class V3ImageTextSnippetType34Data(
    @SerializedName("id") @Expose
    val id: String? = null,
    @SerializedName("identification_data") @Expose
    val identificationData: IdentificationData? = null,
    @SerializedName("loader_source_id") @Expose
    val loaderSourceId: String? = null,
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null,
    @SerializedName("bg_color") @Expose
    val bgColor: ColorData? = null,
    @SerializedName("corner_radius") @Expose
    val cornerRadius: Float? = null,
    @SerializedName("bottom_radius") @Expose
    val bottomRadius: Float? = null,
    @SerializedName("top_title") @Expose
    val topTitleData: TextData? = null,
    @SerializedName("title") @Expose
    val titleData: TextData? = null,
    @SerializedName("subtitle") @Expose
    val subtitleData: TextData? = null,
    @SerializedName("tag") @Expose
    val tagData: TagData? = null,
    @SerializedName("image") @Expose
    val leftImage: ImageData? = null,
    @SerializedName("right_icon") @Expose
    val rightIcon: IconData? = null,
    @SerializedName("right_title") @Expose
    val rightTitleData: TextData? = null,
    @SerializedName("bottom_separator") @Expose
    val bottomSeparator: SnippetConfigSeparator? = null,
    @SerializedName("right_button") @Expose
    val rightButton: ButtonData? = null,
    @SerializedName("right_button2") @Expose
    val rightButton2: ButtonData? = null,
    @SerializedName("enable_right_button2_stepper_dimens") @Expose
    val enabledRightButton2StepperDimens: Boolean? = null,
    @SerializedName("bottom_right_label") @Expose
    val bottomRightLabel: TextData? = null,
    @SerializedName("button") @Expose
    val button: ButtonData? = null,
    @SerializedName("bottom_tooltip") @Expose
    val bottomToolTipData: BottomToolTipData? = null,
    @SerializedName("subtitle_items") @Expose
    val subtitleItemsData: List<IconWithTextData?>? = null,
    @SerializedName("layout_config") @Expose
    val layoutConfigData: LayoutConfigData? = null,
    @SerializedName("bottom_container_items") @Expose
    val bottomContainerItems: List<V3Type34BottomContainerItemData>? = null,
    @SerializedName("switch_data") @Expose
    val switchData: SwitchData? = null,
    @SerializedName("checkbox") @Expose
    val checkBoxData: CheckBoxData? = null,
    @SerializedName("expand_collapse_config") @Expose
    val expandCollapseConfig: ExpandCollapseConfig? = null,
    var isLoading: Boolean? = null,
    var isCollapsed: Boolean? = null
) : UniversalRvData, Serializable {

    /** The tooltip under the snippet: a title, an image and a button, drawn as a bubble. */
    class BottomToolTipData(
        @SerializedName("title") @Expose
        val titleData: TextData? = null,
        @SerializedName("image") @Expose
        val leftImage: ImageData? = null,
        @SerializedName("button") @Expose
        val rightButtonData: ButtonData? = null,
        @SerializedName("bg_color") @Expose
        val bgColor: ColorData? = null,
        @SerializedName("border_color") @Expose
        val borderColorData: ColorData? = null,
        @SerializedName("anchor_alignment") @Expose
        val anchorAlignment: String? = null,
        @SerializedName("horizontal_padding") @Expose
        val horizontalPadding: Int? = null,
        var isTracked: Boolean? = null
    ) : Serializable

    /** One scrolling subtitle item: an icon and its text. */
    class IconWithTextData(
        @SerializedName("icon") @Expose
        val iconData: IconData? = null,
        @SerializedName("title") @Expose
        val title: TextData? = null
    ) : Serializable

    /** The check box under the snippet, with the lottie played when it is checked. */
    class CheckBoxData(
        @SerializedName("text") @Expose
        val text: TextData? = null,
        @SerializedName("is_checked") @Expose
        var isChecked: Boolean? = null,
        @SerializedName("animation_data") @Expose
        val animationData: AnimationData? = null,
        @SerializedName("click_action") @Expose
        val clickAction: ActionItemData? = null
    ) : Serializable

    /** The header shown when the snippet can collapse: its titles for each state and an image. */
    class ExpandCollapseConfig(
        @SerializedName("collapsed_state_title") @Expose
        val collapsedStateTitle: TextData? = null,
        @SerializedName("expanded_state_title") @Expose
        val expandStateTitle: TextData? = null,
        @SerializedName("image") @Expose
        val leftImage: ImageData? = null,
        @SerializedName("is_collapsed") @Expose
        val isCollapsed: Boolean? = null
    ) : Serializable

    /** A row of [SwitchItem] icons in a rounded container. */
    class SwitchData(
        @SerializedName("items") @Expose
        val items: List<SwitchItem>? = null,
        @SerializedName("bg_color") @Expose
        val bgColor: ColorData? = null,
        @SerializedName("border_color") @Expose
        val borderColor: ColorData? = null
    ) : Serializable
}

/** One icon of the snippet's switch; [isApplied] picks the selected colours and icon. */
class SwitchItem(
    @SerializedName("id") @Expose
    val id: String? = null,
    @SerializedName("is_applied") @Expose
    var isApplied: Boolean? = null,
    @SerializedName("color_config") @Expose
    val colorConfig: ColorConfig? = null,
    @SerializedName("prefix_icon_config") @Expose
    val prefixIconConfig: PrefixIconConfig? = null,
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null
) : Serializable {

    /** Background colours of the item when selected and not. */
    class ColorConfig(
        @SerializedName("selected_bg_color") @Expose
        val selectedBgColor: ColorData? = null,
        @SerializedName("default_bg_color") @Expose
        val defaultBgColor: ColorData? = null
    ) : Serializable

    /** Icons of the item when selected and not. */
    class PrefixIconConfig(
        @SerializedName("selected_prefix_icon") @Expose
        val selectedPrefixIcon: IconData? = null,
        @SerializedName("default_prefix_icon") @Expose
        val defaultPrefixIcon: IconData? = null
    ) : Serializable
}

/** One item of the snippet's bottom container; its top row may carry a right icon with an action. */
class V3Type34BottomContainerItemData(
    @SerializedName("top_container") @Expose
    val topContainerData: TopContainerData? = null
) : Serializable {

    /** The item's top row. */
    class TopContainerData(
        @SerializedName("title") @Expose
        val titleData: TextData? = null,
        @SerializedName("right_icon") @Expose
        val rightIcon: IconData? = null
    ) : Serializable
}
