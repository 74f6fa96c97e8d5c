package com.zomato.ui.lib.data.textfield

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A text input of a form; [text] holds what the user typed. */
open class TextFieldData @JvmOverloads constructor(
    @SerializedName("id") @Expose
    var id: String? = null,
    @SerializedName("text") @Expose
    var text: TextData? = null,
) : FormFieldData, UniversalRvData, Serializable {
    /** The most characters the field takes; null for no limit. */
    @SerializedName("max_text_length") @Expose
    var maxTextLength: Int? = null

    /** The pattern the whole text must match to be valid; null when any non-empty text is. */
    @SerializedName("validation_regex") @Expose
    var validationRegex: String? = null

    /** What a tap on the field does; null when a tap only focuses it. */
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null

    /** The icon at the field's right end, with the action a tap on it runs. */
    @SerializedName("right_icon") @Expose
    var rightIconData: IconData? = null
}
