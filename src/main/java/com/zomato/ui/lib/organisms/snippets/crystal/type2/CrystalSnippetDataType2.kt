/*
 * Holds the server-sent content of a type 2 order-tracking row: images, three lines of text, a row
 * of left, middle and right buttons, a bottom button, a rating, a tag, an icon and the row's own
 * tap action. Gson fills each field from the key in its SerializedName and leaves it null when the
 * key is absent. Being UniversalRvData lets it sit in a recycler list, and Serializable lets it
 * travel in a Bundle.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.type2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonAlignment
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.lib.data.button.ToggleButtonData
import java.io.Serializable

/** The data of the order-tracking (crystal) snippet of type 2. */
open class CrystalSnippetDataType2 : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData, Serializable {
    @SerializedName("left_image") @Expose
    var leftImage: ImageData? = null
    @SerializedName("title") @Expose
    var title: TextData? = null
    @SerializedName("subtitle") @Expose
    var subtitle: TextData? = null
    @SerializedName("subtitle2") @Expose
    var subtitle2: TextData? = null
    /**
     * Only the middle button is a ToggleButtonData; the left and right ones are plain ButtonData.
     */
    @SerializedName("left_button") @Expose
    var leftButton: ButtonData? = null
    /** The middle button toggles (its click is reported apart from the others). */
    @SerializedName("middle_button") @Expose
    var middleButton: ToggleButtonData? = null
    @SerializedName("right_button") @Expose
    var rightButton: ButtonData? = null
    /**
     * Like the other Boolean? flags here, this is null when the key is missing, so each reader
     * decides what null means.
     */
    @SerializedName("show_button_separator") @Expose
    var showButtonSeparator: Boolean? = null
    @SerializedName("bg_image") @Expose
    var bgImage: ImageData? = null
    @SerializedName("right_image") @Expose
    var rightImage: ImageData? = null
    @SerializedName("rating_snippet") @Expose
    var ratingSnippet: RatingSnippetItemData? = null
    @SerializedName("bottom_button") @Expose
    var bottomButton: ButtonData? = null
    @SerializedName("button_alignment") @Expose
    var buttonAlignment: ButtonAlignment? = null
    @SerializedName("should_round_buttons") @Expose
    var shouldRoundButtons: Boolean? = null
    /** The id of the one button shown selected; the others show unselected. */
    @SerializedName("selected_button_id") @Expose
    var selectedButtonId: String? = null
    @SerializedName("add_button_padding") @Expose
    var addButtonPadding: Boolean? = null
    /** Shows the left and right buttons inside the text block instead of the button row. */
    @SerializedName("should_use_text_container_button") @Expose
    var shouldUseTextContainerButton: Boolean? = null
    @SerializedName("title_tag") @Expose
    var titleTag: TagData? = null
    @SerializedName("right_icon") @Expose
    var rightIconData: IconData? = null
    @SerializedName("bottom_right_image") @Expose
    var bottomRightImage: ImageData? = null
    /**
     * Renames the property's JVM getter to clickAction(), since Kotlin would otherwise name it
     * getClickAction() and clash with the function below.
     */
    @SerializedName("click_action") @Expose
    @get:JvmName("clickAction")
    var clickAction: ActionItemData? = null

    /**
     * Returns the same field, so Java callers get the action from either clickAction() or
     * getClickAction().
     */
    fun getClickAction(): ActionItemData? = clickAction
}
