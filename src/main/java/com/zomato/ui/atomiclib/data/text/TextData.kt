package com.zomato.ui.atomiclib.data.text

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/** A text from the server with its colour, font, line limit, alignment and icons. */
open class TextData @JvmOverloads constructor(
    @SerializedName("text") @Expose
    var text: String? = null,
    @SerializedName("color") @Expose
    var color: ColorData? = null,
    @SerializedName("font") @Expose
    var font: TextSizeData? = null,
    @SerializedName("max_lines") @Expose
    var maxLines: Int? = null,
    @SerializedName("alignment") @Expose
    var alignment: String? = null,
    @SerializedName("prefix_icon") @Expose
    var prefixIcon: IconData? = null,
    @SerializedName("suffix_icon") @Expose
    var suffixIcon: IconData? = null,
    @SerializedName("bg_color") @Expose
    var bgColor: ColorData? = null,
    @SerializedName("is_markdown") @Expose
    var isMarkdown: Int? = null,
    /** A text size (sp) that overrides the font's, when set. */
    var textSize: Float? = null,
) : Serializable {
    /** The text's entry animations. */
    @SerializedName("container_animation") @Expose
    var containerAnimation: List<com.zomato.ui.atomiclib.data.image.ContainerAnimationData>? = null

    /** Text shown before the text (such as a currency sign). */
    @SerializedName("prefix_text") @Expose
    var prefixText: String? = null

    /** Text shown after the text, kept in sight when a one-line text is cut short. */
    @SerializedName("suffix_text") @Expose
    var suffixText: String? = null

    /** Whether the text still has to animate in (a button's title does once, as it first shows). */
    var animationData: Animation? = null

    /** Whether a text still has to animate in. */
    class Animation(var animate: Boolean? = null) : Serializable
}
