package com.calvizo.calvizoCommonsKit.ui.snippets.type6

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The data of the quick-delivery crystal snippet of type 6: a left image or icon, title and
 * subtitle, right icons (one with a pulsing highlight), a top-right button, a right tag and a
 * message box below.
 */
open class CrystalSnippetDataType6 : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData, Serializable {
    @SerializedName("title") @Expose
    var title: TextData? = null
    @SerializedName("subtitle") @Expose
    var subtitle: TextData? = null
    @SerializedName("left_icon") @Expose
    var leftIconData: IconData? = null
    @SerializedName("left_image") @Expose
    var leftImage: ImageData? = null
    @SerializedName("top_left_image") @Expose
    var topLeftImage: ImageData? = null
    @SerializedName("left_footer_image") @Expose
    var leftFooterImage: ImageData? = null
    @SerializedName("right_icon") @Expose
    var rightIconData: IconData? = null
    @SerializedName("right_composite_icon") @Expose
    var rightCompositeIconData: CompositeIconData? = null
    @SerializedName("top_right_button") @Expose
    var topRightButton: ButtonData? = null
    @SerializedName("right_tag") @Expose
    var rightTag: TagData? = null
    @SerializedName("bg_color") @Expose
    var bgColor: ColorData? = null
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
    @SerializedName("bottom_container") @Expose
    var bottomMessageContainer: BottomMessageContainer? = null
}

/** A right icon of a type 6 crystal snippet with the highlight drawn behind it. */
open class CompositeIconData : Serializable {
    @SerializedName("icon") @Expose
    var iconData: IconData? = null
    @SerializedName("highlight_config") @Expose
    var highlightConfigData: HighlightConfigData? = null
}

/**
 * How the highlight behind a composite icon shows: hidden unless [shouldHide] is false, in
 * [bgColor], pulsing [animRepeatCount] extra times when [shouldAnimate].
 */
open class HighlightConfigData : Serializable {
    @SerializedName("should_hide") @Expose
    var shouldHide: Boolean? = null
    @SerializedName("bg_color") @Expose
    var bgColor: ColorData? = null
    @SerializedName("should_animate") @Expose
    var shouldAnimate: Boolean? = null
    @SerializedName("anim_repeat_count") @Expose
    var animRepeatCount: Int? = null
}
